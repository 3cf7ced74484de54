// Stand-in for Google Play services' LocationResult (see LocationServices): the locations of one update, oldest first.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(List.copyOf(locations));
    }

    public List<Location> getLocations() {
        return locations;
    }
}
