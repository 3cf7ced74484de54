// Stand-in for the Mitania app's backend server: managing a meal subscription (its details, its days and meals, changing
// a meal, the delivery location, freezing).
package backend;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** GET V3 diet-center-subscription/{id}, GET V2 diet-center-subscription-items/{id}?page=, POST V2
 *  diet-center-subscription/{id}/change-order-item-meal/{meal_order_id}, POST orders/change-order-delivery-location/{id},
 *  POST freeze-package-subscription/{id}/{package_id}; {id} is the subscription's id, as GET orders gives it.
 *  A subscription's days are made from its package and starting date the first time they are read (MealPlansApi's plan:
 *  the package's days on its available week days, meal k of day d the d-th option of the k-th group) into the tables
 *  subscription_days (subscription_id, day_id, date) and order_item_meals (day, meal_id, side_dish_ids, notes);
 *  freezes (subscription_id, start_date, end_date, days) count against the package's freeze_limit. Seeded subscriptions
 *  carry starts_in_days instead of dates, so that they stay current. */
final class SubscriptionsApi {
    /** Days of notice a meal change needs (the centers' terms: 48 hours before delivery). */
    static final int CHANGE_NOTICE_DAYS = 2;

    private SubscriptionsApi() {}

    static void routes(BackendServer s) {
        for (Map<String, Object> sub : s.store.table("subscriptions").values())
            if (sub.remove("starts_in_days") instanceof Number n) {
                LocalDate start = LocalDate.now().plusDays(n.longValue());
                List<Map<String, Object>> dates = MealPlansApi.dates(s.store, pkg(s.store, sub), start);
                sub.put("starting_date", start.toString());
                sub.put("ending_date", dates.get(dates.size() - 1).get("date"));
            }
        s.route("GET", "/api/V3/diet-center-subscription/{id}", r -> BackendServer.data(details(s.store, own(s.store, r))));
        s.route("GET", "/api/V2/diet-center-subscription-items/{id}", r -> {
            Map<String, Object> sub = own(s.store, r);
            return NotificationsApi.page(s.baseUrl().replace("/V1/", "/V2/") + "diet-center-subscription-items/" + sub.get("id"),
                    days(s.store, sub).stream().map(d -> day(s.store, d)).toList(), r.query.getOrDefault("page", "1"));
        });
        s.route("POST", "/api/V2/diet-center-subscription/{package_id}/change-order-item-meal/{meal_order_id}", r -> changeMeal(s.store, r));
        s.route("POST", "/api/V1/orders/change-order-delivery-location/{id}", r -> changeLocation(s.store, r));
        s.route("POST", "/api/V1/freeze-package-subscription/{id}/{package_id}", r -> freeze(s.store, r));
    }

    /** The caller's subscription with the path's id, or 404. */
    private static Map<String, Object> own(Store store, BackendServer.Request r) {
        Map<String, Object> sub = HomeApi.row(store, "subscriptions", r.params.get("id"));
        if (!Objects.equals(sub.get("customer_id"), r.customer().get("id"))) throw new BackendServer.ApiError(404, "Not found.");
        return sub;
    }

    private static Map<String, Object> pkg(Store store, Map<String, Object> sub) {
        return store.table("packages").get(((Number) sub.get("package_id")).longValue());
    }

    private static void requireOngoing(Map<String, Object> sub) {
        if (Objects.equals(sub.get("status"), 1L)) throw OrdersApi.invalid("subscription", "This subscription has ended.");
    }

    private static List<Map<String, Object>> freezes(Store store, Map<String, Object> sub) {
        return store.table("freezes").values().stream().filter(f -> Objects.equals(f.get("subscription_id"), sub.get("id"))).toList();
    }

    /** The subscription as BaseDietCenterSubscriptionDetails reads it. */
    private static Map<String, Object> details(Store store, Map<String, Object> sub) {
        Map<String, Object> listed = OrdersApi.LISTINGS.get(1L).view().apply(store, sub), p = pkg(store, sub), out = new LinkedHashMap<>();
        Map<String, Object> center = store.table("diet_centers").get(((Number) p.get("diet_center_id")).longValue());
        out.put("id", sub.get("id"));
        out.put("starting_date", sub.get("starting_date"));
        out.put("ending_date", sub.get("ending_date"));
        out.put("diet_center", Map.of("center_image", center.get("center_image"), "name", center.get("name")));
        Map<String, Object> payment = new LinkedHashMap<>();
        for (String k : List.of("receiving_method", "total_price", "promo_code_discount", "status", "sub_total", "delivery_fees",
                "vat_cost", "extra_fees", "payment_entity_type")) payment.put(k, listed.get(k));
        out.put("payment_details", payment);
        out.put("delivery_details", sub.get("delivery_details"));
        out.put("pickup_details", sub.get("pickup_details"));
        out.put("subscription_status", sub.get("subscription_status"));
        Map<String, Object> plan = new LinkedHashMap<>();
        for (String k : List.of("id", "diet_center_id", "name", "package_available_days", "has_freeze_option", "freeze_limit",
                "freeze_days_limit_per_time", "minimum_days_to_start_freeze")) plan.put(k, p.get(k));
        out.put("package", plan);
        out.put("freeze_remaining_times", ((Number) p.get("freeze_limit")).longValue() - freezes(store, sub).size());
        out.put("dates", days(store, sub).stream().map(d -> Map.of("id", d.get("id"), "date", d.get("date"))).toList());
        return out;
    }

    /** The subscription's days by date, made from its package and starting date when first read. */
    static List<Map<String, Object>> days(Store store, Map<String, Object> sub) {
        Map<Long, Map<String, Object>> days = store.table("subscription_days"), meals = store.table("order_item_meals");
        if (days.values().stream().noneMatch(d -> Objects.equals(d.get("subscription_id"), sub.get("id")))) {
            List<Map<String, Object>> plan = MealPlansApi.dates(store, pkg(store, sub), LocalDate.parse((String) sub.get("starting_date")));
            for (int i = 0; i < plan.size(); i++) {
                long id = store.nextId("subscription_days");
                days.put(id, new LinkedHashMap<>(Map.of("id", id, "subscription_id", sub.get("id"), "day_id", i + 1L, "date", plan.get(i).get("date"))));
                for (Object m : (List<?>) plan.get(i).get("original_meals")) {
                    Map<String, Object> meal = store.table("meals").get(((Number) ((Map<?, ?>) m).get("id")).longValue());
                    long mealOrder = store.nextId("order_item_meals");
                    meals.put(mealOrder, new LinkedHashMap<>(Map.of("id", mealOrder, "day", id, "meal_id", meal.get("id"),
                            "side_dish_ids", meal.get("default_side_dish_ids"), "notes", "")));
                }
            }
        }
        return days.values().stream().filter(d -> Objects.equals(d.get("subscription_id"), sub.get("id")))
                .sorted(Comparator.comparing(d -> (String) d.get("date"))).toList();
    }

    /** A day as DietCenterSubscriptionDayDetails reads it, with its meals. */
    private static Map<String, Object> day(Store store, Map<String, Object> d) {
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.remove("subscription_id");
        out.put("meals", store.table("order_item_meals").values().stream().filter(m -> Objects.equals(m.get("day"), d.get("id")))
                .map(m -> meal(store, m)).toList());
        return out;
    }

    /** An order item meal as the subscriptions Meal model reads it: the meal (its type is its slot of the day) and the side
     *  dishes chosen. */
    private static Map<String, Object> meal(Store store, Map<String, Object> m) {
        Map<String, Object> row = store.table("meals").get(((Number) m.get("meal_id")).longValue()), info = MealPlansApi.meal(store, row);
        info.put("type", row.get("slot"));
        List<?> chosen = (List<?>) m.get("side_dish_ids");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order_item_meal_id", m.get("id"));
        out.put("meal", info);
        out.put("side_dishes", ((List<?>) info.get("side_dishes")).stream().filter(d -> chosen.contains(((Map<?, ?>) d).get("id"))).toList());
        out.put("customer_allergies", List.of());
        return out;
    }

    /** POST change-order-item-meal {new_meal_id, new_meal_notes, side_dishes_ids, meal_option_group}: another meal of the same
     *  option group (or the same one) with side dishes it offers, up to its maximum, for a day at least CHANGE_NOTICE_DAYS
     *  ahead; answers the new meal. (The app puts its package's id in the path's first place; the meal order names all.) */
    private static Map<String, Object> changeMeal(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> order = HomeApi.row(store, "order_item_meals", r.params.get("meal_order_id"));
        Map<String, Object> day = store.table("subscription_days").get(((Number) order.get("day")).longValue());
        Map<String, Object> sub = store.table("subscriptions").get(((Number) day.get("subscription_id")).longValue());
        if (!Objects.equals(sub.get("customer_id"), r.customer().get("id"))) throw new BackendServer.ApiError(404, "Not found.");
        requireOngoing(sub);
        if (LocalDate.parse((String) day.get("date")).isBefore(LocalDate.now().plusDays(CHANGE_NOTICE_DAYS)))
            throw OrdersApi.invalid("new_meal_id", "Meals can be changed up to 48 hours before their day.");
        Map<String, Object> current = store.table("meals").get(((Number) order.get("meal_id")).longValue());
        Map<String, Object> meal = OrdersApi.bodyRow(store, r, "meals", "new_meal_id");
        if (!Objects.equals(meal.get("meal_option_group"), current.get("meal_option_group")))
            throw OrdersApi.invalid("new_meal_id", "The new meal is not an option of this meal.");
        List<Long> sides = r.body().get("side_dishes_ids") instanceof List<?> l
                ? l.stream().map(n -> ((Number) n).longValue()).distinct().toList() : List.of();
        if (!((List<?>) meal.get("side_dish_ids")).containsAll(sides))
            throw OrdersApi.invalid("side_dishes_ids", "The selected side dishes are invalid.");
        if (sides.size() > ((Number) meal.get("max_side_dishes")).intValue())
            throw OrdersApi.invalid("side_dishes_ids", "You can choose up to " + meal.get("max_side_dishes") + " side dishes.");
        order.put("meal_id", meal.get("id"));
        order.put("side_dish_ids", sides);
        order.put("notes", r.body().get("new_meal_notes") instanceof String n ? n : "");
        return BackendServer.data(meal(store, order));
    }

    /** POST orders/change-order-delivery-location/{id} {latitude, longitude, address, land_mark, city_id, area_id}: a delivered
     *  subscription's new address, in the center's delivery range (LocationsApi.requireInRange, as for a new order). */
    private static Map<String, Object> changeLocation(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> sub = own(store, r);
        requireOngoing(sub);
        @SuppressWarnings("unchecked") Map<String, Object> delivery = (Map<String, Object>) sub.get("delivery_details");
        if (delivery == null) throw OrdersApi.invalid("order_id", "This subscription is picked up, not delivered.");
        Map<String, String> in = r.require("latitude", "longitude", "address");
        double lat, lng;
        try {
            lat = Double.parseDouble(in.get("latitude"));
            lng = Double.parseDouble(in.get("longitude"));
        } catch (NumberFormatException e) {
            throw OrdersApi.invalid("latitude", "The location is not valid.");
        }
        LocationsApi.requireInRange(store.table("diet_centers").get(((Number) pkg(store, sub).get("diet_center_id")).longValue()), lat, lng);
        delivery.put("latitude", in.get("latitude"));
        delivery.put("longitude", in.get("longitude"));
        delivery.put("address", in.get("address"));
        delivery.put("land_mark", r.body().get("land_mark") instanceof String m ? m : "");
        delivery.put("updated_at", Instant.now().toString());
        return Map.of("message", "The delivery location was changed.");
    }

    /** POST freeze-package-subscription/{id}/{package_id} {start_date, end_date}: while the package's freeze_limit lasts, for
     *  up to freeze_days_limit_per_time days, from minimum_days_to_start_freeze days ahead and before the subscription ends;
     *  its days from the start on move to the package's next days after the end, and its ending date with them. */
    private static Map<String, Object> freeze(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> sub = own(store, r), p = pkg(store, sub);
        if (!String.valueOf(p.get("id")).equals(r.params.get("package_id"))) throw new BackendServer.ApiError(404, "Not found.");
        requireOngoing(sub);
        if (!Objects.equals(p.get("has_freeze_option"), 1L)) throw OrdersApi.invalid("package_id", "This package can't be frozen.");
        if (freezes(store, sub).size() >= ((Number) p.get("freeze_limit")).intValue())
            throw OrdersApi.invalid("start_date", "You have used all the freezing times of this package.");
        Map<String, String> in = r.require("start_date", "end_date");
        LocalDate start, end;
        try {
            start = LocalDate.parse(in.get("start_date"));
            end = LocalDate.parse(in.get("end_date"));
        } catch (DateTimeParseException e) {
            throw OrdersApi.invalid("start_date", "The freezing dates are not valid dates.");
        }
        long frozen = ChronoUnit.DAYS.between(start, end) + 1, limit = ((Number) p.get("freeze_days_limit_per_time")).longValue();
        LocalDate first = LocalDate.now().plusDays(((Number) p.get("minimum_days_to_start_freeze")).longValue());
        if (frozen < 1) throw OrdersApi.invalid("end_date", "The freeze must end on or after its start.");
        if (start.isBefore(first)) throw OrdersApi.invalid("start_date", "The freeze can start from " + first + " on.");
        if (start.isAfter(LocalDate.parse((String) sub.get("ending_date"))))
            throw OrdersApi.invalid("start_date", "The freeze must start before the subscription ends.");
        if (frozen > limit) throw OrdersApi.invalid("end_date", "You can freeze up to " + limit + " days at a time.");
        List<Map<String, Object>> moved = days(store, sub).stream().filter(d -> !LocalDate.parse((String) d.get("date")).isBefore(start)).toList();
        List<Map<String, Object>> next = MealPlansApi.dates(store, p, end.plusDays(1));
        for (int i = 0; i < moved.size(); i++) moved.get(i).put("date", next.get(i).get("date"));
        List<Map<String, Object>> days = days(store, sub);
        sub.put("ending_date", days.get(days.size() - 1).get("date"));
        long id = store.nextId("freezes");
        store.table("freezes").put(id, new LinkedHashMap<>(Map.of("id", id, "subscription_id", sub.get("id"),
                "start_date", start.toString(), "end_date", end.toString(), "days", frozen)));
        return Map.of("message", "The subscription was frozen.");
    }
}
