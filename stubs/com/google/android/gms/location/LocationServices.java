// Stand-in for Google Play services' location API (com.google.android.gms.location): the real one needs the Play services
// app on the device. Here the fused provider is the device's own GPS provider (android.location.LocationManager), so a
// run or a test sets the location there (under Robolectric: ShadowLocationManager.simulateLocation).
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {}

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
