// Stand-in for the Mitania app's backend server: the cities and areas a delivery address is given in, and whether a
// diet center delivers to a point (from the seeded branches' delivery polygons, or the center's max distance).
package backend;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** GET get-cities, GET get-city-areas/{city_id} (seeded cities and city_areas), GET diet-centers/is-location-on-delivery-range. */
final class LocationsApi {
    private LocationsApi() {}

    /** Registered before HomeApi, whose diet-centers/{id} would take diet-centers/is-location-on-delivery-range. */
    static void routes(BackendServer s) {
        s.route("GET", "/api/V1/get-cities", r -> {
            r.customer();
            return BackendServer.data(List.copyOf(s.store.table("cities").values()));
        });
        s.route("GET", "/api/V1/get-city-areas/{city_id}", r -> {
            r.customer();
            Map<String, Object> city = HomeApi.row(s.store, "cities", r.params.get("city_id"));
            return BackendServer.data(s.store.table("city_areas").values().stream()
                    .filter(a -> a.get("city_id").equals(city.get("id"))).toList());
        });
        // ?diet_center_id=&lat=&lng=: {is_available: true}, or a 422 with the reason the app shows.
        s.route("GET", "/api/V1/diet-centers/is-location-on-delivery-range", r -> {
            r.customer();
            Map<String, Object> center = HomeApi.row(s.store, "diet_centers", r.query.getOrDefault("diet_center_id", ""));
            double lat, lng;
            try {
                lat = Double.parseDouble(r.query.get("lat"));
                lng = Double.parseDouble(r.query.get("lng"));
            } catch (RuntimeException e) {
                throw OrdersApi.invalid("lat", "The location is not valid.");
            }
            requireInRange(center, lat, lng);
            return BackendServer.data(Map.of("is_available", true));
        });
    }

    /** 422 unless a delivering branch of [center] has a delivery polygon holding the point or, without a polygon,
     *  stands within the center's delivery_max_distance (km; none or 0: any distance). */
    @SuppressWarnings("unchecked")
    static void requireInRange(Map<String, Object> center, double lat, double lng) {
        boolean in = Objects.equals(center.get("delivery_availability"), 1L)
                && ((List<Map<String, Object>>) center.get("branches")).stream()
                .filter(b -> Objects.equals(b.get("delivery_availability"), 1L)).anyMatch(b -> {
                    List<Map<String, Object>> polygon = (List<Map<String, Object>>) b.get("delivery_polygon");
                    if (polygon != null && !polygon.isEmpty()) return inside(polygon, lat, lng);
                    double max = center.get("delivery_max_distance") == null ? 0 : Double.parseDouble(center.get("delivery_max_distance").toString());
                    return max == 0 || km(lat, lng, Double.parseDouble((String) b.get("latitude")), Double.parseDouble((String) b.get("longitude"))) <= max;
                });
        if (!in) throw OrdersApi.invalid("location", "Sorry, this location is out of the delivery range.");
    }

    /** Ray casting: whether (lat, lng) lies inside the polygon of {latitude, longitude} corners. */
    private static boolean inside(List<Map<String, Object>> polygon, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double yi = coordinate(polygon.get(i), "latitude"), xi = coordinate(polygon.get(i), "longitude");
            double yj = coordinate(polygon.get(j), "latitude"), xj = coordinate(polygon.get(j), "longitude");
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    private static double coordinate(Map<String, Object> corner, String key) {
        return Double.parseDouble(corner.get(key).toString());
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
