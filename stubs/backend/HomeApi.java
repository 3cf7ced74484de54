// Stand-in for the Mitania app's backend server: the Home feed and the diet-center reads it leads to.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** GET home, GET diet-centers/{id}, GET diet-centers/{center_id}/packages[/{package_id}], built from the seeded
 *  tables diet_centers, packages, food_types, gyms, personal_trainers, pt_levels, offers, popups, subscriptions. */
final class HomeApi {
    private HomeApi() {}

    static void routes(BackendServer s) {
        s.route("GET", "/api/V1/home", r -> BackendServer.data(home(s.store, r)));
        s.route("GET", "/api/V1/diet-centers/{id}", r -> BackendServer.data(center(row(s.store, "diet_centers", r.params.get("id")))));
        s.route("GET", "/api/V1/diet-centers/{center_id}/packages", r -> {
            long center = Store.id(row(s.store, "diet_centers", r.params.get("center_id")));
            return BackendServer.data(s.store.table("packages").values().stream()
                    .filter(p -> ((Number) p.get("diet_center_id")).longValue() == center).map(p -> plan(s.store, p)).toList());
        });
        s.route("GET", "/api/V1/diet-centers/{center_id}/packages/{package_id}", r -> {
            Map<String, Object> c = row(s.store, "diet_centers", r.params.get("center_id"));
            Map<String, Object> p = row(s.store, "packages", r.params.get("package_id"));
            if (!Objects.equals(p.get("diet_center_id"), c.get("id"))) throw new BackendServer.ApiError(404, "Not found.");
            return BackendServer.data(packageDetails(s.store, c, p));
        });
    }

    /** The row of [table] with the id in the path, or 404. */
    static Map<String, Object> row(Store store, String table, String id) {
        Map<String, Object> row = id.matches("\\d{1,18}") ? store.table(table).get(Long.parseLong(id)) : null;
        if (row == null) throw new BackendServer.ApiError(404, "Not found.");
        return row;
    }

    /** The Home model: offers, featured centers/gyms/trainers/packages, the current pop-up and change-plate alert,
     *  and whether the caller (signed in or guest) has an ongoing meal subscription. */
    private static Map<String, Object> home(Store store, BackendServer.Request r) {
        Map<String, Object> customer = r.ex.getRequestHeaders().containsKey("Authorization") ? r.customer() : null;
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("offers", new ArrayList<>(store.table("offers").values()));
        h.put("featured_diet_centers", featured(store, "diet_centers").stream().map(HomeApi::center).toList());
        h.put("featured_gyms", featured(store, "gyms").stream().map(HomeApi::gym).toList());
        h.put("featured_personal_trainers", featured(store, "personal_trainers").stream().map(t -> trainer(store, t)).toList());
        h.put("featured_packages", featured(store, "packages").stream().map(p -> plan(store, p)).toList());
        h.put("popup", popup(store, "popup"));
        h.put("change_plate_alert", popup(store, "change_plate_alert"));
        h.put("user_has_subscriptions", customer != null && store.table("subscriptions").values().stream()
                .anyMatch(s -> Objects.equals(s.get("customer_id"), customer.get("id")) && !Objects.equals(s.get("status"), 1L)
                        && Objects.equals(s.getOrDefault("type", 1L), 1L))); // meal plans (OrdersType 1; seeded rows have no type)
        return h;
    }

    private static List<Map<String, Object>> featured(Store store, String table) {
        return store.table(table).values().stream().filter(row -> Boolean.TRUE.equals(row.get("featured"))).toList();
    }

    /** The latest enabled pop-up of [kind] (a Banner); the app itself checks its dates. */
    private static Map<String, Object> popup(Store store, String kind) {
        return store.table("popups").values().stream()
                .filter(p -> kind.equals(p.get("kind")) && Objects.equals(p.get("status"), 1L))
                .max(Comparator.comparingLong(Store::id)).orElse(null);
    }

    private static Map<String, Object> without(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        for (String k : keys) out.remove(k);
        return out;
    }

    /** A diet center as the DietCenter model reads it. */
    static Map<String, Object> center(Map<String, Object> c) {
        return without(c, "featured");
    }

    /** A gym as the Gym model reads it. */
    static Map<String, Object> gym(Map<String, Object> g) {
        return without(g, "featured");
    }

    /** A trainer as the PersonalTrainer and PersonalTrainerDetailsResponse models read it, with its level. */
    static Map<String, Object> trainer(Store store, Map<String, Object> t) {
        Map<String, Object> out = without(t, "featured", "level_id");
        out.put("level", store.table("pt_levels").get(((Number) t.get("level_id")).longValue()));
        return out;
    }

    /** A package as the PlanDetails model reads it: its center, its food types as categories. */
    static Map<String, Object> plan(Store store, Map<String, Object> p) {
        Map<String, Object> out = without(p, "featured", "food_type_ids", "add_ons");
        Map<String, Object> c = store.table("diet_centers").get(((Number) p.get("diet_center_id")).longValue());
        Map<String, Object> center = new LinkedHashMap<>();
        center.put("id", c.get("id"));
        center.put("center_image", c.get("center_image"));
        center.put("name", c.get("name"));
        out.put("image", p.get("package_image"));
        out.put("diet_center", center);
        out.put("categories", ((List<?>) p.get("food_type_ids")).stream()
                .map(id -> store.table("food_types").get(((Number) id).longValue())).toList());
        return out;
    }

    /** A package as MealBaseDetails and PackageDetails read it: the plan, its add-ons, the center's terms and time slots. */
    private static Map<String, Object> packageDetails(Store store, Map<String, Object> c, Map<String, Object> p) {
        Map<String, Object> out = plan(store, p);
        out.put("add_ons", p.get("add_ons"));
        out.put("diet_center_terms", c.get("terms"));
        out.put("pickup_timeslot", c.get("pickup_timeslot"));
        out.put("delivery_timeslot", c.get("delivery_timeslot"));
        out.putIfAbsent("package_content", List.of());
        return out;
    }
}
