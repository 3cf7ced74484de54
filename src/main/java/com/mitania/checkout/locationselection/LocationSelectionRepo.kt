/*
 * Wraps the location service for the checkout location picker. The two read calls unwrap each
 * response to its data list. The change call builds a request body for one order and returns the
 * service's Completable unchanged.
 */
package com.mitania.checkout.locationselection

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ChangeLocationRequest
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City
import com.mitania.network.services.LocationServices
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LocationSelectionRepo(private val service: LocationServices) : IRepo {

    fun getAllCities(): Single<List<City>> {
        // Callers get only the list inside the response, not the wrapper around it.
        return service.getAllCities().map {
            it.data
        }
    }

    fun getCityAreas(cityId: Long): Single<List<Area>> {
        return service.getCityAreas(cityId).map {
            it.data
        }
    }

    fun changeLocation(
        orderId: Long,
        lat:String?,
        lng:String?,
        address: String?,
        landmark: String?,
        cityId:Long?,
        areaId:Long?
    ): Completable {
        // The request takes its arguments by position in the order address, area, city, landmark,
        // lat, lng. This differs from this method's parameter order, so values of the same type
        // could be swapped without any error.
        return service.changeLocation(
            orderId,
            ChangeLocationRequest(
                address, areaId, cityId, landmark, lat, lng
            )
        )
    }
}
