// Stand-in for the Mitania app's backend server: static texts, contact us, logout.
package backend;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

final class SettingsApi {
    private SettingsApi() {}

    static void routes(BackendServer s) {
        // GET static-content/{key}: {value, translated_value} from the seed's static_content.
        s.route("GET", "/api/V1/static-content/{key}", r -> {
            Map<String, Object> text = s.store.setting("static_content", r.params.get("key"));
            if (text == null) throw new BackendServer.ApiError(404, "Not found.");
            return BackendServer.data(text);
        });
        // GET contact-us: the platform links; POST contact-us {phone, message}: the message is kept.
        s.route("GET", "/api/V1/contact-us", r -> BackendServer.data(s.store.setting("contact_us", "platforms")));
        s.route("POST", "/api/V1/contact-us", r -> {
            Map<String, String> in = r.require("phone", "message");
            Map<Long, Map<String, Object>> messages = s.store.table("contact_messages");
            Map<String, Object> row = new LinkedHashMap<>(in);
            row.put("id", (long) messages.size() + 1);
            row.put("customer_id", r.ex.getRequestHeaders().containsKey("Authorization") ? Store.id(r.customer()) : null);
            row.put("created_at", Instant.now().toString());
            messages.put((Long) row.get("id"), row);
            return BackendServer.data(row);
        });
        // POST logout: the bearer token ends.
        s.route("POST", "/api/V1/logout", r -> {
            r.customer();
            s.store.revokeToken(r.token());
            return BackendServer.data(null);
        });
    }
}
