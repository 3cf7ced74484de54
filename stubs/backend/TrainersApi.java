// Stand-in for the Mitania app's backend server: personal trainers, their weekly time slots and the sessions booked with them.
package backend;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

/** Tables: personal_trainers, pt_levels, pt_time_slots (a trainer's slot on the ISO weekdays in "days"),
 *  pt_sessions (booked), pt_session_cards (bought PT packages, see PtPackagesApi). */
final class TrainersApi {
    /** The error codes of a refused booking, as the app's PTCheckoutErrorCodes reads them. */
    static final long USER_HAS_NO_SESSIONS = 1000, SESSION_ALREADY_BOOKED = 1001;
    static final long CONSULTATION = 1, TRAINING = 2, PENDING = 1;
    /** Session statuses (PTSessionStatus) that no longer hold their slot, and those of a session under way or over. */
    static final List<Long> LET_GO = List.of(3L, 4L, 5L), STARTED = List.of(6L, 7L);
    static final long CANCELLED_BY_USER = 5;

    private TrainersApi() {}

    static void routes(BackendServer s) {
        // GET personal-trainers?page=&filters[gender]=: the trainers, of that gender when given, a page at a time.
        s.route("GET", "/api/V1/personal-trainers", r -> {
            String gender = r.query.get("filters[gender]");
            List<Map<String, Object>> rows = s.store.table("personal_trainers").values().stream()
                    .filter(t -> gender == null || String.valueOf(t.get("gender")).equals(gender))
                    .map(t -> HomeApi.trainer(s.store, t)).toList();
            return NotificationsApi.page(s.baseUrl() + "personal-trainers", rows, r.query.getOrDefault("page", "1"));
        });
        s.route("GET", "/api/V1/personal-trainers/{id}", r ->
                BackendServer.data(HomeApi.trainer(s.store, HomeApi.row(s.store, "personal_trainers", r.params.get("id")))));
        // GET pt-schedule?personal_trainer_id=&date=: the trainer's slots on that date, minus those already booked.
        s.route("GET", "/api/V1/pt-schedule", r -> {
            Map<String, Object> t = HomeApi.row(s.store, "personal_trainers", r.query.getOrDefault("personal_trainer_id", ""));
            LocalDate date = date(r.query.get("date"));
            return BackendServer.data(slots(s.store, t, date).filter(slot -> !booked(s.store, slot, date)).map(slot -> {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("id", slot.get("id"));
                out.put("from", slot.get("from"));
                out.put("to", slot.get("to"));
                return out;
            }).toList());
        });
        s.route("POST", "/api/V1/book-pt-session", r -> book(s.store, r));
        // GET pt-sessions?page=: the customer's sessions but those they cancelled, latest first.
        s.route("GET", "/api/V1/pt-sessions", r -> {
            Object customerId = r.customer().get("id");
            List<Map<String, Object>> rows = s.store.table("pt_sessions").values().stream()
                    .filter(x -> Objects.equals(x.get("customer_id"), customerId) && !Objects.equals(x.get("status"), CANCELLED_BY_USER))
                    .sorted(Comparator.comparing((Map<String, Object> x) -> x.get("date") + " " + slot(s.store, x).get("from")).reversed())
                    .map(x -> session(s.store, x)).toList();
            return NotificationsApi.page(s.baseUrl() + "pt-sessions", rows, r.query.getOrDefault("page", "1"));
        });
        s.route("GET", "/api/V1/cancel-pt-session/{session_id}", r -> cancel(s.store, r));
    }

    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(String.valueOf(value));
        } catch (DateTimeParseException e) {
            throw BackendServer.ApiError.invalid(Map.of("date", List.of("The date does not match the format Y-m-d.")));
        }
    }

    private static Stream<Map<String, Object>> slots(Store store, Map<String, Object> trainer, LocalDate date) {
        return store.table("pt_time_slots").values().stream()
                .filter(slot -> Objects.equals(slot.get("personal_trainer_id"), trainer.get("id"))
                        && ((List<?>) slot.get("days")).contains((long) date.getDayOfWeek().getValue()));
    }

    private static boolean booked(Store store, Map<String, Object> slot, LocalDate date) {
        return store.table("pt_sessions").values().stream().anyMatch(x -> Objects.equals(x.get("pt_time_slot_id"), slot.get("id"))
                && date.toString().equals(x.get("date")) && !LET_GO.contains(x.get("status")));
    }

    private static Map<String, Object> slot(Store store, Map<String, Object> session) {
        return store.table("pt_time_slots").get((Long) session.get("pt_time_slot_id"));
    }

    /** A refusal the booking screen reads as "code,message". */
    private static BackendServer.ApiError refused(long code, String message) {
        BackendServer.ApiError e = new BackendServer.ApiError(403, message);
        e.body.put("error_code", code);
        return e;
    }

    /** POST book-pt-session {date, pt_time_slot_id, personal_trainer_id, customer_latitude, customer_longitude, session_type}:
     *  books a free slot of the trainer on that date; a training session uses one session of a card for the trainer's level. */
    private static Map<String, Object> book(Store store, BackendServer.Request r) throws IOException {
        Map<String, Object> customer = r.customer();
        Map<String, String> in = r.require("date", "customer_latitude", "customer_longitude");
        LocalDate date = date(in.get("date"));
        Map<String, Object> body = r.body();
        Map<String, Object> t = HomeApi.row(store, "personal_trainers", String.valueOf(number(body.get("personal_trainer_id"))));
        Map<String, Object> slot = slots(store, t, date).filter(x -> Objects.equals(x.get("id"), number(body.get("pt_time_slot_id"))))
                .findFirst().orElseThrow(() -> BackendServer.ApiError.invalid(Map.of("pt_time_slot_id",
                        List.of("The selected time slot is not one of the trainer's slots on that date."))));
        Object type = number(body.get("session_type"));
        if (!Objects.equals(type, CONSULTATION) && !Objects.equals(type, TRAINING))
            throw BackendServer.ApiError.invalid(Map.of("session_type", List.of("The selected session type is invalid.")));
        Map<String, Object> card = null;
        if (Objects.equals(type, TRAINING)) {
            card = store.table("pt_session_cards").values().stream()
                    .filter(c -> Objects.equals(c.get("customer_id"), customer.get("id"))
                            && PtPackagesApi.usable(c)
                            && Objects.equals(store.table("pt_packages").get((Long) c.get("pt_package_id")).get("level_id"), t.get("level_id")))
                    .findFirst().orElseThrow(() -> refused(USER_HAS_NO_SESSIONS,
                            "You have no training sessions left for this trainer's level. Buy a PT package to book one."));
        }
        if (booked(store, slot, date))
            throw refused(SESSION_ALREADY_BOOKED, "This time slot is already booked. Please choose another one.");
        if (card != null) card.put("remaining_sessions", ((Number) card.get("remaining_sessions")).longValue() - 1);
        Map<Long, Map<String, Object>> sessions = store.table("pt_sessions");
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("id", sessions.keySet().stream().max(Long::compare).orElse(0L) + 1);
        session.put("customer_id", customer.get("id"));
        session.put("personal_trainer_id", t.get("id"));
        session.put("pt_time_slot_id", slot.get("id"));
        session.put("pt_session_card_id", card == null ? null : card.get("id"));
        session.put("date", date.toString());
        session.put("session_type", type);
        session.put("status", PENDING);
        session.put("customer_latitude", in.get("customer_latitude"));
        session.put("customer_longitude", in.get("customer_longitude"));
        sessions.put(Store.id(session), session);
        Map<String, Object> out = BackendServer.data(session(store, session));
        out.put("message", "Your session with " + t.get("name") + " on " + date + " at " + slot.get("from") + " is booked.");
        return out;
    }

    /** GET cancel-pt-session/{session_id}: cancels the caller's upcoming session, which frees its slot; a training session
     *  gives its session back to its card while the card has free cancellations left. One cancelled, under way or past is refused. */
    private static Map<String, Object> cancel(Store store, BackendServer.Request r) {
        Map<String, Object> x = store.table("pt_sessions").values().stream()
                .filter(s -> String.valueOf(s.get("id")).equals(r.params.get("session_id")) && Objects.equals(s.get("customer_id"), r.customer().get("id")))
                .findFirst().orElseThrow(() -> new BackendServer.ApiError(404, "Not found."));
        if (LET_GO.contains(x.get("status"))) throw new BackendServer.ApiError(422, "This session is already cancelled.");
        if (STARTED.contains(x.get("status")) || !LocalDate.parse((String) x.get("date"))
                .atTime(LocalTime.parse((String) slot(store, x).get("from"))).isAfter(LocalDateTime.now()))
            throw new BackendServer.ApiError(422, "This session has already taken place and can no longer be cancelled.");
        x.put("status", CANCELLED_BY_USER);
        Map<String, Object> card = x.get("pt_session_card_id") == null ? null : store.table("pt_session_cards").get((Long) x.get("pt_session_card_id"));
        if (card != null && ((Number) card.get("remaining_free_cancellation")).longValue() > 0) {
            card.put("remaining_free_cancellation", ((Number) card.get("remaining_free_cancellation")).longValue() - 1);
            card.put("remaining_sessions", ((Number) card.get("remaining_sessions")).longValue() + 1);
        }
        Map<String, Object> out = BackendServer.data(session(store, x));
        out.put("message", "Your session is cancelled.");
        return out;
    }

    /** A whole JSON number as a Long (Moshi reads numbers as Double), else the value as sent. */
    private static Object number(Object v) {
        return v instanceof Double d && d == Math.rint(d) ? (Object) d.longValue() : v;
    }

    /** A session as the PTSessionInfo model reads it. */
    private static Map<String, Object> session(Store store, Map<String, Object> x) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", x.get("id"));
        out.put("date", x.get("date"));
        out.put("personal_trainer", HomeApi.trainer(store, store.table("personal_trainers").get((Long) x.get("personal_trainer_id"))));
        Map<String, Object> slot = new LinkedHashMap<>(slot(store, x));
        slot.remove("days");
        out.put("time_slot", slot);
        out.put("status", x.get("status"));
        out.put("session_type", x.get("session_type"));
        out.put("customer_latitude", x.get("customer_latitude"));
        out.put("customer_longitude", x.get("customer_longitude"));
        out.put("customerAddress", null);
        return out;
    }
}
