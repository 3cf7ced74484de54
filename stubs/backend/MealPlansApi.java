// Stand-in for the Mitania app's backend server: finding a meal plan (filters, filtered packages) and planning its meals.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** GET package-filters, POST all-packages, GET all-diet-centers, GET food-types (from the seeded packages, diet_centers,
 *  food_types); GET get-packages-meals/{package_id}, GET meals/{meal_id}/side-dishes, GET V2 get-meal-options (from the
 *  seeded meals and side_dishes: a center's meals stand in option groups, one group per meal of the day). */
final class MealPlansApi {
    private MealPlansApi() {}

    static void routes(BackendServer s) {
        s.route("GET", "/api/V1/package-filters", r -> filters(s.store));
        s.route("POST", "/api/V1/all-packages", r -> {
            List<Long> centers = ids(r.body().get("diet_center_id")), foodTypes = ids(r.body().get("category_id"));
            Integer days = number(r, "num_of_days"), meals = number(r, "num_of_meals");
            List<Map<String, Object>> found = s.store.table("packages").values().stream()
                    .filter(p -> days == null || num(p, "num_of_days") == days)
                    .filter(p -> meals == null || num(p, "num_of_meals") == meals)
                    .filter(p -> centers.isEmpty() || centers.contains(num(p, "diet_center_id")))
                    .filter(p -> foodTypes.isEmpty() || ids(p.get("food_type_ids")).stream().anyMatch(foodTypes::contains))
                    .map(p -> HomeApi.plan(s.store, p)).toList();
            return NotificationsApi.page(s.baseUrl() + "all-packages", found, r.query.getOrDefault("page", "1"));
        });
        s.route("GET", "/api/V1/all-diet-centers", r -> BackendServer.data(s.store.table("diet_centers").values().stream()
                .map(c -> pick(c, "id", "center_image", "name")).toList()));
        s.route("GET", "/api/V1/food-types", r -> BackendServer.data(new ArrayList<>(s.store.table("food_types").values())));
        s.route("GET", "/api/V1/get-packages-meals/{package_id}", r -> {
            Map<String, Object> p = HomeApi.row(s.store, "packages", r.params.get("package_id"));
            LocalDate start;
            try {
                start = LocalDate.parse(String.valueOf(r.query.get("starting_date")));
            } catch (DateTimeParseException e) {
                throw BackendServer.ApiError.invalid(Map.of("starting_date", List.of("The starting date does not match the format Y-m-d.")));
            }
            Map<String, Object> out = new LinkedHashMap<>(pick(p, "id", "name", "description", "diet_center_id", "num_of_days",
                    "num_of_meals", "original_price", "package_image", "price", "is_delivery_region_mandatory"));
            out.put("diet_center_terms", s.store.table("diet_centers").get(num(p, "diet_center_id")).get("terms"));
            out.put("status", 1);
            out.put("packages_dates", dates(s.store, p, start));
            Map<String, Object> body = BackendServer.data(out);
            body.put("message", "");
            return body;
        });
        s.route("GET", "/api/V1/meals/{meal_id}/side-dishes", r ->
                BackendServer.data(sideDishes(s.store, HomeApi.row(s.store, "meals", r.params.get("meal_id")))));
        s.route("GET", "/api/V2/get-meal-options/meal/{meal_id}/group/{group_id}", r -> {
            Map<String, Object> meal = HomeApi.row(s.store, "meals", r.params.get("meal_id"));
            if (!Objects.equals(meal.get("meal_option_group"), r.params.get("group_id"))) throw new BackendServer.ApiError(404, "Not found.");
            return BackendServer.data(group(s.store, meal).stream().filter(m -> m != meal).map(m -> meal(s.store, m)).toList());
        });
    }

    /** The days a package runs (its num_of_days), each with the meals a day it has (num_of_meals), a colour of the seed's
     *  package_filter_colors in turn, and the lowest price among them. */
    private static Map<String, Object> filters(Store store) {
        TreeMap<Long, List<Map<String, Object>>> byDays = new TreeMap<>();
        store.table("packages").values().forEach(p -> byDays.computeIfAbsent(num(p, "num_of_days"), k -> new ArrayList<>()).add(p));
        List<Object> colors = store.table("package_filter_colors").values().stream().map(c -> c.get("color")).toList();
        List<Map<String, Object>> days = new ArrayList<>();
        byDays.forEach((n, packages) -> {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("id", n);
            day.put("color", colors.get(days.size() % colors.size()));
            day.put("name", n + " days");
            day.put("meals", packages.stream().map(p -> num(p, "num_of_meals")).distinct().sorted()
                    .map(m -> Map.of("id", m, "name", m + " meals")).toList());
            day.put("starting_price", packages.stream().mapToDouble(p -> ((Number) p.get("price")).doubleValue()).min().orElse(0));
            days.add(day);
        });
        return Map.of("days", days);
    }

    /** The package's num_of_days dates from [start] on, its available week days only, each with num_of_meals meals:
     *  meal k of day d is option d (in turn) of the center's k-th option group. */
    static List<Map<String, Object>> dates(Store store, Map<String, Object> p, LocalDate start) {
        List<?> weekDays = (List<?>) p.get("package_available_days");
        TreeMap<Long, List<Map<String, Object>>> groups = new TreeMap<>();
        store.table("meals").values().stream().filter(m -> num(m, "diet_center_id") == num(p, "diet_center_id"))
                .forEach(m -> groups.computeIfAbsent(num(m, "slot"), k -> new ArrayList<>()).add(m));
        List<List<Map<String, Object>>> slots = new ArrayList<>(groups.values()).subList(0, (int) Math.min(groups.size(), num(p, "num_of_meals")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (LocalDate d = start; out.size() < num(p, "num_of_days"); d = d.plusDays(1)) {
            if (!weekDays.isEmpty() && !weekDays.contains(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH))) continue;
            int day = out.size();
            Map<String, Object> date = new LinkedHashMap<>();
            date.put("date", d.toString());
            date.put("original_meals", slots.stream().map(options -> meal(store, options.get(day % options.size()))).toList());
            out.add(date);
        }
        return out;
    }

    /** A meal as the Meal model reads it: macros as strings, its side dishes (defaults marked), whether its group has others,
     *  its category (the seeded meal_categories row of its slot). */
    static Map<String, Object> meal(Store store, Map<String, Object> m) {
        Map<String, Object> out = pick(m, "id", "name", "description", "meal_image", "max_side_dishes", "meal_option_group");
        for (String k : List.of("calories", "carbs", "protein", "fats")) out.put(k, String.valueOf(m.get(k)));
        out.put("has_options", group(store, m).size() > 1);
        out.put("side_dishes", sideDishes(store, m));
        out.put("categories", List.of(store.table("meal_categories").get(num(m, "slot"))));
        return out;
    }

    private static List<Map<String, Object>> group(Store store, Map<String, Object> meal) {
        return store.table("meals").values().stream()
                .filter(m -> Objects.equals(m.get("meal_option_group"), meal.get("meal_option_group")))
                .sorted(Comparator.comparingLong(Store::id)).toList();
    }

    private static List<Map<String, Object>> sideDishes(Store store, Map<String, Object> meal) {
        List<Long> defaults = ids(meal.get("default_side_dish_ids"));
        return ids(meal.get("side_dish_ids")).stream().map(id -> {
            Map<String, Object> d = store.table("side_dishes").get(id), out = pick(d, "id", "name");
            out.put("default", defaults.contains(id) ? 1 : 0);
            for (String k : List.of("calories", "carbs", "protein", "fats")) out.put(k, String.valueOf(d.get(k)));
            return out;
        }).toList();
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, row.get(k));
        return out;
    }

    private static long num(Map<String, Object> row, String key) {
        return ((Number) row.get(key)).longValue();
    }

    /** The positive ids of a JSON list (the app sends 0 for "any diet center" and -1 for "any food type"). */
    private static List<Long> ids(Object list) {
        if (!(list instanceof List<?> l)) return List.of();
        return l.stream().filter(Number.class::isInstance).map(n -> ((Number) n).longValue()).filter(n -> n > 0).toList();
    }

    private static Integer number(BackendServer.Request r, String name) {
        String v = r.query.get(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw BackendServer.ApiError.invalid(Map.of(name, List.of("The " + name.replace('_', ' ') + " must be an integer.")));
        }
    }
}
