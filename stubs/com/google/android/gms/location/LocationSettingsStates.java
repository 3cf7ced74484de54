// Stand-in for Google Play services' LocationSettingsStates (see LocationServices).
package com.google.android.gms.location;

public final class LocationSettingsStates {
    LocationSettingsStates() {}
}
