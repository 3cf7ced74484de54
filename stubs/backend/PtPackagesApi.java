// Stand-in for the Mitania app's backend server: PT session packages, their orders (a Kind of OrdersApi) and the
// session cards a paid one gives the customer.
package backend;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Tables: pt_levels, pt_packages (level_id, expiration_duration: the sessions the package holds, price),
 *  pt_session_cards (customer_id, pt_package_id, order_id, purchased_sessions, remaining_sessions,
 *  remaining_free_cancellation, expiration_date); settings pt_session_card_valid_days, pt_session_card_free_cancellations. */
final class PtPackagesApi {
    private PtPackagesApi() {}

    static void routes(BackendServer s) {
        // GET pt-session-packages: the levels in their order, each with its packages (PtLevelPackages).
        s.route("GET", "/api/V1/pt-session-packages", r -> BackendServer.data(s.store.table("pt_levels").values().stream()
                .sorted(Comparator.comparing(l -> ((Number) l.get("sort")).longValue())).map(l -> {
                    Map<String, Object> out = new LinkedHashMap<>(l);
                    out.put("packages", s.store.table("pt_packages").values().stream()
                            .filter(p -> Objects.equals(p.get("level_id"), l.get("id"))).map(p -> {
                                Map<String, Object> pkg = new LinkedHashMap<>(p);
                                pkg.remove("level_id");
                                return pkg;
                            }).toList());
                    return out;
                }).toList()));
        // GET customers/pt-session-cards: the caller's ongoing cards (sessions left, not expired), as the
        // subscriptions' PTPackageSubscriptionResponse reads them.
        s.route("GET", "/api/V1/customers/pt-session-cards", r -> {
            Object customerId = r.customer().get("id");
            return BackendServer.data(s.store.table("pt_session_cards").values().stream()
                    .filter(c -> Objects.equals(c.get("customer_id"), customerId) && usable(c)).map(c -> {
                        Map<String, Object> p = s.store.table("pt_packages").get((Long) c.get("pt_package_id"));
                        Map<String, Object> out = new LinkedHashMap<>();
                        out.put("expiration_date", c.get("expiration_date"));
                        out.put("price", String.valueOf(OrdersApi.num(p.get("price"))));
                        out.put("purchased_sessions_no", c.get("purchased_sessions"));
                        out.put("remaining_free_cancellation", c.get("remaining_free_cancellation"));
                        out.put("remaining_sessions_no", c.get("remaining_sessions"));
                        out.put("level", s.store.table("pt_levels").get((Long) p.get("level_id")));
                        return out;
                    }).toList());
        });
    }

    /** A card with sessions left that has not expired (seeded cards may have no expiration date). */
    static boolean usable(Map<String, Object> card) {
        return ((Number) card.get("remaining_sessions")).longValue() > 0
                && !(card.get("expiration_date") instanceof String d && LocalDate.parse(d).isBefore(LocalDate.now()));
    }

    /** A PT package order {package_id}: the package's price; once paid, a session card with the package's sessions. */
    static final OrdersApi.Kind ORDER = new OrdersApi.Kind() {
        @Override
        public void fill(Store store, BackendServer.Request r, Map<String, Object> order) throws IOException {
            Map<String, Object> p = OrdersApi.bodyRow(store, r, "pt_packages", "package_id");
            order.put("package_id", p.get("id"));
            order.put("sub_total", OrdersApi.num(p.get("price")));
        }

        /** As the personal trainers' PTPackageSubscriptionResponse reads it. */
        @Override
        public Map<String, Object> answer(Store store, Map<String, Object> order) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : List.of("id", "order_number", "total_price", "status", "promo_code_discount", "sub_total", "vat_cost"))
                out.put(k, order.get(k));
            return out;
        }

        @Override
        public void paid(Store store, Map<String, Object> order) {
            Map<String, Object> p = store.table("pt_packages").get((Long) order.get("package_id"));
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", store.nextId("pt_session_cards"));
            card.put("customer_id", order.get("customer_id"));
            card.put("pt_package_id", p.get("id"));
            card.put("order_id", order.get("id"));
            card.put("purchased_sessions", p.get("expiration_duration"));
            card.put("remaining_sessions", p.get("expiration_duration"));
            card.put("remaining_free_cancellation", store.setting("pt_session_card_free_cancellations"));
            card.put("expiration_date", LocalDate.now().plusDays(((Number) store.setting("pt_session_card_valid_days")).longValue()).toString());
            store.table("pt_session_cards").put(Store.id(card), card);
        }
    };
}
