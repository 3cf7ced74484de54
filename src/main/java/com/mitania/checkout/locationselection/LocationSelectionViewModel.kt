/*
 * Keeps the state of a location picker for an order: the user's coordinates, the chosen city and
 * area ids, and the results of loading cities and areas and of changing the location. Each loader
 * passes a repo call and its target live data to the inherited execute, and views observe the
 * public read-only aliases. Areas are keyed on selectedCityId, so set it before calling getAreas.
 * changeLocation sends whatever coordinates and ids are current when it is called.
 */
package com.mitania.checkout.locationselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City

class LocationSelectionViewModel(private val repo: LocationSelectionRepo) : BaseViewModel() {

    private val userLat: MutableLiveData<Double?> by lazy { MutableLiveData(null) }
    val _userLat: LiveData<Double?> = userLat

    private val userLng: MutableLiveData<Double?> by lazy { MutableLiveData(null) }
    val _userLng: LiveData<Double?> = userLng

    private val _changeLocationResult: MutableLiveData<IResult<Any>> by lazy { MutableLiveData() }
    val changeLocationResult: LiveData<IResult<Any>> = _changeLocationResult

    private val citiesResponseResult: SingleLiveEvent<IResult<List<City>>> by lazy { SingleLiveEvent() }
    val _citiesResponseResult: LiveData<IResult<List<City>>> = citiesResponseResult

    private val areasResponseResult: SingleLiveEvent<IResult<List<Area>>> by lazy { SingleLiveEvent() }
    val _areasResponseResult: LiveData<IResult<List<Area>>> = areasResponseResult

    private val errors: SingleLiveEvent<ErrorsTypes> by lazy { SingleLiveEvent() }
    val _errors: LiveData<ErrorsTypes> = errors

    /**
     * A value of -1 means no selection, and changeLocation turns it into null.
     */
    var selectedCityId = -1L
    var selectedAreaId = -1L
    /**
     * Holds the city id that the cached areas were loaded for, so choosing a different city forces
     * a new request.
     */
    private var areasCityId = -1L

    fun updateUserLocation(lat: Double?, lng: Double?) {
        userLat.value = lat
        userLng.value = lng
    }

    fun getCities() {
        // Re-emit the already loaded cities instead of requesting them again
        if (citiesResponseResult.value?.fetchData() != null) {
            citiesResponseResult.value =
                Result.success(citiesResponseResult.value?.fetchData())
        } else {
            execute(repo.getAllCities(), citiesResponseResult)
        }
    }

    fun getAreas(isDeliveryRegionMandatory: Boolean) {
        // If a region is mandatory and no city is chosen, only an error event is posted.
        // Otherwise, with no city chosen, the request still goes out with -1.
        if (isDeliveryRegionMandatory && selectedCityId == -1L) {
            errors.value = ErrorsTypes.SELECT_CITY_FIRST
        } else {

            // Cached areas are reused only for the same city. Areas loaded for city 5 are
            // re-emitted while selectedCityId stays 5, but switching to 7 loads again.
            if (areasResponseResult.value?.fetchData() != null && areasCityId == selectedCityId) {
                areasResponseResult.value =
                    Result.success(areasResponseResult.value?.fetchData())
            } else {
                areasCityId = selectedCityId
                execute(repo.getCityAreas(selectedCityId), areasResponseResult)
            }
        }
    }

    fun changeLocation(orderId: Long, address: String?, landmark: String?) {
        execute(
            repo.changeLocation(
                orderId,
                userLat.value?.toString(),
                userLng.value?.toString(),
                address,
                landmark,
                if (selectedCityId == -1L) null else selectedCityId,
                if (selectedAreaId == -1L) null else selectedAreaId
            ), _changeLocationResult
        )
    }

    enum class ErrorsTypes { SELECT_CITY_FIRST, SELECT_CITY_AND_AREA }
}
