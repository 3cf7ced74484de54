/*
 * Lets the user choose a delivery location on a Google map, plus a city and area picked from a
 * listing dialog, and hands the choice back to the previous screen as a fragment result. Each
 * start runs a location-settings check, which either asks for permission and starts fused location
 * updates or opens the map at coordinates already held by the viewmodel. Once the map is ready,
 * tracking stops and the camera centre becomes the selected point: every idle camera position is
 * reverse-geocoded and written to the viewmodel. The viewmodel's _userLat/_userLng, selectedCityId
 * and selectedAreaId are the shared state that the confirm button validates before posting the
 * result. In change-location mode the result is also sent through changeLocation, and the screen
 * closes only when that call succeeds.
 */
package com.mitania.checkout.locationselection

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gun0912.tedpermission.TedPermissionResult
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.WebengageEvents
import com.mitania.common.location.LocationUtils
import com.mitania.databinding.FragmentLocationSelectionBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.location.City
import com.mitania.network.response.models.location.LocationItem
import com.mitania.utils.showInformaticDialog
import com.tedpark.tedpermission.rx2.TedRx2Permission
import java.io.IOException
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Screen state lives in LocationSelectionViewModel: the user coordinates and the chosen city and
 * area ids, where -1 means not chosen yet.
 */
@Suppress("UNNECESSARY_SAFE_CALL")
class LocationSelectionFragment :
    BaseFragment<LocationSelectionViewModel, FragmentLocationSelectionBinding>(
        R.layout.fragment_location_selection,
        LocationSelectionViewModel::class
    ) {
    /**
     * Scoped to the host through Koin's sharedViewModel; read here only for
     * isDeliveryRegionMandatory.
     */
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    /**
     * Navigation arguments: the service locations checked on confirm, the change-location flag
     * with its orderId, and optional starting coordinates passed as strings.
     */
    private val args: LocationSelectionFragmentArgs by navArgs()

    /**
     * When the region is not mandatory this always passes; otherwise both ids must differ from -1,
     * so city 3 with area -1 fails and the confirm button shows a toast.
     */
    private fun isCityAndAreaSelected(): Boolean {
        return !sharedDataViewModel.isDeliveryRegionMandatory ||
                (viewmodel.selectedCityId != -1L && viewmodel.selectedAreaId != -1L)
    }

    /**
     * A service location with maxDistance 0 makes this pass wherever the user is; otherwise the
     * user must be within maxDistance of at least one location. With limits 5 and 10 at distances
     * 7 and 12 it fails. Callers must ensure both coordinates are non-null.
     */
    private fun isLocationSelectedMeetOneOfTheMaxDistances(): Boolean {
        val hasZeroMaxDistance = args.servicesLocations.any { it.maxDistance.toFloat() == 0f }
        val withinMaxDistance =
            args.servicesLocations.any {
                LocationUtils.distanceTo(
                    viewmodel._userLat.value!!,
                    viewmodel._userLng.value!!,
                    it.data.latitude.toDouble(),
                    it.data.longitude.toDouble()
                ) <= it.maxDistance.toFloat()
            }
        return hasZeroMaxDistance || withinMaxDistance
    }

    // Checks whether the service location nearest to the user has a non-empty delivery polygon.
    private fun hasDeliveryPolygon(): Boolean {
        // minByOrNull gives null for an empty list, and the elvis below turns that into false.
        val nearestLocation = args.servicesLocations.minByOrNull {
            LocationUtils.distanceTo(
                viewmodel._userLat.value!!,
                viewmodel._userLng.value!!,
                it.data.latitude.toDouble(),
                it.data.longitude.toDouble()
            )
        }
        return nearestLocation?.deliveryPolygon?.isNotEmpty() ?: false
    }

    private fun getNearestBranchId(): Int {
        val nearestLocation =
            args.servicesLocations.filter { it.deliveryPolygon != null }
                .minByOrNull {
                    LocationUtils.distanceTo(
                        viewmodel._userLat.value!!,
                        viewmodel._userLng.value!!,
                        it.data.latitude.toDouble(),
                        it.data.longitude.toDouble()
                    )
                }
        val nearestPolygonItem =
            nearestLocation?.deliveryPolygon?.minByOrNull {
                LocationUtils.distanceTo(
                    viewmodel._userLat.value!!,
                    viewmodel._userLng.value!!,
                    it.latitude?.toDouble() ?: 0.0,
                    it.longitude?.toDouble() ?: 0.0
                )
            }
        return nearestPolygonItem?.dietCenterBranchId ?: -1
    }

    /**
     * Built once in checkLocationSetting; getUserLocation uses it, so the settings check must run
     * first.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * Looked up in onCreateInit; if no map fragment is found, initializeGoogleMap does nothing.
     */
    private var mapFragment: SupportMapFragment? = null

    /**
     * Keys of the result bundle posted by selectLocation; a listener on the previous screen must
     * use the same strings.
     */
    companion object {
        /**
         * Request code for the settings-resolution dialog started in checkLocationSetting.
         */
        val REQUEST_CHECK_SETTING = 1
        val LOCATION_SELECTION_RESULT = "location-result"
        val SELECTED_LOCATION = "selected-location"
        val SELECTED_LOCATION_ADDITIONAL_INFO = "selected-location-additional-info"
        val USER_LATITUDE = "user-latitude"
        val USER_LONGITUDE = "user-longitude"
        val POLYGON_SELECTION = "polygon-selection"
        val SELECTED_CITY_ID = "selected_city_id"
        val SELECTED_AREA_ID = "selected_area_id"
        val NEAREST_BRANCH_ID = "nearest_branch_id"
    }

    /**
     * The my-location layer is switched on only when one of the location permissions is granted,
     * since the Maps SDK throws a SecurityException otherwise.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
        // Each time panning stops, the camera centre becomes the selected location: its address is
        // shown and its coordinates are stored.
        googleMap.setOnCameraIdleListener {
            googleMap.cameraPosition.apply {
                renderAddressData(target)
                viewmodel.updateUserLocation(
                    target.latitude,
                    target.longitude
                )
            }
        }

        // The first camera position comes from the viewmodel coordinates at zoom 15, and its
        // address is rendered before any panning.
        val currentLocation =
            LatLng(viewmodel._userLat.value!!, viewmodel._userLng.value!!)
        renderAddressData(currentLocation)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))

        // Ends the fused updates started by getUserLocation once the map is up.
        stopLocationTracking()
    }
    /**
     * Lazy, so the same instance goes to requestLocationUpdates and removeLocationUpdates; removal
     * only works with the object that was registered.
     */
    private val locationCallback: LocationCallback by lazy {
        LocationSelectionFragmentLocationCallbackClosure2x1(this)
    }
    /**
     * Created on the first getUserLocation call; stopLocationTracking checks isInitialized because
     * a pause can come before any request.
     */
    private lateinit var locationClient: FusedLocationProviderClient
    /**
     * In change-location mode the incoming fix does not overwrite the stored coordinates, so the
     * map opens at the coordinates from args; otherwise the fix replaces them. Either way the map
     * is then loaded.
     */
    fun onLocationReady(lat: Double?, lng: Double?) {
        if (!args.changeLocationRequest) {
            viewmodel.updateUserLocation(lat, lng)
        }
        initializeGoogleMap()
    }

    private fun stopLocationTracking() {
        if (::locationClient.isInitialized) {
            locationClient.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Stops location updates while the screen is hidden; onStart starts the flow again through
     * checkLocationSetting.
     */
    override fun onPause() {
        super.onPause()
        stopLocationTracking()
    }

    /**
     * Reverse-geocodes the given position, or the viewmodel coordinates when it is null, and shows
     * the first address line of the first match.
     */
    private fun renderAddressData(position: LatLng? = null) {
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val lat = position?.latitude ?: viewmodel._userLat.value!!
            val lng = position?.longitude ?: viewmodel._userLng.value!!
            // Asks for at most one result; a null or empty list leaves the address field
            // unchanged.
            geocoder.getFromLocation(lat, lng, 1)
                ?.firstOrNull()?.apply {
                    binding.etUserSelectedLocation.setText(getAddressLine(0))
                }
        } catch (ex: Exception) {
            // An IOException shows an error text and enables the field so an address can be typed
            // by hand; any other exception is only recorded in Crashlytics.
            when (ex) {
                is IOException -> {
                    binding.etUserSelectedLocation.setText(getString(R.string.txt_getting_location_address_error))
                    binding.etUserSelectedLocation.isEnabled = true
                    FirebaseCrashlytics.getInstance()
                        .log("Geocoder couldn't get location info from lat and lng")
                }
                else -> {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        }
    }

    /**
     * Requests both location permissions, with a rationale dialog; the outcome goes to
     * handlePermissionResult, and a stream error is shown as a toast.
     */
    fun checkLocationPermission() {
        TedRx2Permission.with(requireContext())
            .setRationaleTitle(R.string.txt_location_permission_needed_title)
            .setRationaleMessage(R.string.txt_location_permission_needed_message)
            .setPermissions(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
            .request()
            .subscribe({
                handlePermissionResult(it)
            }, {
                Toast.makeText(
                    requireContext(), it.localizedMessage, Toast.LENGTH_SHORT
                ).show()
            })
    }

    /**
     * A denial shows an informational dialog only, so no location is requested and the map is not
     * loaded on this path.
     */
    private fun handlePermissionResult(permissionResult: TedPermissionResult) {
        if (permissionResult.isGranted) {
            getUserLocation()
        } else {
            showInformaticDialog(
                requireContext(),
                R.string.txt_location_access_denied_title,
                R.string.txt_location_access_denied_message
            )
        }
    }

    private fun initializeGoogleMap() {
        mapFragment?.getMapAsync(callback)
    }

    /**
     * The settings check confirms the device can serve a high-accuracy request before any location
     * is asked for.
     */
    private fun checkLocationSetting() {
        if (!::locationRequest.isInitialized) {
            // Intervals are in milliseconds.
            locationRequest = LocationRequest.create().apply {
                interval = 1000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            val locationSetting = it.locationSettingsStates
            Log.d(javaClass.simpleName, "checkLocationSetting: $locationSetting")
            // A fresh fix is requested when no coordinates are stored or when changing an order's
            // location; if args already gave coordinates, the map opens there directly.
            if ((viewmodel._userLat.value == null &&
                        viewmodel._userLng.value == null) ||
                args.changeLocationRequest
            ) {
                checkLocationPermission()
            } else {
                initializeGoogleMap()
            }
        }

        task.addOnFailureListener {
            Log.d(javaClass.simpleName, "checkLocationSetting: $it")
            // A resolvable failure opens the system dialog, whose outcome arrives in
            // onActivityResult; any other failure is only logged.
            if (it is ResolvableApiException) {
                try {
                    it.startResolutionForResult(
                        requireActivity(),
                        REQUEST_CHECK_SETTING
                    )
                } catch (ex: IntentSender.SendIntentException) {
                    Log.d(
                        javaClass.simpleName,
                        "checkLocationSetting: ${ex.localizedMessage}"
                    )
                }
            }
        }
    }

    /**
     * Requires locationRequest from checkLocationSetting. Updates arrive on the main looper, so
     * the callback can touch views directly.
     */
    fun getUserLocation() {
        if (!::locationClient.isInitialized) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        }
        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * isPolygonSelection is true when confirmed through the delivery-polygon check and false
     * through the distance check. The result is posted first in both modes, and the coordinates
     * must be non-null, which the confirm button ensures.
     */
    private fun selectLocation(isPolygonSelection: Boolean = true) {
        setFragmentResult(
            LOCATION_SELECTION_RESULT,
            bundleOf(
                SELECTED_LOCATION
                        to binding.etUserSelectedLocation.text.toString(),
                SELECTED_LOCATION_ADDITIONAL_INFO
                        to binding.etAddressAdditionalInfo.text.toString(),
                USER_LATITUDE to viewmodel._userLat.value!!,
                USER_LONGITUDE to viewmodel._userLng.value!!,
                POLYGON_SELECTION to isPolygonSelection,
                SELECTED_CITY_ID to viewmodel.selectedCityId,
                SELECTED_AREA_ID to viewmodel.selectedAreaId
            )
        )
        // In change-location mode the screen stays open until the changeLocationResult observer
        // sees SUCCESS; otherwise it closes at once.
        if (args.changeLocationRequest) {
            viewmodel.changeLocation(
                args.orderId,
                binding.etUserSelectedLocation.text.toString(),
                binding.etAddressAdditionalInfo.text.toString()
            )
        } else {
            fireWebEngageEvent()
            findNavController().navigateUp()
        }
    }

    private fun fireWebEngageEvent() {
        val attributes = hashMapOf<String, Any?>()
        // Sent as longitude then latitude, separated by a space.
        attributes["Location"] = "${viewmodel._userLng.value} ${viewmodel._userLat.value}"
        // City and area names are looked up by id in the last loaded lists; a list never loaded or
        // an unmatched id gives null.
        attributes["City"] =
            viewmodel._citiesResponseResult.value?.fetchData()
                ?.firstOrNull { it.id == viewmodel.selectedCityId }?.name
        attributes["Area"] =
            viewmodel._areasResponseResult.value?.fetchData()
                ?.firstOrNull { it.id == viewmodel.selectedAreaId }?.name
        attributes["Shipping Address"] = binding.etUserSelectedLocation.text.toString()

        // With no radio button checked, the id is -1 and the else branch reports "Not Selected".
        attributes["Address Type"] = when (binding.rgAddressType.checkedRadioButtonId) {
            R.id.home_address -> "Home Address"
            R.id.work_address -> "Work Address"
            else -> "Not Selected"
        }
        WebengageEvents.onTrackEvent(
            "Shipping Details Updated",
            attributes
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selections made in the city/area dialog come back here: a City item sets the city, and
        // any other LocationItem sets the area.
        setFragmentResultListener(CityOrAreaFragmentListing.CITY_AREA_RESULT_KEY) { _, bundle ->
            bundle.getParcelable<LocationItem>(CityOrAreaFragmentListing.SELECTED_ITEM)?.apply {
                if (this is City) {
                    binding.tvCity.text = itemName
                    viewmodel.selectedCityId = this.itemId
                } else {
                    binding.tvArea.text = itemName
                    viewmodel.selectedAreaId = this.itemId
                }
            }
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        // Seeds the viewmodel with the argument coordinates; missing or non-numeric strings become
        // null, which sends checkLocationSetting down the permission path.
        viewmodel.updateUserLocation(
            args.userLat?.toDoubleOrNull(),
            args.userLng?.toDoubleOrNull()
        )

        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        binding.btnConfirmDeliveryAddress.setOnClickListener {
            // Taps are ignored until a location exists.
            if (viewmodel._userLat.value == null || viewmodel._userLng.value == null) return@setOnClickListener
            // Checks run in order: city and area, then the nearest location's polygon, then the
            // distance limits. A mandatory region with no area stops at the first check, even
            // inside a polygon.
            if (!isCityAndAreaSelected()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_city_and_area), Toast.LENGTH_SHORT
                ).show()
            } else if (hasDeliveryPolygon())
                selectLocation()
            else if (isLocationSelectedMeetOneOfTheMaxDistances()) {
                selectLocation(false)
            } else {
                showMaxDistanceExceededError()
            }
        }
        binding.tvCity.setOnClickListener {
            viewmodel.getCities()
        }
        binding.tvArea.setOnClickListener {
            // The mandatory flag goes to the viewmodel, which may report SELECT_CITY_FIRST through
            // _errors.
            viewmodel.getAreas(sharedDataViewModel.isDeliveryRegionMandatory)
        }
        observerCityAndAreaData()
        viewmodel._errors.observe(viewLifecycleOwner) {
            when (it) {
                LocationSelectionViewModel.ErrorsTypes.SELECT_CITY_FIRST ->
                    Toast.makeText(
                        requireContext(), getString(R.string.select_city_first),
                        Toast.LENGTH_SHORT
                    ).show()
                LocationSelectionViewModel.ErrorsTypes.SELECT_CITY_AND_AREA ->
                    Toast.makeText(
                        requireContext(), getString(R.string.select_city_and_area),
                        Toast.LENGTH_SHORT
                    ).show()
                else -> {}
            }
        }
        // Outcome of changeLocation from selectLocation: loading is ignored, an error shows its
        // message, and success confirms and closes the screen.
        viewmodel.changeLocationResult.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {

                }
                CommonStatusImp.ERROR -> {
                    it.fetchError()?.apply {
                        Toast.makeText(
                            requireContext(),
                            this, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                CommonStatusImp.SUCCESS -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.location_changed_message), Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Both lists open the same listing dialog; the chosen item comes back through the result
     * listener registered in onCreate. An error without a message is shown as an empty-list
     * notice.
     */
    private fun observerCityAndAreaData() {
        viewmodel._citiesResponseResult.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {

                }
                CommonStatusImp.ERROR -> {
                    if (it.fetchError() != null)
                        Toast.makeText(
                            requireContext(),
                            it.fetchError(), Toast.LENGTH_SHORT
                        ).show()
                    else
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_cities_available), Toast.LENGTH_SHORT
                        ).show()
                }
                CommonStatusImp.SUCCESS -> {
                    CityOrAreaFragmentListing.newInstance(
                        it.fetchData() as List<LocationItem>
                    ).show(parentFragmentManager, "CityOrAreaFragmentListing")
                }
            }
        }
        viewmodel._areasResponseResult.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {

                }
                CommonStatusImp.ERROR -> {
                    if (it.fetchError() != null)
                        Toast.makeText(
                            requireContext(),
                            it.fetchError(), Toast.LENGTH_SHORT
                        ).show()
                    else
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_areas_available), Toast.LENGTH_SHORT
                        ).show()
                }
                CommonStatusImp.SUCCESS -> {
                    CityOrAreaFragmentListing.newInstance(
                        it.fetchData() as List<LocationItem>
                    ).show(parentFragmentManager, "CityOrAreaFragmentListing")
                }
            }
        }
    }

    private fun showMaxDistanceExceededError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.txt_max_delivery_distance_exceeded),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Receives the outcome of the settings-resolution dialog. Accepting starts location updates,
     * cancelling leaves the screen, and other result codes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                getUserLocation()
            }
            Activity.RESULT_CANCELED -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Runs on every return to the foreground, pairing with the stop in onPause.
     */
    override fun onStart() {
        super.onStart()
        checkLocationSetting()
        WebengageEvents.setScreenName("Map")
    }

}
