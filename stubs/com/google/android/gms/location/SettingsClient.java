// Stand-in for Google Play services' location settings check (see LocationServices): location on or off, from the device.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    /** Play services' LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE. */
    private static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;
    private final LocationManager manager;

    SettingsClient(Context context) {
        manager = context.getApplicationContext().getSystemService(LocationManager.class);
    }

    /** Succeeds when the device's location is on; fails otherwise (this stand-in offers no dialog to turn it on). */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return manager.isLocationEnabled()
                ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsStates()))
                : Tasks.forException(new ApiException(new Status(SETTINGS_CHANGE_UNAVAILABLE, "Location is off")));
    }
}
