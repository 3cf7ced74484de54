/*
 * Passes each location update to the fragment's onLocationReady.
 */
package com.mitania.checkout.locationselection

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationSelectionFragmentLocationCallbackClosure2x1(
    private val fragment: LocationSelectionFragment
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // Only the first location is used; an empty list sends null for both coordinates.
        fragment.onLocationReady(
            locationResult.locations.firstOrNull()?.latitude,
            locationResult.locations.firstOrNull()?.longitude
        )
    }
}
