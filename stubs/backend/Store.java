// Stand-in for the Mitania app's backend server: its in-memory state, seeded from seed.json.
package backend;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Top-level arrays of the seed become tables of rows keyed by "id"; other top-level entries are settings.
 *  Callers hold the store's lock (the server runs each request under it). */
final class Store {
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private final Map<String, Map<Long, Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    Store(Map<String, Object> seed) {
        seed.forEach((k, v) -> {
            if (v instanceof List<?> rows) for (Object row : rows) {
                Map<String, Object> r = (Map<String, Object>) integral(row);
                table(k).put(id(r), r);
            }
            else settings.put(k, integral(v));
        });
    }

    /** Moshi reads every JSON number as Double; whole numbers are kept as Long so ids print as 1, not 1.0. */
    private static Object integral(Object v) {
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<Object, Object> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put(k, integral(x)));
            return out;
        }
        if (v instanceof List<?> l) return new ArrayList<>(l.stream().map(Store::integral).toList());
        return v;
    }

    static long id(Map<String, Object> row) {
        return ((Number) row.get("id")).longValue();
    }

    Map<Long, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** A top-level setting of the seed (a number, a text or an object). */
    Object setting(String key) {
        return settings.get(key);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> setting(String group, String key) {
        return settings.get(group) instanceof Map<?, ?> m ? (Map<String, Object>) m.get(key) : null;
    }

    // --- accounts and sessions ---

    /** Saudi numbers compare by their national part: "+966 50..", "00966 50..", "050.." and "50.." are one phone. */
    static String phoneKey(String phone) {
        String d = phone.replaceAll("\\D", "").replaceFirst("^00", "").replaceFirst("^966", "");
        return d.replaceFirst("^0", "");
    }

    Map<String, Object> customerByPhone(String phone) {
        String key = phoneKey(phone);
        for (Map<String, Object> c : table("customers").values())
            if (c.get("phone") instanceof String p && phoneKey(p).equals(key)) return c;
        return null;
    }

    String issueToken(long customerId) {
        byte[] b = new byte[32];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, customerId);
        return token;
    }

    void revokeToken(String token) {
        tokens.remove(token);
    }

    Map<String, Object> customerForToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : table("customers").get(id);
    }

    /** Stored form: pbkdf2_sha256$iterations$salt(base64)$hash(base64). */
    static boolean checkPassword(String password, String stored) throws Exception {
        String[] p = stored == null ? new String[0] : stored.split("\\$");
        if (p.length != 4 || !p[0].equals("pbkdf2_sha256")) return false;
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(
                password.toCharArray(), Base64.getDecoder().decode(p[2]), Integer.parseInt(p[1]), 256)).getEncoded();
        return MessageDigest.isEqual(hash, Base64.getDecoder().decode(p[3]));
    }

    static String hashPassword(String password) throws Exception {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 120000, 256)).getEncoded();
        Base64.Encoder b64 = Base64.getEncoder();
        return "pbkdf2_sha256$120000$" + b64.encodeToString(salt) + "$" + b64.encodeToString(hash);
    }

    /** The next free id of a table. */
    long nextId(String name) {
        return table(name).keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
    }

    /** The account as the app's User model reads it; derived fields are computed from the state. */
    Map<String, Object> user(Map<String, Object> c) {
        long id = id(c);
        Map<String, Object> u = new LinkedHashMap<>(c);
        u.remove("password_hash");
        u.remove("referred_by");
        Object goalId = u.remove("goal_id");
        u.put("name", (c.get("first_name") + " " + c.get("last_name")).trim());
        u.put("goal", goalId instanceof Number n ? table("goals").get(n.longValue()) : null);
        Object allergies = u.remove("allergies_ids");
        u.put("allergies", allergies instanceof List<?> ids ? ids.stream()
                .map(i -> table("tags").get(((Number) i).longValue())).filter(Objects::nonNull).toList() : List.of());
        u.put("bmi", bmi(c.get("weight"), c.get("height")));
        u.put("life_army_level", level(((Number) c.get("points")).doubleValue()));
        u.put("number_of_invitation", table("customers").values().stream()
                .filter(o -> Objects.equals(o.get("referred_by"), id)).count());
        u.put("has_subscriptions", table("subscriptions").values().stream()
                .anyMatch(s -> Objects.equals(s.get("customer_id"), id)));
        return u;
    }

    private static Double bmi(Object weight, Object height) {
        try {
            double w = Double.parseDouble(String.valueOf(weight)), h = Double.parseDouble(String.valueOf(height)) / 100;
            return w > 0 && h > 0 ? Math.round(w / (h * h) * 10) / 10.0 : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The Life Army level being worked towards: the lowest whose target_points is above the points, else the top. */
    private Map<String, Object> level(double points) {
        List<Map<String, Object>> levels = new ArrayList<>(table("life_army_levels").values());
        levels.sort(Comparator.comparingDouble(l -> ((Number) l.get("target_points")).doubleValue()));
        for (Map<String, Object> l : levels)
            if (((Number) l.get("target_points")).doubleValue() > points) return l;
        return levels.isEmpty() ? null : levels.get(levels.size() - 1);
    }

    /** Compares dotted numeric versions ("1.4.2", "2025042717"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = new BigInteger(i < x.length ? x[i] : "0").compareTo(new BigInteger(i < y.length ? y[i] : "0"));
            if (c != 0) return c;
        }
        return 0;
    }
}
