// Stand-in for the Mitania app's backend server: HTTP server, router, JSON and error helpers, endpoints.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final Path DEFAULT_SEED = Path.of("stubs/backend/seed.json");
    static final JsonAdapter<Map<String, Object>> JSON = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    interface Handler { Map<String, Object> handle(Request r) throws Exception; }

    record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    /** An error answer in the app's shapes: {message, error_code} or, for 422, also {errors: {field: [..]}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Map<String, Object> body = new LinkedHashMap<>();

        ApiError(int status, String message) {
            super(message);
            this.status = status;
            body.put("message", message);
            body.put("error_code", status);
        }

        static ApiError invalid(Map<String, List<String>> errors) {
            ApiError e = new ApiError(422, errors.values().iterator().next().get(0));
            e.body.put("errors", errors);
            return e;
        }
    }

    final class Request {
        final HttpExchange ex;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        private Map<String, Object> body;

        Request(HttpExchange ex) {
            this.ex = ex;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                query.putIfAbsent(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
        }

        Map<String, Object> body() throws IOException {
            if (body == null) {
                String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                try {
                    body = s.isBlank() ? new LinkedHashMap<>() : JSON.fromJson(s);
                } catch (IOException | RuntimeException e) {
                    throw new ApiError(400, "The request body is not a valid JSON object.");
                }
            }
            return body;
        }

        /** Required non-blank string fields of the JSON body; 422 with every failing field otherwise. */
        Map<String, String> require(String... fields) throws IOException {
            Map<String, String> out = new LinkedHashMap<>();
            Map<String, List<String>> errors = new LinkedHashMap<>();
            for (String f : fields) {
                Object v = body().get(f);
                String label = f.replace('_', ' ');
                if (v instanceof String s && !s.isBlank()) out.put(f, s);
                else errors.put(f, List.of(v == null || v instanceof String
                        ? "The " + label + " field is required." : "The " + label + " must be a string."));
            }
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            return out;
        }

        /** The bearer token sent, or null. */
        String token() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        /** The account behind the bearer token, or 401. */
        Map<String, Object> customer() {
            Map<String, Object> c = token() != null ? store.customerForToken(token()) : null;
            if (c == null) throw new ApiError(401, "Unauthenticated.");
            return c;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private volatile String lastLanguage;
    String pendingCode;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        route("GET", "/api/V1/force-update/{platform}/{version}", this::forceUpdate);
        route("POST", "/api/V1/login", this::login);
        route("GET", "/api/V1/me", r -> data(store.user(r.customer())));
        // Each area's endpoints stand in a file of their own (<Area>Api.java, `static void routes(BackendServer s)`).
        LocationsApi.routes(this);
        SettingsApi.routes(this);
        NotificationsApi.routes(this);
        HealthApi.routes(this);
        HomeApi.routes(this);
        AccountApi.routes(this);
        GymsApi.routes(this);
        OrdersApi.routes(this);
        MealPlansApi.routes(this);
        TrainersApi.routes(this);
        PtPackagesApi.routes(this);
        WalletApi.routes(this);
        SubscriptionsApi.routes(this);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, new Store(JSON.fromJson(Files.readString(seed))));
    }

    /** Runs the server: args [port (default 8080)] [seed file]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Path.of(args[1]) : DEFAULT_SEED);
        System.out.println(s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/V1/";
    }

    /** The steps the server holds for the customer with [phone] on [date] (yyyy-MM-dd), 0 when none. */
    public long steps(String phone, String date) {
        synchronized (store) {
            return HealthApi.steps(store, phone, date);
        }
    }

    /** The last code the stand-in "sent" by SMS to this phone (registration's activation or a password reset), or null. */
    public String sentCode(String phone) {
        synchronized (store) {
            return AccountApi.sentCode(store, phone);
        }
    }

    /** Makes [code] the next code the stand-in "sends" by SMS (once; then random again). */
    public void nextCode(String code) {
        synchronized (store) {
            pendingCode = code;
        }
    }

    /** What GET orders answers the customer with this phone: the subscriptions, current and previous, by kind. */
    public Map<String, Object> orders(String phone) {
        synchronized (store) {
            return OrdersApi.subscriptions(store, store.customerByPhone(phone));
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The Accept-Language of the last request. */
    public String lastLanguage() {
        return lastLanguage;
    }

    /** The contact-us messages received, oldest first. */
    public List<Map<String, Object>> contactMessages() {
        synchronized (store) {
            return new ArrayList<>(store.table("contact_messages").values());
        }
    }

    /** The device token registered for the customer with this phone, or null. */
    public String deviceToken(String phone) {
        synchronized (store) {
            Map<String, Object> d = store.table("devices").get(Store.id(store.customerByPhone(phone)));
            return d == null ? null : (String) d.get("token");
        }
    }

    void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last))).append("/?");
        routes.add(new Route(method, Pattern.compile(re.toString()), names, handler));
    }

    static Map<String, Object> data(Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return out;
    }

    private static final String FILE = "\0file";

    /** A handler's answer that is a file (bytes of a content type), not JSON. */
    static Map<String, Object> file(String contentType, byte[] bytes) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(FILE, bytes);
        out.put("content_type", contentType);
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> out;
        try {
            out = handle(ex);
        } catch (ApiError e) {
            status = e.status;
            out = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = new ApiError(500, "Server Error").body;
        }
        // Media paths of the seed ("/storage/...") are answered as URLs on this server, which has no files: the app shows its placeholders.
        boolean file = out.get(FILE) instanceof byte[];
        byte[] bytes = file ? (byte[]) out.get(FILE) : JSON.toJson(out)
                .replace("\"/storage/", "\"http://127.0.0.1:" + http.getAddress().getPort() + "/storage/")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? (String) out.get("content_type") : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Map<String, Object> handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        lastLanguage = ex.getRequestHeaders().getFirst("Accept-Language");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Request r = new Request(ex);
            for (int i = 0; i < route.names().size(); i++) r.params.put(route.names().get(i), decode(m.group(i + 1)));
            synchronized (store) {
                return route.handler().handle(r);
            }
        }
        throw pathKnown ? new ApiError(405, "Method not allowed.") : new ApiError(404, "Not found.");
    }

    // --- endpoints ---

    /** GET force-update/{platform}/{version}: the platform's metadata and feature flags; value = 1 when the
     *  calling version is below the platform's min_version (update forced). */
    private Map<String, Object> forceUpdate(Request r) {
        Map<String, Object> p = store.setting("force_update", r.params.get("platform"));
        if (p == null) throw new ApiError(404, "Unknown platform.");
        String version = r.params.get("version");
        if (!version.matches("\\d+(\\.\\d+)*"))
            throw ApiError.invalid(Map.of("version", List.of("The version format is invalid.")));
        Map<String, Object> d = new LinkedHashMap<>(p);
        Object min = d.remove("min_version");
        d.put("value", min != null && Store.compareVersions(version, min.toString()) < 0 ? 1 : 0);
        return data(d);
    }

    /** POST login {phone, password} -> {data: {access_token, customer}}. */
    private Map<String, Object> login(Request r) throws Exception {
        Map<String, String> in = r.require("phone", "password");
        Map<String, Object> c = store.customerByPhone(in.get("phone"));
        if (c == null || !Store.checkPassword(in.get("password"), (String) c.get("password_hash")))
            throw new ApiError(401, "The phone number or password is incorrect.");
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("access_token", store.issueToken(Store.id(c)));
        auth.put("customer", store.user(c));
        return data(auth);
    }
}
