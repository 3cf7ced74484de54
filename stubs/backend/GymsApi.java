// Stand-in for the Mitania app's backend server: the gyms, their branches, photos and packages.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET gyms?type=&page=, GET gyms/{id}, GET gyms/{id}/packages, from the seeded tables gyms and gym_packages. */
final class GymsApi {
    private GymsApi() {}

    static void routes(BackendServer s) {
        // GET gyms?type=All|Male|Female&page=: the gyms open to that gender (All: every gym), paged.
        s.route("GET", "/api/V1/gyms", r -> {
            String type = r.query.getOrDefault("type", "All");
            List<Map<String, Object>> gyms = s.store.table("gyms").values().stream()
                    .filter(g -> type.isBlank() || type.equalsIgnoreCase("All")
                            || ((List<?>) g.get("gym_type")).stream().anyMatch(t -> type.equalsIgnoreCase((String) t)))
                    .map(HomeApi::gym).toList();
            return NotificationsApi.page(s.baseUrl() + "gyms", gyms, r.query.getOrDefault("page", "1"));
        });
        s.route("GET", "/api/V1/gyms/{id}", r -> BackendServer.data(HomeApi.gym(HomeApi.row(s.store, "gyms", r.params.get("id")))));
        // GET gyms/{id}/packages: the packages for one branch, and for all branches when the gym has more than one.
        s.route("GET", "/api/V1/gyms/{id}/packages", r -> {
            Map<String, Object> gym = HomeApi.row(s.store, "gyms", r.params.get("id"));
            List<Map<String, Object>> packages = s.store.table("gym_packages").values().stream()
                    .filter(p -> p.get("gym_id").equals(gym.get("id"))).map(p -> gymPackage(gym, p)).toList();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("one_branch_access", packages);
            out.put("all_branches_access", ((List<?>) gym.get("branches")).size() > 1 ? packages : List.of());
            return BackendServer.data(out);
        });
    }

    /** A package as the GymPackage model reads it, with its gym's name and logo. */
    static Map<String, Object> gymPackage(Map<String, Object> gym, Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.remove("gym_id");
        out.put("gym", Map.of("name", gym.get("title"), "logo", gym.get("logo")));
        return out;
    }
}
