// Stand-in for the Mitania app's backend server: device tokens for push, and the customer's notifications.
package backend;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class NotificationsApi {
    static final int PER_PAGE = 10;

    private NotificationsApi() {}

    static void routes(BackendServer s) {
        // POST register-device {device_type, token}: the customer's push token (a later one replaces it).
        s.route("POST", "/api/V1/register-device", r -> {
            long customerId = Store.id(r.customer());
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("id", customerId);
            device.put("token", r.require("token").get("token"));
            device.put("device_type", r.body().get("device_type"));
            s.store.table("devices").put(customerId, device);
            return BackendServer.data(null);
        });
        // GET notifications?page=: the customer's notifications, newest first, PER_PAGE a page; a guest has none.
        s.route("GET", "/api/V1/notifications", r -> {
            Long customerId = r.token() == null ? null : Store.id(r.customer());
            List<Map<String, Object>> all = s.store.table("notifications").values().stream()
                    .filter(n -> customerId != null && Objects.equals(n.get("customer_id"), customerId))
                    .sorted(Comparator.comparing((Map<String, Object> n) -> (String) n.get("created_at")).reversed())
                    .map(n -> {
                        Map<String, Object> out = new LinkedHashMap<>(n);
                        out.remove("customer_id");
                        return out;
                    }).toList();
            return page(s.baseUrl() + "notifications", all, r.query.getOrDefault("page", "1"));
        });
    }

    /** One page in the app's PaginatedArrayResponseWrapper shape: {data, links, meta}. */
    static Map<String, Object> page(String path, List<Map<String, Object>> rows, String pageParam) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageParam));
        } catch (NumberFormatException e) {
            throw BackendServer.ApiError.invalid(Map.of("page", List.of("The page must be an integer.")));
        }
        int last = Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE);
        int from = (page - 1) * PER_PAGE, to = Math.min(rows.size(), from + PER_PAGE);
        List<Map<String, Object>> data = from < to ? rows.subList(from, to) : List.of();
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("first", path + "?page=1");
        links.put("last", path + "?page=" + last);
        links.put("prev", page > 1 ? path + "?page=" + (page - 1) : null);
        links.put("next", page < last ? path + "?page=" + (page + 1) : null);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("from", data.isEmpty() ? null : from + 1);
        meta.put("last_page", last);
        meta.put("path", path);
        meta.put("per_page", PER_PAGE);
        meta.put("to", data.isEmpty() ? null : to);
        meta.put("total", rows.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        out.put("links", links);
        out.put("meta", meta);
        return out;
    }
}
