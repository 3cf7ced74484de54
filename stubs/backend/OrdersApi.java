// Stand-in for the Mitania app's backend server: orders of every entity type (meal plan, gym, PT package), promo
// codes, the card checkout and its payment status, and the subscriptions paid orders become (GET orders).
// How an order becomes paid: GET orders/{id}/checkout opens a checkout id, which the app hands to the Zentero
// checkout stand-in; that screen records the id as paid in the provider's record
// (com.zentero.mobile.connect.checkout.dialog.PaidCheckouts) only when a test itself called
// CheckoutActivity.setPaidForTest(true). payment-status?id= reads that record and answers unpaid otherwise;
// nothing else makes an order paid.
package backend;

import com.zentero.mobile.connect.checkout.dialog.PaidCheckouts;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;

/** Tables: orders (customer_id, type, order_number, the kind's fields, sub_total, delivery_fees, extra_fees,
 *  promo_code, promo_code_discount, vat_cost, total_price, status, subscription_status, payment_entity_type, paid),
 *  checkouts (checkout_id, order_id, amount, entity_type) and subscriptions (one per paid order, also read by HomeApi);
 *  seeded promo_codes (code, percent or amount, entity_types, expires_at) and vat_percent. An entity type (the
 *  request's "type", as OrdersType: 1 meal plan, 2 gym, 3 PT package) plugs in a Kind for POST orders and, when its
 *  subscriptions show in GET orders, a Listing. */
final class OrdersApi {
    /** The app's payment-status codes (Constants): paid, and not completed. */
    static final long PAID = 3, NOT_COMPLETED = 1;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** How the orders of one entity type are made. */
    interface Kind {
        /** Checks the request and fills [order] with the kind's fields: package_id, starting_date, ending_date,
         *  sub_total (and delivery_fees, extra_fees, receiving_method where the kind has them); 422 for what is wrong. */
        void fill(Store store, BackendServer.Request r, Map<String, Object> order) throws IOException;

        /** The order as POST orders answers it (GymOrderResponse and PlacingOrderResponse read these fields). */
        default Map<String, Object> answer(Store store, Map<String, Object> order) {
            return view(order);
        }

        /** What the order gives the customer once paid, beside its subscription (PT packages: a session card). */
        default void paid(Store store, Map<String, Object> order) {}
    }

    /** How the subscriptions of one entity type show in GET orders: under [key] of current_orders and previous_orders. */
    record Listing(String key, BiFunction<Store, Map<String, Object>, Map<String, Object>> view) {}

    static final Map<Long, Kind> KINDS = new LinkedHashMap<>();
    static final Map<Long, Listing> LISTINGS = new LinkedHashMap<>();

    static {
        // PT packages (3) add their Kind here.
        KINDS.put(1L, OrdersApi::mealOrder);
        KINDS.put(2L, OrdersApi::gymOrder);
        KINDS.put(3L, PtPackagesApi.ORDER);
        LISTINGS.put(1L, new Listing("diet_centers", OrdersApi::mealSubscription));
        LISTINGS.put(2L, new Listing("gyms", OrdersApi::gymSubscription));
    }

    private OrdersApi() {}

    static void routes(BackendServer s) {
        s.route("POST", "/api/V1/orders", r -> create(s.store, r));
        s.route("POST", "/api/V2/orders", r -> create(s.store, r));
        s.route("GET", "/api/V1/orders", r -> BackendServer.data(subscriptions(s.store, r.customer())));
        s.route("POST", "/api/V1/orders/{order_id}/promo-code", r -> promoCode(s.store, r));
        s.route("POST", "/api/V1/orders/{order_id}/use-wallet", r -> useWallet(s.store, r));
        s.route("GET", "/api/V1/orders/{order_id}/checkout", r -> checkout(s.store, r));
        s.route("GET", "/api/V1/payment-status", r -> paymentStatus(s.store, r));
    }

    // --- orders ---

    /** POST orders {type, package_id, ...}: a new unpaid order of the caller, priced by its kind. */
    private static Map<String, Object> create(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> customer = r.customer();
        Object type = r.body().get("type");
        Kind kind = type instanceof Number n ? KINDS.get(n.longValue()) : null;
        if (kind == null) throw invalid("type", "The selected type is invalid.");
        long id = nextId(store, "orders");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("order_number", String.valueOf(100000 + id)); // a number: the PT checkout screen reads it as one
        order.put("customer_id", Store.id(customer));
        order.put("type", ((Number) type).longValue());
        order.put("delivery_fees", 0.0);
        order.put("extra_fees", 0.0);
        order.put("promo_code", null);
        order.put("promo_code_discount", null);
        kind.fill(store, r, order);
        order.put("status", 0L);
        order.put("subscription_status", 0L);
        order.put("paid", false);
        order.put("created_at", Instant.now().toString());
        totals(store, order);
        store.table("orders").put(id, order);
        return BackendServer.data(kind.answer(store, order));
    }

    /** vat_cost and total_price from sub_total, delivery_fees, extra_fees and add_ons less the promo discount; less
     *  what the wallet paid (wallet_value). */
    static void totals(Store store, Map<String, Object> order) {
        double taxable = num(order.get("sub_total")) + num(order.get("delivery_fees")) + num(order.get("extra_fees"))
                + num(order.get("add_ons")) - num(order.get("promo_code_discount"));
        double vat = round(taxable * num(store.setting("vat_percent")) / 100);
        order.put("vat_cost", vat);
        order.put("total_price", Math.max(0, round(taxable + vat - num(order.get("wallet_value")))));
    }

    /** The caller's order named in the path by id or order number, or 404. */
    static Map<String, Object> order(Store store, BackendServer.Request r) {
        long customer = Store.id(r.customer());
        String key = r.params.get("order_id");
        return store.table("orders").values().stream()
                .filter(o -> Objects.equals(o.get("customer_id"), customer)
                        && (String.valueOf(o.get("id")).equals(key) || key.equals(o.get("order_number"))))
                .findFirst().orElseThrow(() -> new BackendServer.ApiError(404, "Not found."));
    }

    private static void requireUnpaid(Map<String, Object> order) {
        if (Boolean.TRUE.equals(order.get("paid"))) throw new BackendServer.ApiError(422, "This order is already paid.");
    }

    /** POST orders/{order_id}/promo-code {promo_code}: the seeded code's discount on the sub-total, and the new receipt. */
    private static Map<String, Object> promoCode(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> order = order(store, r);
        String code = r.require("promo_code").get("promo_code").trim();
        requireUnpaid(order);
        Map<String, Object> promo = store.table("promo_codes").values().stream()
                .filter(p -> code.equalsIgnoreCase((String) p.get("code"))).findFirst()
                .orElseThrow(() -> invalid("promo_code", "The promo code is invalid."));
        if (!((List<?>) promo.get("entity_types")).contains(order.get("type")))
            throw invalid("promo_code", "The promo code is not valid for this order.");
        if (promo.get("expires_at") instanceof String d && LocalDate.parse(d).isBefore(LocalDate.now()))
            throw invalid("promo_code", "The promo code has expired.");
        double sub = num(order.get("sub_total"));
        order.put("promo_code", promo.get("code"));
        order.put("promo_code_discount", promo.get("percent") != null
                ? round(sub * num(promo.get("percent")) / 100) : Math.min(num(promo.get("amount")), sub));
        totals(store, order);
        Map<String, Object> receipt = new LinkedHashMap<>();
        for (String k : List.of("total_price", "promo_code_discount", "sub_total", "delivery_fees", "vat_cost"))
            receipt.put(k, order.get(k));
        Map<String, Object> out = BackendServer.data(Map.of("isValidPromoCode", true, "receipt", receipt));
        out.put("message", "The promo code was applied.");
        return out;
    }

    /** POST orders/{order_id}/use-wallet: the customer's balance pays the order's total, or as much of it as it holds
     *  (UseWalletResponse: the balance left and the new receipt). */
    private static Map<String, Object> useWallet(Store store, BackendServer.Request r) {
        Map<String, Object> order = order(store, r), customer = r.customer();
        requireUnpaid(order);
        double used = Math.min(num(customer.get("balance")), num(order.get("total_price")));
        if (used <= 0) throw new BackendServer.ApiError(422, "Your wallet has no balance to use.");
        customer.put("balance", round(num(customer.get("balance")) - used));
        order.put("wallet_value", round(num(order.get("wallet_value")) + used));
        totals(store, order);
        Map<String, Object> receipt = new LinkedHashMap<>();
        for (String k : List.of("delivery_fees", "promo_code_discount", "sub_total", "total_price", "vat_cost"))
            receipt.put(k, order.get(k));
        receipt.put("walletValue", order.get("wallet_value"));
        return BackendServer.data(Map.of("currentBalance", customer.get("balance"), "receipt", receipt));
    }

    // --- payment ---

    /** GET orders/{order_id}/checkout?entity_type=: a new checkout id for the order's total; none when the wallet paid it
     *  all (the order becomes a subscription). */
    private static Map<String, Object> checkout(Store store, BackendServer.Request r) {
        Map<String, Object> order = order(store, r);
        requireUnpaid(order);
        if (num(order.get("total_price")) == 0) {
            subscribe(store, order);
            return BackendServer.data(Map.of("checkout_id", ""));
        }
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        String checkoutId = HexFormat.of().withUpperCase().formatHex(b);
        String entityType = r.query.get("entity_type");
        long id = nextId(store, "checkouts");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("checkout_id", checkoutId);
        c.put("order_id", order.get("id"));
        c.put("amount", order.get("total_price"));
        c.put("entity_type", entityType);
        store.table("checkouts").put(id, c);
        order.put("payment_entity_type", entityType != null && entityType.matches("\\d{1,9}") ? Long.parseLong(entityType) : null);
        return BackendServer.data(Map.of("checkout_id", checkoutId));
    }

    /** GET payment-status?id=: 3 once the provider's record shows the checkout paid (its order becomes a subscription), else 1. */
    private static Map<String, Object> paymentStatus(Store store, BackendServer.Request r) {
        long customer = Store.id(r.customer());
        String checkoutId = r.query.getOrDefault("id", "");
        Map<String, Object> order = store.table("checkouts").values().stream()
                .filter(c -> checkoutId.equals(c.get("checkout_id")))
                .map(c -> store.table("orders").get(((Number) c.get("order_id")).longValue()))
                .filter(o -> Objects.equals(o.get("customer_id"), customer)).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(404, "Not found."));
        boolean paid = PaidCheckouts.isPaid(checkoutId);
        if (paid && !Boolean.TRUE.equals(order.get("paid"))) subscribe(store, order);
        return BackendServer.data(Map.of("status", paid ? PAID : NOT_COMPLETED));
    }

    /** A paid order becomes the customer's subscription. */
    static void subscribe(Store store, Map<String, Object> order) {
        order.put("paid", true);
        order.put("subscription_status", 2L); // OrderStatus.ONGOING (1 is EXPIRED)
        long id = nextId(store, "subscriptions");
        Map<String, Object> sub = new LinkedHashMap<>(order);
        sub.remove("paid");
        sub.put("id", id);
        sub.put("order_id", order.get("id"));
        sub.put("created_at", Instant.now().toString());
        store.table("subscriptions").put(id, sub);
        KINDS.get(((Number) order.get("type")).longValue()).paid(store, order);
    }

    // --- subscriptions ---

    /** GET orders: the customer's subscriptions, ongoing (current_orders) and expired (status 1, previous_orders),
     *  each under its entity type's listing key. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> subscriptions(Store store, Map<String, Object> customer) {
        Map<String, Object> current = new LinkedHashMap<>(), previous = new LinkedHashMap<>();
        for (Listing l : LISTINGS.values()) {
            current.put(l.key(), new ArrayList<>());
            previous.put(l.key(), new ArrayList<>());
        }
        for (Map<String, Object> s : store.table("subscriptions").values()) {
            Listing l = LISTINGS.get(((Number) s.getOrDefault("type", 1L)).longValue()); // seeded rows are meal plans
            if (l == null || !Objects.equals(s.get("customer_id"), customer.get("id"))) continue;
            ((List<Object>) (Objects.equals(s.get("status"), 1L) ? previous : current).get(l.key())).add(l.view().apply(store, s));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("current_orders", current);
        out.put("previous_orders", previous);
        return out;
    }

    /** A meal-plan subscription as Subscription and SubscriptionDietCenter read it, with its package and center;
     *  a seeded row without prices is priced from its package. */
    private static Map<String, Object> mealSubscription(Store store, Map<String, Object> s) {
        Map<String, Object> out = view(s);
        Map<String, Object> p = store.table("packages").get(((Number) s.get("package_id")).longValue());
        Map<String, Object> c = store.table("diet_centers").get(((Number) p.get("diet_center_id")).longValue());
        if (!out.containsKey("sub_total")) {
            out.put("sub_total", num(p.get("price")));
            for (String k : List.of("delivery_fees", "extra_fees")) out.putIfAbsent(k, 0.0);
            totals(store, out);
        }
        Map<String, Object> pkg = HomeApi.plan(store, p);
        String stamp = (String) s.getOrDefault("created_at", s.get("starting_date") + "T00:00:00.000000Z");
        pkg.put("center_image", c.get("center_image"));
        pkg.put("diet_center_name", c.get("name"));
        pkg.put("diet_center_terms", c.get("terms"));
        pkg.put("package_content", List.of());
        pkg.put("status", 1L);
        pkg.putIfAbsent("created_at", stamp);
        pkg.putIfAbsent("updated_at", stamp);
        out.put("package", pkg);
        return out;
    }

    /** A gym subscription: its package, gym and branch (none for all branches). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> gymSubscription(Store store, Map<String, Object> s) {
        Map<String, Object> out = view(s);
        Map<String, Object> gym = store.table("gyms").get(((Number) s.get("gym_id")).longValue());
        out.put("package", GymsApi.gymPackage(gym, store.table("gym_packages").get(((Number) s.get("package_id")).longValue())));
        out.put("gym", HomeApi.gym(gym));
        out.put("branch", ((List<Map<String, Object>>) gym.get("branches")).stream()
                .filter(b -> Objects.equals(b.get("id"), s.get("branch_id"))).findFirst().orElse(null));
        return out;
    }

    // --- kinds ---

    /** A gym membership {package_id, starting_date, branch_id (none: all branches), notes}: the package's price for
     *  one branch or all branches, from the starting date for the package's duration. */
    @SuppressWarnings("unchecked")
    private static void gymOrder(Store store, BackendServer.Request r, Map<String, Object> order) throws IOException {
        Map<String, Object> p = bodyRow(store, r, "gym_packages", "package_id");
        Map<String, Object> gym = store.table("gyms").get(((Number) p.get("gym_id")).longValue());
        Object branchId = r.body().get("branch_id");
        Map<String, Object> branch = branchId == null ? null : ((List<Map<String, Object>>) gym.get("branches")).stream()
                .filter(b -> branchId instanceof Number n && n.doubleValue() == ((Number) b.get("id")).doubleValue())
                .findFirst().orElseThrow(() -> invalid("branch_id", "The selected branch id is invalid."));
        LocalDate start = startingDate(r);
        long n = ((Number) p.get("quantity_duration")).longValue();
        String unit = ((String) p.get("duration_unit")).toLowerCase();
        LocalDate end = unit.startsWith("day") ? start.plusDays(n) : unit.startsWith("week") ? start.plusWeeks(n)
                : unit.startsWith("year") ? start.plusYears(n) : start.plusMonths(n);
        order.put("package_id", p.get("id"));
        order.put("gym_id", gym.get("id"));
        order.put("branch_id", branch == null ? null : branch.get("id"));
        order.put("starting_date", start.toString());
        order.put("ending_date", end.minusDays(1).toString());
        order.put("notes", r.body().get("notes"));
        order.put("sub_total", num(p.get(branch == null ? "all_branches_subscription_price" : "branch_subscription_price")));
    }

    /** A meal plan {package_id, starting_date, items: [{date, meals: [{meal_id, meal_option_group, side_dishes}]}],
     *  add_ons: [id], and delivery {latitude, longitude, address, land_mark, time_slot_id, city_id, area_id} or pickup
     *  {branch_id, time_slot_id, food_temp}}: the package's price, its chosen add-ons, and the seed's delivery_fees for a
     *  delivery. The days must be the package's from the starting date, each meal one of its day's plate group with the
     *  meal's own side dishes; a delivery is in the center's range, with a city and area where the package asks for them. */
    @SuppressWarnings("unchecked")
    private static void mealOrder(Store store, BackendServer.Request r, Map<String, Object> order) throws IOException {
        Map<String, Object> p = bodyRow(store, r, "packages", "package_id"), body = r.body();
        Map<String, Object> center = store.table("diet_centers").get(((Number) p.get("diet_center_id")).longValue());
        LocalDate start = startingDate(r);
        if (start.isBefore(LocalDate.now().plusDays(((Number) p.get("min_days_to_start")).longValue())))
            throw invalid("starting_date", "The starting date is too soon for this package.");
        List<Map<String, Object>> days = MealPlansApi.dates(store, p, start);
        List<Map<String, Object>> items = body.get("items") instanceof List<?> l ? (List<Map<String, Object>>) l : List.of();
        boolean valid = items.size() == days.size();
        for (int d = 0; valid && d < days.size(); d++) {
            List<Map<String, Object>> planned = (List<Map<String, Object>>) days.get(d).get("original_meals");
            List<Map<String, Object>> meals = (List<Map<String, Object>>) items.get(d).get("meals");
            valid = days.get(d).get("date").equals(items.get(d).get("date")) && meals != null && meals.size() == planned.size();
            for (int k = 0; valid && k < meals.size(); k++) {
                Map<String, Object> meal = meals.get(k).get("meal_id") instanceof Number n ? store.table("meals").get(n.longValue()) : null;
                List<?> sides = (List<?>) meals.get(k).getOrDefault("side_dishes", List.of());
                valid = meal != null && meal.get("meal_option_group").equals(planned.get(k).get("meal_option_group"))
                        && sides.size() <= num(meal.get("max_side_dishes"))
                        && sides.stream().allMatch(id -> ((List<?>) meal.get("side_dish_ids")).contains(((Number) id).longValue()));
            }
        }
        if (!valid) throw invalid("items", "The meals do not match the package's days.");
        double addOns = 0;
        for (Object id : body.get("add_ons") instanceof List<?> l ? l : List.of())
            addOns += ((List<Map<String, Object>>) p.getOrDefault("add_ons", List.of())).stream()
                    .filter(a -> ((Number) id).longValue() == Store.id(a) && Objects.equals(a.get("status"), 1L)).findFirst()
                    .map(a -> num(a.get("price"))).orElseThrow(() -> invalid("add_ons", "The selected add on is invalid."));
        Map<String, Object> delivery = (Map<String, Object>) body.get("delivery"), pickup = (Map<String, Object>) body.get("pickup");
        if (delivery != null) {
            if (!Objects.equals(center.get("delivery_availability"), 1L)) throw invalid("delivery", "This diet center does not deliver.");
            slot(center, "delivery_timeslot", delivery);
            Object city = delivery.get("city_id"), area = delivery.get("area_id");
            if (Objects.equals(p.get("is_delivery_region_mandatory"), 1L) && (city == null || area == null))
                throw invalid("city_id", "Please select the city and the area.");
            Map<String, Object> areaRow = area instanceof Number n ? store.table("city_areas").get(n.longValue()) : null;
            if (area != null && (areaRow == null || !(city instanceof Number c) || !Objects.equals(areaRow.get("city_id"), c.longValue())))
                throw invalid("area_id", "The selected area is invalid.");
            try {
                LocationsApi.requireInRange(center, Double.parseDouble((String) delivery.get("latitude")), Double.parseDouble((String) delivery.get("longitude")));
            } catch (RuntimeException e) {
                throw e instanceof BackendServer.ApiError a ? a : invalid("delivery", "The location is not valid.");
            }
            order.put("receiving_method", 2L);
            order.put("delivery_fees", num(store.setting("delivery_fees")));
            order.put("delivery", delivery);
        } else if (pickup != null) {
            if (!Objects.equals(center.get("pickup_availability"), 1L)) throw invalid("pickup", "This diet center has no pickup.");
            if (((List<Map<String, Object>>) center.get("branches")).stream().noneMatch(b -> pickup.get("branch_id") instanceof Number n && n.longValue() == Store.id(b)))
                throw invalid("branch_id", "The selected branch id is invalid.");
            slot(center, "pickup_timeslot", pickup);
            order.put("receiving_method", 1L);
            order.put("pickup", pickup);
        } else throw invalid("receiving_method", "Choose delivery or pickup.");
        order.put("package_id", p.get("id"));
        order.put("diet_center_id", center.get("id"));
        order.put("starting_date", start.toString());
        order.put("ending_date", days.get(days.size() - 1).get("date"));
        order.put("items", items);
        order.put("notes", body.get("notes"));
        order.put("sub_total", num(p.get("price")));
        order.put("add_ons", addOns);
    }

    /** 422 unless [choice]'s time_slot_id is one of the center's [slots]. */
    @SuppressWarnings("unchecked")
    private static void slot(Map<String, Object> center, String slots, Map<String, Object> choice) {
        if (((List<Map<String, Object>>) center.get(slots)).stream().noneMatch(t -> choice.get("time_slot_id") instanceof Number n && n.longValue() == Store.id(t)))
            throw invalid("time_slot_id", "The selected time slot id is invalid.");
    }

    // --- helpers ---

    /** The row of [table] whose id the body's [field] holds; 422 when missing or unknown. */
    static Map<String, Object> bodyRow(Store store, BackendServer.Request r, String table, String field) throws IOException {
        String label = field.replace('_', ' ');
        if (!(r.body().get(field) instanceof Number n)) throw invalid(field, "The " + label + " field is required.");
        Map<String, Object> row = n.doubleValue() == Math.rint(n.doubleValue()) ? store.table(table).get(n.longValue()) : null;
        if (row == null) throw invalid(field, "The selected " + label + " is invalid.");
        return row;
    }

    /** The body's starting_date (yyyy-MM-dd), today or later; 422 otherwise. */
    static LocalDate startingDate(BackendServer.Request r) throws IOException {
        LocalDate start;
        try {
            start = LocalDate.parse(r.require("starting_date").get("starting_date"));
        } catch (DateTimeParseException e) {
            throw invalid("starting_date", "The starting date is not a valid date.");
        }
        if (start.isBefore(LocalDate.now())) throw invalid("starting_date", "The starting date must be a date after or equal to today.");
        return start;
    }

    static BackendServer.ApiError invalid(String field, String message) {
        return BackendServer.ApiError.invalid(Map.of(field, List.of(message)));
    }

    /** A row as the app reads it: without the customer and the payment flag. */
    static Map<String, Object> view(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.remove("customer_id");
        out.remove("paid");
        return out;
    }

    static long nextId(Store store, String table) {
        return store.table(table).keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
    }

    static double num(Object o) {
        return o instanceof Number n ? n.doubleValue() : 0;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
