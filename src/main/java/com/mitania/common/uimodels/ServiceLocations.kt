package com.mitania.common.uimodels

import android.os.Parcelable
import com.mitania.network.response.models.dietcenters.DeliveryPolygonItem
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.network.response.models.personalTrainerDetails.Location
import kotlinx.parcelize.Parcelize

/** A place the service is given from (a diet center branch or a trainer's location), as nav args carry it. */
@Parcelize
data class ServiceLocations(
    val data: LocationData,
    val maxDistance: String,
    val deliveryPolygon: List<DeliveryPolygonItem>? = null
) : Parcelable {
    companion object {
        fun map(maxDistance: String, branch: DietCenterBranch) =
            ServiceLocations(LocationData(branch.lat, branch.lng), maxDistance, branch.deliveryPolygon)

        fun map(location: Location) =
            ServiceLocations(LocationData(location.latitude, location.longitude), location.maxDistance ?: "0")
    }
}
