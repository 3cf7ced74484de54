// Stand-in for the Mitania app's backend server: account endpoints (registration with SMS activation, password
// reset, profile update with avatar, goals, allergy tags). The SMS sender is not rebuilt: a code
// "sent" is kept in the table sent_codes, BackendServer.sentCode(phone) lets a run read it and
// BackendServer.nextCode(code) lets a run choose the next one.
package backend;

import backend.BackendServer.ApiError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9+_.-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+");

    private AccountApi() {}

    static void routes(BackendServer s) {
        s.route("POST", "/api/V1/validate-register", r -> validateRegister(s, r));
        s.route("GET", "/api/V1/goals", r -> BackendServer.data(new ArrayList<>(s.store.table("goals").values())));
        s.route("GET", "/api/V1/tags", r -> tags(s, r));
        s.route("POST", "/api/V1/register", r -> register(s, r));
        s.route("PATCH", "/api/V1/activate/{customer_id}", r -> activate(s, r));
        s.route("POST", "/api/V1/forget-password", r -> forgetPassword(s, r));
        s.route("POST", "/api/V1/verify-code", r -> verifyCode(s, r));
        s.route("POST", "/api/V1/reset-password", r -> resetPassword(s, r));
        s.route("POST", "/api/V1/update-profile", r -> updateProfile(s, r));
        s.route("GET", "/api/V1/avatars/{id}", r -> avatar(s, r));
        s.route("GET", "/api/V1/remove-avatar", r -> removeAvatar(s, r));
    }

    /** The last code "sent" by SMS to the account with this phone, or null. */
    static String sentCode(Store store, String phone) {
        Map<String, Object> c = store.customerByPhone(phone);
        Map<String, Object> sent = c == null ? null : store.table("sent_codes").get(Store.id(c));
        return sent == null ? null : (String) sent.get("code");
    }

    // --- registration ---

    /** POST validate-register {email, phone}: refuses a malformed or taken email or phone before the wizard goes on. */
    private static Map<String, Object> validateRegister(BackendServer s, BackendServer.Request r) throws IOException {
        Map<String, String> in = r.require("email", "phone");
        Map<String, List<String>> errors = contactErrors(s.store, in.get("email"), in.get("phone"), null);
        if (!errors.isEmpty()) throw ApiError.invalid(errors);
        return BackendServer.data(in);
    }

    /** POST register: creates the (not yet activated) customer and sends an activation code -> {customer_id}. */
    private static Map<String, Object> register(BackendServer s, BackendServer.Request r) throws Exception {
        Map<String, String> in = r.require("first_name", "last_name", "email", "password", "phone", "date_of_birth");
        Map<String, Object> body = r.body();
        Map<String, List<String>> errors = contactErrors(s.store, in.get("email"), in.get("phone"), null);
        for (String f : List.of("gender", "weight", "height", "goal_id"))
            if (body.get(f) == null) errors.put(f, List.of("The " + f.replace('_', ' ') + " field is required."));
        Long gender = integer(body.get("gender"), "gender", errors), goal = integer(body.get("goal_id"), "goal_id", errors);
        Double weight = number(body.get("weight"), "weight", errors), height = number(body.get("height"), "height", errors);
        if (in.get("password").length() < 6) errors.put("password", List.of("The password must be at least 6 characters."));
        checkProfile(s.store, gender, weight, height, in.get("date_of_birth"), goal, errors);
        List<Long> allergies = new ArrayList<>();
        if (body.get("allergies_ids") instanceof List<?> ids) for (Object id : ids) {
            Long tag = integer(id, "allergies_ids", errors);
            if (tag != null && !"allergies".equals(s.store.table("tags").getOrDefault(tag, Map.of()).get("type")))
                errors.put("allergies_ids", List.of("The selected allergies ids is invalid."));
            allergies.add(tag);
        }
        if (!errors.isEmpty()) throw ApiError.invalid(errors);

        long id = s.store.nextId("customers");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("first_name", in.get("first_name").trim());
        c.put("last_name", in.get("last_name").trim());
        c.put("phone", "966" + Store.phoneKey(in.get("phone")));
        c.put("email", in.get("email").trim());
        c.put("password_hash", Store.hashPassword(in.get("password")));
        c.put("gender", gender);
        c.put("weight", plain(weight));
        c.put("height", plain(height));
        c.put("date_of_birth", in.get("date_of_birth"));
        c.put("country_id", body.get("country_id") instanceof Number n ? n.longValue() : 1L);
        c.put("goal_id", goal);
        c.put("allergies_ids", allergies);
        c.put("avatar", null);
        c.put("referrer_code", referrerCode(s.store));
        String referrer = body.get("referrer_customer") instanceof String code ? code.trim() : "";
        c.put("referred_by", s.store.table("customers").values().stream()
                .filter(o -> !referrer.isEmpty() && referrer.equalsIgnoreCase((String) o.get("referrer_code")))
                .map(Store::id).findFirst().orElse(null));
        c.put("created_at", Instant.now().toString());
        c.put("points", 0L);
        c.put("steps", 0L);
        c.put("balance", 0L);
        c.put("active", false);
        s.store.table("customers").put(id, c);
        sendCode(s, id, "activation");
        return BackendServer.data(Map.of("customer_id", id));
    }

    /** PATCH activate/{customer_id} {activation_code}: the right code activates the account and signs it in. */
    private static Map<String, Object> activate(BackendServer s, BackendServer.Request r) throws IOException {
        Map<String, Object> c = customer(s.store, r.params.get("customer_id"));
        if (c == null) throw new ApiError(404, "Customer not found.");
        String code = r.require("activation_code").get("activation_code");
        useCode(s.store, c, "activation", code, "activation_code");
        c.put("active", true);
        return session(s.store, c);
    }

    // --- password reset ---

    /** POST forget-password {phone}: sends a reset code to a known phone -> {customer_id}. */
    private static Map<String, Object> forgetPassword(BackendServer s, BackendServer.Request r) throws IOException {
        Map<String, Object> c = s.store.customerByPhone(r.require("phone").get("phone"));
        if (c == null) throw ApiError.invalid(Map.of("phone", List.of("There is no account with this phone number.")));
        sendCode(s, Store.id(c), "reset");
        return BackendServer.data(Map.of("customer_id", Store.id(c)));
    }

    /** POST verify-code {phone, code}: checks the reset code without using it up. */
    private static Map<String, Object> verifyCode(BackendServer s, BackendServer.Request r) throws IOException {
        Map<String, String> in = r.require("phone", "code");
        Map<String, Object> c = s.store.customerByPhone(in.get("phone"));
        if (c == null) throw ApiError.invalid(Map.of("phone", List.of("There is no account with this phone number.")));
        checkCode(s.store, c, "reset", in.get("code"), "code");
        return Map.of("message", "The code is valid.");
    }

    /** POST reset-password {customer_id, code, password, confirm_password}: sets the password, uses the code up, signs in. */
    private static Map<String, Object> resetPassword(BackendServer s, BackendServer.Request r) throws Exception {
        Map<String, String> in = r.require("customer_id", "code", "password", "confirm_password");
        Map<String, Object> c = customer(s.store, in.get("customer_id"));
        if (c == null) throw ApiError.invalid(Map.of("customer_id", List.of("The selected customer id is invalid.")));
        if (in.get("password").length() < 6)
            throw ApiError.invalid(Map.of("password", List.of("The password must be at least 6 characters.")));
        if (!in.get("password").equals(in.get("confirm_password")))
            throw ApiError.invalid(Map.of("confirm_password", List.of("The password confirmation does not match.")));
        useCode(s.store, c, "reset", in.get("code"), "code");
        c.put("password_hash", Store.hashPassword(in.get("password")));
        return session(s.store, c);
    }

    // --- profile ---

    /** POST update-profile (multipart): phone, email, first_name, last_name required; height, weight, gender, avatar
     *  (image file), date_of_birth, goal_id, goals[] optional -> the updated user, as GET me answers it. */
    private static Map<String, Object> updateProfile(BackendServer s, BackendServer.Request r) throws IOException {
        Map<String, Object> c = r.customer();
        Map<String, List<Part>> parts = multipart(r);
        Map<String, List<String>> errors = new LinkedHashMap<>();
        Map<String, String> text = new LinkedHashMap<>();
        for (String f : List.of("phone", "email", "first_name", "last_name", "height", "weight", "gender", "date_of_birth", "goal_id"))
            if (parts.containsKey(f) && !parts.get(f).get(0).text().isEmpty()) text.put(f, parts.get(f).get(0).text());
        for (String f : List.of("phone", "email", "first_name", "last_name"))
            if (text.getOrDefault(f, "").isEmpty()) errors.put(f, List.of("The " + f.replace('_', ' ') + " field is required."));
        if (!errors.containsKey("phone") && !errors.containsKey("email"))
            errors.putAll(contactErrors(s.store, text.get("email"), text.get("phone"), c));
        Long gender = integer(text.get("gender"), "gender", errors), goal = integer(text.get("goal_id"), "goal_id", errors);
        Double weight = number(text.get("weight"), "weight", errors), height = number(text.get("height"), "height", errors);
        checkProfile(s.store, gender, weight, height, text.get("date_of_birth"), goal, errors);
        List<Long> goals = new ArrayList<>();
        for (Part p : parts.getOrDefault("goals[]", List.of())) {
            Long id = integer(p.text(), "goals", errors);
            if (id != null && !s.store.table("goals").containsKey(id)) errors.put("goals", List.of("The selected goals is invalid."));
            goals.add(id);
        }
        Part avatar = parts.containsKey("avatar") ? parts.get("avatar").get(0) : null;
        String imageType = avatar == null ? null : imageType(avatar.bytes());
        if (avatar != null && imageType == null) errors.put("avatar", List.of("The avatar must be an image."));
        if (!errors.isEmpty()) throw ApiError.invalid(errors);

        c.put("phone", "966" + Store.phoneKey(text.get("phone")));
        c.put("email", text.get("email"));
        c.put("first_name", text.get("first_name"));
        c.put("last_name", text.get("last_name"));
        if (height != null) c.put("height", plain(height));
        if (weight != null) c.put("weight", plain(weight));
        if (gender != null) c.put("gender", gender);
        if (text.containsKey("date_of_birth")) c.put("date_of_birth", text.get("date_of_birth"));
        if (goal != null) c.put("goal_id", goal);
        if (parts.containsKey("goals[]")) c.put("goal_ids", goals);
        if (avatar != null) {
            Map<Long, Map<String, Object>> avatars = s.store.table("avatars");
            avatars.values().removeIf(a -> a.get("customer_id").equals(c.get("id")));
            long id = s.store.nextId("avatars");
            avatars.put(id, new LinkedHashMap<>(Map.of("id", id, "customer_id", c.get("id"), "type", imageType, "bytes", avatar.bytes())));
            c.put("avatar", s.baseUrl() + "avatars/" + id);
        }
        return BackendServer.data(s.store.user(c));
    }

    /** GET remove-avatar: the caller's avatar image is deleted; the account has none. */
    private static Map<String, Object> removeAvatar(BackendServer s, BackendServer.Request r) {
        Map<String, Object> c = r.customer();
        s.store.table("avatars").values().removeIf(a -> a.get("customer_id").equals(c.get("id")));
        c.put("avatar", null);
        return Map.of("message", "The avatar was removed.");
    }

    /** GET avatars/{id}: the image bytes of a stored avatar. */
    private static Map<String, Object> avatar(BackendServer s, BackendServer.Request r) {
        Map<String, Object> a = s.store.table("avatars").get(parseId(r.params.get("id")));
        if (a == null) throw new ApiError(404, "Not found.");
        return BackendServer.file((String) a.get("type"), (byte[]) a.get("bytes"));
    }

    // --- content lists ---

    /** GET tags?type=...: the tags of that type (all without one), with a message as the app's Allergies reads it. */
    private static Map<String, Object> tags(BackendServer s, BackendServer.Request r) {
        String type = r.query.get("type");
        Map<String, Object> out = BackendServer.data(s.store.table("tags").values().stream()
                .filter(t -> type == null || type.equals(t.get("type"))).toList());
        out.put("message", "Tags retrieved successfully.");
        return out;
    }

    // --- helpers ---

    /** Format and uniqueness of an email and phone; [self] may already hold them. */
    private static Map<String, List<String>> contactErrors(Store store, String email, String phone, Map<String, Object> self) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (!EMAIL.matcher(email.trim()).matches()) errors.put("email", List.of("The email must be a valid email address."));
        else if (store.table("customers").values().stream()
                .anyMatch(o -> o != self && email.trim().equalsIgnoreCase((String) o.get("email"))))
            errors.put("email", List.of("The email has already been taken."));
        Map<String, Object> owner = store.customerByPhone(phone);
        if (!Store.phoneKey(phone).matches("5\\d{8}")) errors.put("phone", List.of("The phone format is invalid."));
        else if (owner != null && owner != self) errors.put("phone", List.of("The phone has already been taken."));
        return errors;
    }

    /** Rules shared by register and update-profile for the body profile (null = not given). */
    private static void checkProfile(Store store, Long gender, Double weight, Double height, String dateOfBirth, Long goal,
                                     Map<String, List<String>> errors) {
        if (gender != null && gender != 1 && gender != 2) errors.put("gender", List.of("The selected gender is invalid."));
        if (weight != null && weight <= 0) errors.put("weight", List.of("The weight must be greater than 0."));
        if (height != null && height <= 0) errors.put("height", List.of("The height must be greater than 0."));
        if (goal != null && !store.table("goals").containsKey(goal)) errors.put("goal_id", List.of("The selected goal id is invalid."));
        if (dateOfBirth != null) try {
            if (!LocalDate.parse(dateOfBirth).isBefore(LocalDate.now()))
                errors.put("date_of_birth", List.of("The date of birth must be a date before today."));
        } catch (DateTimeParseException e) {
            errors.put("date_of_birth", List.of("The date of birth does not match the format Y-m-d."));
        }
    }

    /** A number given as a JSON number or as text (a multipart part; Retrofit sends an Int part as JSON); null when
     *  absent or not a number (then with an error). */
    private static Double number(Object v, String field, Map<String, List<String>> errors) {
        if (v == null) return null;
        try {
            double d = v instanceof Number n ? n.doubleValue() : Double.parseDouble(v.toString().replace("\"", "").trim());
            if (Double.isFinite(d)) return d;
        } catch (NumberFormatException ignored) {
        }
        errors.put(field, List.of("The " + field.replace('_', ' ') + " must be a number."));
        return null;
    }

    private static Long integer(Object v, String field, Map<String, List<String>> errors) {
        Double d = number(v, field, errors);
        if (d == null || d == Math.rint(d)) return d == null ? null : d.longValue();
        errors.put(field, List.of("The " + field.replace('_', ' ') + " must be an integer."));
        return null;
    }

    /** 80.0 -> "80", 80.5 -> "80.5": weights and heights are kept as the app's User model reads them (text). */
    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> customer(Store store, String id) {
        return store.table("customers").get(parseId(id));
    }

    private static String referrerCode(Store store) {
        while (true) {
            String code = Long.toString(0x10000000L + RANDOM.nextInt(0x70000000), 36).toUpperCase();
            if (store.table("customers").values().stream().noneMatch(o -> code.equals(o.get("referrer_code")))) return code;
        }
    }

    /** "Sends" a new 4-digit code (0000-9999, or the one BackendServer.nextCode chose) for [purpose], replacing any other. */
    private static void sendCode(BackendServer s, long customerId, String purpose) {
        String code = s.pendingCode != null ? s.pendingCode : String.format("%04d", RANDOM.nextInt(10000));
        s.pendingCode = null;
        s.store.table("sent_codes").put(customerId, new LinkedHashMap<>(Map.of("id", customerId,
                "code", code, "purpose", purpose)));
    }

    private static void checkCode(Store store, Map<String, Object> c, String purpose, String code, String field) {
        Map<String, Object> sent = store.table("sent_codes").get(Store.id(c));
        if (sent == null || !purpose.equals(sent.get("purpose")) || !sent.get("code").equals(code.trim()))
            throw ApiError.invalid(Map.of(field, List.of("The code is invalid or has expired.")));
    }

    private static void useCode(Store store, Map<String, Object> c, String purpose, String code, String field) {
        checkCode(store, c, purpose, code, field);
        store.table("sent_codes").remove(Store.id(c));
    }

    /** {access_token, customer}: a new session, as login answers. */
    private static Map<String, Object> session(Store store, Map<String, Object> c) {
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("access_token", store.issueToken(Store.id(c)));
        auth.put("customer", store.user(c));
        return BackendServer.data(auth);
    }

    // --- multipart/form-data ---

    record Part(String filename, String type, byte[] bytes) {
        String text() {
            return new String(bytes, StandardCharsets.UTF_8).trim();
        }
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(.+)$");

    /** The parts of a multipart/form-data body by name (a name may repeat, as goals[] does). */
    static Map<String, List<Part>> multipart(BackendServer.Request r) throws IOException {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!boundary.find()) throw new ApiError(400, "The request is not multipart/form-data.");
        byte[] body = r.ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, List<Part>> parts = new LinkedHashMap<>();
        for (int at = indexOf(body, delimiter, 0); at >= 0; ) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int head = indexOf(body, headEnd, start), next = head < 0 ? -1 : indexOf(body, delimiter, head);
            if (next < 0) throw new ApiError(400, "The multipart body is malformed.");
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(headers), file = FILENAME.matcher(headers), ct = TYPE.matcher(headers);
            if (!name.find()) throw new ApiError(400, "A multipart part has no name.");
            parts.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new Part(file.find() ? file.group(1) : null,
                    ct.find() ? ct.group(1).trim() : null, Arrays.copyOfRange(body, head + headEnd.length, next - 2)));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The image type read from the file's first bytes (PNG, JPEG, GIF, WebP), or null when it is not an image. */
    private static String imageType(byte[] b) {
        String head = new String(b, 0, Math.min(b.length, 12), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "image/png";
        if (head.startsWith("\u00FF\u00D8\u00FF")) return "image/jpeg";
        if (head.startsWith("GIF8")) return "image/gif";
        if (head.startsWith("RIFF") && head.length() == 12 && head.endsWith("WEBP")) return "image/webp";
        return null;
    }
}
