// Stand-in for the Mitania app's backend server: the customer's wallet movements (seeded in wallet_transactions,
// referral credits among them; customers.balance is their sum), allergy dislikes, and the relatives who
// registered with the customer's referral code.
package backend;

import backend.BackendServer.ApiError;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class WalletApi {
    private WalletApi() {}

    static void routes(BackendServer s) {
        // GET all-wallet-transactions?page=: the customer's movements, newest first, as the app's Transaction.
        s.route("GET", "/api/V1/all-wallet-transactions", r -> {
            long id = Store.id(r.customer());
            List<Map<String, Object>> rows = s.store.table("wallet_transactions").values().stream()
                    .filter(t -> Objects.equals(t.get("customer_id"), id))
                    .sorted(Comparator.comparing((Map<String, Object> t) -> (String) t.get("created_at")).reversed())
                    .map(t -> {
                        Map<String, Object> out = new LinkedHashMap<>();
                        out.put("id", t.get("id"));
                        out.put("name", t.get("name"));
                        out.put("amount", new BigDecimal(t.get("amount").toString()).toPlainString());
                        out.put("amount_type", t.get("amount_type"));
                        out.put("transaction_type", t.get("transaction_type"));
                        out.put("transaction_time", t.get("created_at"));
                        return out;
                    }).toList();
            return NotificationsApi.page(s.baseUrl() + "all-wallet-transactions", rows, r.query.getOrDefault("page", "1"));
        });
        // POST dislikes {tags: [allergy tag ids]}: they replace the customer's allergies (GET me lists them).
        s.route("POST", "/api/V1/dislikes", r -> {
            Map<String, Object> c = r.customer();
            if (!(r.body().get("tags") instanceof List<?> tags))
                throw ApiError.invalid(Map.of("tags", List.of("The tags field is required.")));
            List<Long> ids = new ArrayList<>();
            for (Object t : tags) {
                Map<String, Object> tag = t instanceof Number n ? s.store.table("tags").get(n.longValue()) : null;
                if (tag == null || !"allergies".equals(tag.get("type")))
                    throw ApiError.invalid(Map.of("tags", List.of("The selected tags is invalid.")));
                if (!ids.contains(Store.id(tag))) ids.add(Store.id(tag));
            }
            c.put("allergies_ids", ids);
            return BackendServer.data(ids);
        });
        // GET my-relatives: the customers who registered with the customer's referral code, newest first.
        s.route("GET", "/api/V1/my-relatives", r -> {
            long id = Store.id(r.customer());
            return BackendServer.data(s.store.table("customers").values().stream()
                    .filter(o -> Objects.equals(o.get("referred_by"), id))
                    .sorted(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("created_at"))).reversed())
                    .map(s.store::user).toList());
        });
    }
}
