package com.mitania.network.response.models.dietcenters

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPolygonItem(
    val latitude: String?,
    val longitude: String?,
    @Json(name = "diet_center_branch_id") val dietCenterBranchId: Int
) : Parcelable
