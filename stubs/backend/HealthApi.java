// Stand-in for the Mitania app's backend server: steps (health info), the Life Army points they earn, the points
// history and the leaderboard. Rules kept in seed.json's life_army_rules: steps_points (points per whole block of
// steps) and seasons (seasons of a fixed number of months from a first start); levels come from life_army_levels.
package backend;

import backend.BackendServer.ApiError;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class HealthApi {
    private HealthApi() {}

    static void routes(BackendServer s) {
        s.route("POST", "/api/V1/update-health-info", r -> updateHealthInfo(s.store, r));
        s.route("GET", "/api/V1/get-health-info", r -> BackendServer.data(days(s.store, Store.id(r.customer()))));
        s.route("GET", "/api/V1/life-army-history", r -> BackendServer.data(history(s.store, Store.id(r.customer()))));
        s.route("GET", "/api/V1/life-army-board", r -> board(s.store, r));
    }

    /** The steps the customer with this phone has on this day (yyyy-MM-dd), 0 when none. */
    static long steps(Store store, String phone, String date) {
        Map<String, Object> c = store.customerByPhone(phone), day = c == null ? null : day(store, Store.id(c), date);
        return day == null ? 0 : num(day.get("steps"));
    }

    /** Points for a day's steps: steps_points.points for each whole steps_points.steps. */
    private static long points(Store store, long steps) {
        Map<String, Object> rule = store.setting("life_army_rules", "steps_points");
        return steps / num(rule.get("steps")) * num(rule.get("points"));
    }

    /** POST update-health-info {items: [{date, steps, burned_calories}]}: each day's steps replace the day's earlier
     *  ones, and the customer's points and total steps move by the difference (Store.user derives the level). */
    private static Map<String, Object> updateHealthInfo(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> c = r.customer();
        if (!(r.body().get("items") instanceof List<?> items) || items.isEmpty())
            throw ApiError.invalid(Map.of("items", List.of("The items field is required.")));
        List<Map<String, Object>> saved = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Map<?, ?> item = items.get(i) instanceof Map<?, ?> m ? m : Map.of();
            String date = item.get("date") instanceof String d && isDate(d) ? d : null;
            if (date == null) throw ApiError.invalid(Map.of("items." + i + ".date", List.of("The date is not a valid date.")));
            if (!(item.get("steps") instanceof Number n) || n.doubleValue() < 0 || n.doubleValue() != Math.rint(n.doubleValue()))
                throw ApiError.invalid(Map.of("items." + i + ".steps", List.of("The steps must be a whole number, 0 or more.")));
            long steps = n.longValue();
            Map<String, Object> day = day(store, Store.id(c), date);
            long before = day == null ? 0 : num(day.get("steps"));
            if (day == null) {
                Map<Long, Map<String, Object>> table = store.table("health_info");
                day = new LinkedHashMap<>();
                day.put("id", table.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1);
                day.put("customer_id", Store.id(c));
                day.put("date", date);
                table.put(Store.id(day), day);
            }
            day.put("steps", steps);
            day.put("burned_calories", item.get("burned_calories") instanceof Number b ? b.longValue() : null);
            c.put("points", ((Number) c.get("points")).doubleValue() + points(store, steps) - points(store, before));
            c.put("steps", num(c.get("steps")) + steps - before);
            saved.add(day);
        }
        return BackendServer.data(saved);
    }

    /** The customer's days with steps, newest first, as the app's HealthInfo. */
    private static List<Map<String, Object>> days(Store store, long customerId) {
        return store.table("health_info").values().stream()
                .filter(d -> num(d.get("customer_id")) == customerId)
                .sorted(Comparator.comparing((Map<String, Object> d) -> (String) d.get("date")).reversed())
                .toList();
    }

    /** GET life-army-history: the points each day's steps earned, newest first, as the app's PointsHistory. */
    private static List<Map<String, Object>> history(Store store, long customerId) {
        return days(store, customerId).stream().map(d -> {
            Map<String, Object> h = new LinkedHashMap<>();
            long points = points(store, num(d.get("steps")));
            h.put("date", d.get("date"));
            h.put("steps", String.valueOf(d.get("steps")));
            h.put("steps_points", (double) points);
            h.put("total_points", (double) points);
            return h;
        }).toList();
    }

    /** GET life-army-board?level=: the customers at that level by points, highest first (then the earlier account),
     *  and the current season. */
    private static Map<String, Object> board(Store store, BackendServer.Request r) {
        r.customer();
        Map<String, Object> level = store.table("life_army_levels").get(parseId(r.query.get("level")));
        if (level == null) throw ApiError.invalid(Map.of("level", List.of("The selected level is invalid.")));
        List<Map<String, Object>> customers = new ArrayList<>();
        for (Map<String, Object> c : store.table("customers").values()) {
            Map<String, Object> u = store.user(c);
            if (!Objects.equals(u.get("life_army_level"), level)) continue;
            u.remove("phone");
            u.remove("email");
            customers.add(u);
        }
        customers.sort(Comparator.comparingDouble((Map<String, Object> u) -> -((Number) u.get("points")).doubleValue())
                .thenComparingLong(Store::id));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("customers", customers);
        out.put("current_season", season(store, LocalDate.now()));
        return BackendServer.data(out);
    }

    /** The season holding [today]: seasons run seasons.months months each from seasons.first_starting_date. */
    private static Map<String, Object> season(Store store, LocalDate today) {
        Map<String, Object> rule = store.setting("life_army_rules", "seasons");
        LocalDate first = LocalDate.parse((String) rule.get("first_starting_date"));
        long months = num(rule.get("months")), n = ChronoUnit.MONTHS.between(first, today) / months;
        LocalDate start = first.plusMonths(n * months);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", n + 1);
        s.put("starting_date", start.toString());
        s.put("ending_date", start.plusMonths(months).minusDays(1).toString());
        s.put("is_current", 1);
        return s;
    }

    private static Map<String, Object> day(Store store, long customerId, String date) {
        for (Map<String, Object> d : store.table("health_info").values())
            if (num(d.get("customer_id")) == customerId && date.equals(d.get("date"))) return d;
        return null;
    }

    private static boolean isDate(String s) {
        try {
            return LocalDate.parse(s).toString().equals(s);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static long parseId(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static long num(Object o) {
        return ((Number) o).longValue();
    }
}
