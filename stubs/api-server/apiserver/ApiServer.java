// Stands in for the app's REST backend (/api_doctor/): every endpoint the app calls, over an in-memory store seeded from seed.json.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    // the same values as src/main/res/values/api_values.xml
    static final String BOOKED = "Booked", COMPLETED = "Completed", BY_CONSULTANT = "Cancelled by consultant";
    static final String YES = "1", NO = "0", NOTIFICATION_TYPE = "doctor", SNC_CATEGORY = "2";
    static final int PAGE = 10, DAYS_AHEAD = 14;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final Set<String> OPEN = Set.of("login/doctor_login", "forgotpassword/reset", "doctor_register/doctor_register_data");
    static final Pattern TIME = Pattern.compile("(?i)^[\\s\\u00a0\\u202f]*(\\d{1,2}):(\\d{2})(?::\\d{2})?[\\s\\u00a0\\u202f]*(?:([ap])\\.?[\\s\\u00a0\\u202f]*m\\.?)?[\\s\\u00a0\\u202f]*$");
    static final String K_BASIC = "doctor_fname doctor_lname email mobile gender dob biography licence_no signature stamp";
    static final String K_APPT = "appointment_id doctor_id doctor_name doctor_email doctor_gender doctor_mobile appointment_no appointment_date appointment_time symptoms_name service_id service_type appointment_status appointment_charge payment_type booked_on profile_image cancel_remark followup_remark refund_initiated room_name category_id";
    static final String K_LIST = "appointment_id appointment_no appointment_date appointment_time appointment_book_datetime patient_name patient_mobile patient_gender profile_image appointment_charge booked_date appointment_type service_id appointment_status is_followup";
    static final String K_PATIENT = "doctor_patient_id name country_code mobile email relation age gender";
    static final String K_USER = "user_id professional professional_category name mobile email";
    static final String K_QUESTION = "appointment_id id question_id name question_answer_label_id option_answer label_answer date image image_link video video_link body body_view is_seprate";
    static final String K_QUIZ = "injuryHistory currentInjured noOfStrength noOfConditioning otherTrainingRestriction trainingHistory currentSkillTraining noOfBatting noOfOverBowled";
    static final String K_NOTE = "type appointment_status appointment_no appointment_id link_id appointment_date notification_id appointment_time created_at title description doctor_show";
    static final String K_SERVICE = "doctor_service_id service_type service_charge follow_up_charge service_description timing_slot_duration doctor_id is_active service_id currency cancallation_charge is_free_service";
    static final String K_INJURY = "id appointment_id nameOfAthlete dateOfInjury diagnosis injuryHistory clinicalFindings radiologicalFindings planAndrecommendations currentFitnessStatus nameOfAssessor designation location";
    static final String K_PRESCRIPTION = "appointment_id doctor_id diagnosis comments next_consultation_required next_consultation_after_days prescription_valid_upto next_consultation_date is_place_order is_place_lab_order";
    static final String K_CLINIC = "clinic_id clinic_name clinic_address1 clinic_address2 clinic_country clinic_state clinic_city clinic_pincode clinic_pincode_id clinic_city_id clinic_state_id clinic_country_id lat lang";
    static final String K_CONTACT = "contact_id add_address address1 city city_id state_id state_name country_id pincode_id pincode lat lang";
    static final String K_ATTACH = "id attach attach_url attach_type type";
    static final String K_SYMPTOM = "symptoms_id symptoms_name symptoms_photo Promotional_title_id speciality_id";

    interface Handler {
        JsonElement handle(Req r);
    }

    static class Fail extends RuntimeException {
        final String status;

        Fail(String msg) {
            this("0", msg);
        }

        Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] tokenKey = new byte[32];
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final String base;
    private JsonObject db;
    private int seq = 1000;
    private volatile int minVersion = 1;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        base = "http://127.0.0.1:" + port();
        random.nextBytes(tokenKey);
        load();
        routes();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port), freshly seeded. */
    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Calls sending a lower version_code_android get status 3 (app_force_update). */
    public void setMinVersion(int version) {
        minVersion = version;
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in: " + s.base + "/api_doctor/  (sign in as doctor / Doctor@123)");
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.startsWith("/api_doctor/")) {
                Req r = new Req(ex.getRequestHeaders(), ex.getRequestURI().getRawQuery(), ex.getRequestBody());
                String key = lower.substring(12).replaceAll("^[/\\s]+|[/\\s]+$", "").replaceAll("/index$", "");
                send(ex, "application/json; charset=utf-8", gson.toJson(call(key, r)).getBytes(StandardCharsets.UTF_8));
            } else if (lower.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(ex, fileTypes.get(path.substring(7)), files.get(path.substring(7)));
            } else if (lower.startsWith("/join/")) {
                JsonObject a = find("appointments", "room_name", path.substring(6));
                String text = a == null ? "No such consultation room." : "Consultation room " + s(a, "room_name")
                        + " on " + s(a, "appointment_date") + " " + s(a, "appointment_time") + ". Join code: " + s(a, "consultation_code");
                send(ex, "text/html; charset=utf-8", page("Consultation", "<p>" + esc(text) + "</p>").getBytes(StandardCharsets.UTF_8));
            } else if (lower.equals("/outbox")) {
                send(ex, "application/json; charset=utf-8", gson.toJson(arr("outbox")).getBytes(StandardCharsets.UTF_8));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private synchronized JsonObject call(String key, Req r) {
        try {
            Handler h = routes.get(key);
            if (h == null) throw new Fail("Unknown endpoint: " + key);
            for (String v : new String[]{r.header("version_code_android"), r.get("version_code_android")})
                if (v.matches("\\d{1,9}") && Integer.parseInt(v) < minVersion) throw new Fail("3", "app_force_update");
            if (!OPEN.contains(key)) {
                JsonObject d = find("doctors", "doctor_id", r.header("doctor_id"));
                if (d == null || s(d, "token").isEmpty() || !s(d, "token").equals(r.header("auth_token")))
                    throw new Fail("2", "auth_token_mismatch");
                r.doctor = d;
            }
            JsonElement result = h.handle(r);
            return obj("status", "1", "msg", r.msg, "result", result);
        } catch (Fail f) {
            return obj("status", f.status, "msg", f.getMessage(), "result", new JsonArray());
        } catch (RuntimeException e) {
            return obj("status", "0", "msg", "Server error: " + e, "result", new JsonArray());
        }
    }

    private void on(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    // ---- endpoints ----

    private void routes() {
        on("login/doctor_login", r -> {
            String user = need(r, "username");
            JsonObject d = first("doctors", o -> s(o, "username").equalsIgnoreCase(user));
            if (d == null) throw new Fail("No account found for this username");
            if (!s(d, "password").equals(r.get("password"))) throw new Fail("Incorrect password");
            if ("pending".equals(s(d, "status"))) throw new Fail("Your account is awaiting approval");
            put(d, "token", hex(16), "device_token", r.get("device_token"), "device_type", r.get("device_type"));
            r.msg = "Login successful";
            return ja(obj("doctor_id", s(d, "doctor_id"), "doctor_degree", s(d, "doctor_degree"), "doctor_photo", s(d, "doctor_photo"),
                    "email", s(d, "email"), "mobile", s(d, "mobile"), "firstname", s(d, "doctor_fname"),
                    "lastname", s(d, "doctor_lname"), "token", s(d, "token"), "password", ""));
        });
        on("login/logout", r -> {
            put(r.doctor, "token", "");
            r.msg = "Logged out";
            return new JsonArray();
        });
        on("login/change_password", r -> {
            if (!s(r.doctor, "password").equals(r.get("old_password"))) throw new Fail("Current password is incorrect");
            put(r.doctor, "password", need(r, "new_password"), "token", "");
            r.msg = "Password changed successfully";
            return new JsonObject();
        });
        on("doctor_register/doctor_register_data", r -> {
            for (String k : "fname lname email mobile username".split(" ")) need(r, k);
            unique("username", r.get("username"), null);
            unique("email", r.get("email"), null);
            JsonObject d = obj("doctor_id", id(), "username", r.get("username"), "password", "", "status", "pending", "token", "",
                    "doctor_fname", r.get("fname"), "doctor_lname", r.get("lname"), "email", r.get("email"),
                    "country_code", r.get("country_code"), "mobile", r.get("mobile"), "gender", r.get("gender"), "dob", r.get("dob"),
                    "licence_no", r.get("licence_no"), "biography", r.get("biography"), "signature", "", "stamp", "");
            JsonArray docs = new JsonArray();
            for (Req.Upload u : r.uploads) docs.add(attach(u));
            d.add("documents", docs);
            arr("doctors").add(d);
            mail(r.get("email"), "Registration received", "Your account " + r.get("username") + " is awaiting approval.");
            r.msg = "Registration received. You can sign in once your account is approved.";
            return new JsonObject();
        });
        on("forgotpassword/reset", r -> {
            String email = need(r, "email");
            JsonObject d = first("doctors", o -> s(o, "email").equalsIgnoreCase(email));
            if (d == null) throw new Fail("No account found with this e-mail");
            String password = "Tmp@" + (100000 + random.nextInt(900000));
            put(d, "password", password, "token", "");
            mail(email, "Password reset", "Your temporary password is " + password);
            r.msg = "A new password has been sent to your e-mail";
            return new JsonObject();
        });

        on("dashboard", r -> {
            List<JsonObject> mine = where("appointments", "doctor_id", docId(r));
            LocalDateTime now = now(r);
            String today = now.toLocalDate().format(DATE);
            return obj("notification_count", String.valueOf(unread(docId(r))),
                    "dashboard_counts", ja(count("Total Appointments", mine, a -> true),
                            count("Today's Appointments", mine, a -> s(a, "appointment_date").equals(today)),
                            count("Upcoming Appointments", mine, a -> booked(a) && when(a).isAfter(now)),
                            count("Completed Appointments", mine, a -> COMPLETED.equalsIgnoreCase(s(a, "appointment_status"))),
                            count("Cancelled Appointments", mine, a -> s(a, "appointment_status").toLowerCase().startsWith("cancelled"))),
                    "basic_inforamtion", pick(r.doctor, K_BASIC));
        });
        on("appointment/get_appointment_list_with_filter", r -> {
            LocalDateTime now = now(r);
            String status = r.get("appointment_status"), select = r.get("appointment_select");
            LocalDate from = r.get("appointment_start_date").isEmpty() ? null : date(r.get("appointment_start_date"));
            LocalDate to = r.get("appointment_end_date").isEmpty() ? null : date(r.get("appointment_end_date"));
            boolean upcoming = select.equalsIgnoreCase("upcoming"), past = select.equalsIgnoreCase("past");
            Comparator<JsonObject> order = Comparator.comparing(this::when);
            int offset = Math.max(0, toInt(r.get("offset"), 0)), limit = toInt(r.get("limit"), 0);
            return ja(where("appointments", "doctor_id", docId(r)).stream()
                    .filter(a -> status.isEmpty() || s(a, "appointment_status").equalsIgnoreCase(status))
                    .filter(a -> from == null || !day(a).isBefore(from))
                    .filter(a -> to == null || !day(a).isAfter(to))
                    .filter(a -> !upcoming || !when(a).isBefore(now))
                    .filter(a -> !past || when(a).isBefore(now))
                    .sorted(upcoming ? order : order.reversed())
                    .skip(offset).limit(limit > 0 ? limit : Long.MAX_VALUE)
                    .map(a -> pick(view(a), K_LIST)));
        });
        on("appointment/get_appointment_details", r -> details(appt(r), now(r)));
        on("appointment/change_status", r -> {
            JsonObject a = bookedAppt(r, "finished");
            put(a, "appointment_status", COMPLETED);
            notify(a, "Appointment completed", "Appointment " + s(a, "appointment_no") + " with " + patientName(a) + " is completed.");
            r.msg = "Appointment finished";
            return new JsonObject();
        });
        on("appointment/cancelled_appointment", r -> {
            JsonObject a = bookedAppt(r, "cancelled");
            put(a, "appointment_status", BY_CONSULTANT, "cancel_remark", need(r, "cancel_remark"), "refund_initiated", YES);
            notify(a, "Appointment cancelled", "Appointment " + s(a, "appointment_no") + " with " + patientName(a) + " was cancelled: " + r.get("cancel_remark"));
            r.msg = "Appointment cancelled";
            return new JsonObject();
        });
        on("appointment/reschedule_appointment", r -> {
            JsonObject a = bookedAppt(r, "rescheduled");
            LocalDate d = date(need(r, "appointment_date"));
            int m = minutes(need(r, "appointment_time"));
            if (!freeTimes(a, d, now(r)).contains(m)) throw new Fail("This time slot is not available");
            String before = s(a, "appointment_date") + " " + s(a, "appointment_time"), after = d.format(DATE) + " " + hm(m);
            put(a, "appointment_date", d.format(DATE), "appointment_time", hm(m));
            a.getAsJsonArray("reschedule_list").add(obj("previous_appointment_date", before, "rescheduled_by", "Doctor",
                    "remark", r.get("remark"), "after_appointment_date", after));
            notify(a, "Appointment rescheduled", "Appointment " + s(a, "appointment_no") + " with " + patientName(a) + " moved to " + after + ".");
            r.msg = "Appointment rescheduled to " + after;
            return new JsonObject();
        });
        on("appointment/getScheduleTime", r -> {
            JsonObject a = appt(r);
            LocalDateTime now = now(r);
            JsonArray dates = new JsonArray();
            for (int i = 0; i < DAYS_AHEAD; i++) {
                LocalDate d = now.toLocalDate().plusDays(i);
                if (windows(s(a, "doctor_id"), s(a, "service_id"), dayName(d)).isEmpty()) continue;
                JsonArray times = ja(freeTimes(a, d, now).stream().map(m -> obj("time", hm(m))));
                dates.add(obj("date", d.format(DATE), "year", String.valueOf(d.getYear()), "day_name", dayName(d),
                        "format_date", d.format(DATE), "times", times));
            }
            return obj("date_and_time", dates);
        });
        on("appointment/ongoing_call", r -> {
            JsonObject a = appt(r);
            for (JsonElement e : jsonArray(r.get("movementParmeter"), "movementParmeter")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject p = firstIn(a.getAsJsonArray("movement_parameter_list"), "id", s(q, "id"));
                if (p == null) throw new Fail("Unknown movement parameter: " + s(q, "id"));
                put(p, "comment", s(q, "movementParmeterComment"), "date", s(q, "movementParmeterdate"));
            }
            r.msg = "Answers saved";
            return new JsonObject();
        });
        on("appointment/post_call", r -> {
            JsonObject a = appt(r);
            if (!a.has("post_call")) a.add("post_call", obj("id", id(), "post_call_attachment_list", new JsonArray()));
            JsonObject pc = a.getAsJsonObject("post_call");
            put(pc, "observation", r.get("observation"), "recommendation", r.get("recommendation"));
            for (Req.Upload u : r.uploads) pc.getAsJsonArray("post_call_attachment_list").add(attach(u));
            r.msg = "Post-call notes saved";
            return postCall(pc);
        });
        on("appointment/postcall_deleteattachment", r -> {
            JsonObject a = appt(r);
            if (!a.has("post_call")) throw new Fail("No post-call notes for this appointment");
            return removeAttach(r, a.getAsJsonObject("post_call").getAsJsonArray("post_call_attachment_list"));
        });
        on("token/get_token", r -> {
            JsonObject a = appt(r);
            if (!booked(a)) throw new Fail("The video call is only available for a booked appointment");
            if (s(a, "room_name").isEmpty())
                put(a, "room_name", r.get("room_name").isEmpty() ? "room-" + s(a, "appointment_id") + "-" + hex(3) : r.get("room_name"));
            if (s(a, "consultation_code").isEmpty()) put(a, "consultation_code", String.valueOf(100000 + random.nextInt(900000)));
            String token = accessToken(r.get("identity"), s(a, "room_name"));
            arr("video_tokens").add(obj("token", token, "room", s(a, "room_name"), "identity", r.get("identity"),
                    "user_type", r.get("user_type"), "type", r.get("type"), "appointment_id", s(a, "appointment_id")));
            return obj("appointment_data", obj("appointment_details", obj("appointment_date_time",
                            s(a, "appointment_date") + " " + s(a, "appointment_time"))),
                    "consultation_code", s(a, "consultation_code"), "room", s(a, "room_name"),
                    "room_link", base + "/join/" + s(a, "room_name"), "token", token);
        });

        on("schedule_timings", this::serviceList);
        on("doctor_services", this::serviceList);
        on("doctor_services/serviceVisitTimeUpdate", r -> {
            JsonObject ds = docService(r);
            int length = toInt(need(r, "timing_slot_duration"), 0);
            if (length <= 0) throw new Fail("Invalid slot length");
            put(ds, "timing_slot_duration", String.valueOf(length));
            r.msg = "Slot length updated";
            return new JsonArray();
        });
        on("doctor_services/servicePriceUpdate", r -> {
            JsonObject ds = docService(r);
            boolean free = YES.equals(r.get("is_free_service"));
            put(ds, "is_free_service", free ? YES : NO, "service_charge", free ? "0" : money(r, "service_charge"),
                    "follow_up_charge", free ? "0" : money(r, "follow_up_charge"));
            r.msg = "Price updated";
            return new JsonArray();
        });
        on("doctor_services/statusChanges", r -> {
            JsonObject ds = docService(r);
            String current = r.has("status") ? r.get("status") : s(ds, "is_active");
            put(ds, "is_active", YES.equals(current) ? NO : YES);
            r.msg = YES.equals(s(ds, "is_active")) ? "Service activated" : "Service deactivated";
            return new JsonArray();
        });
        on("schedule_timings/getScheduleTime", r -> slots(docId(r), need(r, "service_type_id"), need(r, "days_name")));
        on("schedule_timings/getScheduleTimeDelete", r -> {
            JsonObject row = schedule(r);
            arr("schedules").remove(row);
            r.msg = "Time slot deleted";
            return slots(docId(r), s(row, "service_type_id"), s(row, "days_name"));
        });
        on("schedule_timings/edit_schedule_timings", r -> {
            JsonObject row = schedule(r);
            int start = minutes(need(r, "slot_start_time")), end = minutes(need(r, "slot_end_time"));
            checkWindow(row, start, end);
            put(row, "start", hm(start), "end", hm(end));
            r.msg = "Time slot updated";
            return ja(slot(row));
        });
        on("schedule_timings/update_schedule_timings", r -> {
            String day = need(r, "days_name"), service = need(r, "service_type_id");
            String canonical = weekdays().stream().filter(day::equalsIgnoreCase).findFirst().orElseThrow(() -> new Fail("Unknown day: " + day));
            if (docServiceOf(docId(r), service) == null) throw new Fail("This service is not offered");
            JsonArray starts = jsonArray(need(r, "start_date"), "start_date"), ends = jsonArray(need(r, "end_date"), "end_date");
            if (starts.size() != ends.size()) throw new Fail("start_date and end_date must list the same number of times");
            for (int i = 0; i < starts.size(); i++) {
                JsonObject row = obj("schedule_id", id(), "doctor_id", docId(r), "service_type_id", service, "days_name", canonical, "platform", r.get("platform"));
                int start = minutes(starts.get(i).getAsString()), end = minutes(ends.get(i).getAsString());
                checkWindow(row, start, end);
                put(row, "start", hm(start), "end", hm(end));
                arr("schedules").add(row);
            }
            r.msg = "Time slot added";
            return new JsonObject();
        });

        on("notification/doctor_notification_list", r -> {
            int page = Math.max(0, toInt(r.get("offset"), 0));
            return ja(notes(docId(r)).stream().skip((long) page * PAGE).limit(PAGE).map(n -> noteOut(n, r)));
        });
        on("notification/remove_notification", r -> {
            arr("notifications").remove(note(r));
            r.msg = "Notification removed";
            return ja(notes(docId(r)).stream().limit(PAGE).map(n -> noteOut(n, r)));
        });
        on("notification/remove_all_notification", r -> {
            removeWhere(arr("notifications"), n -> s(n, "doctor_id").equals(docId(r)));
            r.msg = "All notifications removed";
            return new JsonArray();
        });
        on("notification/show_notification", r -> {
            put(note(r), "doctor_show", YES);
            r.msg = "Notification read";
            return new JsonPrimitive(String.valueOf(unread(docId(r))));
        });

        on("ePrescription/saveEPrescription", r -> {
            JsonObject a = appt(r);
            JsonObject p = find("prescriptions", "appointment_id", s(a, "appointment_id"));
            if (p == null) arr("prescriptions").add(p = obj("prescription_id", id(), "appointment_id", s(a, "appointment_id"), "doctor_id", docId(r)));
            for (String k : "diagnosis comments next_consultation_required next_consultation_after_days is_place_order prescription_valid_upto next_consultation_date".split(" "))
                put(p, k, r.get(k));
            put(p, "is_place_lab_order", r.get("is_place_order_for_lab"));
            p.add("product_data", jsonArray(r.get("product_data"), "product_data"));
            p.add("lab_test_data", jsonArray(r.get("lab_test_data"), "lab_test_data"));
            put(p, "link", report("prescription-" + s(a, "appointment_id"), "E-prescription for appointment " + s(a, "appointment_no"),
                    obj("Doctor", s(view(a), "doctor_name"), "Patient", patientName(a), "Prescription", prescriptionOut(p))));
            r.msg = "Prescription saved";
            return new JsonObject();
        });
        on("EPrescription/get_existing_e_prescription_data", r -> {
            JsonObject p = find("prescriptions", "appointment_id", s(appt(r), "appointment_id"));
            if (p == null) throw new Fail("No prescription saved for this appointment");
            return prescriptionOut(p);
        });
        on("ePrescription/getMedicineRoute", r -> ja(all("routes").stream().map(o -> pick(o, "medicine_route_id route"))));
        on("ePrescription/search_labtest", r -> search("lab_tests", r.get("keyword"), "test_name", "name"));
        on("ePrescription/serachProduct", r -> search("products", r.get("keyword"), "product_name", "product_composition"));
        on("doctor_emr/remove_bucket", r -> {
            arr("buckets").remove(owned(r, "buckets", "rack_id", need(r, "rack_id"), "Bucket not found"));
            r.msg = "Bucket removed";
            return new JsonObject();
        });

        on("Injury_report/view_injury_report", r -> {
            JsonObject ir = find("injury_reports", "appointment_id", s(appt(r), "appointment_id"));
            if (ir == null) throw new Fail("No injury report for this appointment");
            return obj("injury_data", pick(ir, K_INJURY), "attach_data", attachments(ir.getAsJsonArray("attach_data")));
        });
        on("injury_report/save_report_data", r -> {
            JsonObject a = appt(r);
            JsonObject ir = find("injury_reports", "appointment_id", s(a, "appointment_id"));
            if (ir == null) arr("injury_reports").add(ir = obj("id", id(), "appointment_id", s(a, "appointment_id"), "doctor_id", docId(r), "attach_data", new JsonArray()));
            for (String k : K_INJURY.substring("id appointment_id ".length()).split(" ")) put(ir, k, r.get(k));
            for (Req.Upload u : r.uploads) ir.getAsJsonArray("attach_data").add(attach(u));
            injuryReport(a, ir);
            r.msg = "Injury report saved";
            return new JsonObject();
        });
        on("injury_report/deleteattachment", r -> {
            JsonObject ir = find("injury_reports", "appointment_id", s(appt(r), "appointment_id"));
            if (ir == null) throw new Fail("No injury report for this appointment");
            JsonElement left = removeAttach(r, ir.getAsJsonArray("attach_data"));
            injuryReport(appt(r), ir);
            return left;
        });
        on("injury_report/generate_snc_report", r -> {
            JsonObject a = appt(r);
            if (!SNC_CATEGORY.equals(s(a, "category_id"))) throw new Fail("Only strength and conditioning appointments have this report");
            JsonObject d = details(a, now(r));
            put(a, "snc_report_link", report("snc-report-" + s(a, "appointment_id"), "Strength and conditioning report, appointment " + s(a, "appointment_no"),
                    obj("Athlete", patientName(a), "Pre-call", d.get("snc_pre_call_quizz"), "Ongoing call", d.get("movement_parameter_list"),
                            "Post-call", d.get("snc_appointment_post_call_details"))));
            r.msg = "Report generated";
            return new JsonObject();
        });
        on("injury_report/sharesncreport", r -> {
            JsonObject a = appt(r);
            if (s(a, "snc_report_link").isEmpty()) throw new Fail("Generate the report first");
            List<String> ids = ids(need(r, "share_id"));
            for (String id : ids) {
                JsonObject p = firstIn(a.getAsJsonArray("share_snc_list"), "id", id);
                if (p == null) throw new Fail("Unknown recipient: " + id);
                mail(s(p, "email"), "Strength and conditioning report", s(a, "snc_report_link"));
            }
            r.msg = "Report shared with " + ids.size() + (ids.size() == 1 ? " person" : " people");
            return new JsonObject();
        });

        on("profile/get_doctor_profile", r -> profile(r.doctor));
        on("profile/getDoctorServices", r -> ja(all("services").stream().map(c -> {
            JsonObject ds = docServiceOf(docId(r), s(c, "service_id"));
            return obj("doctor_service_id", s(ds, "doctor_service_id"), "service_id", s(c, "service_id"), "service", s(c, "service"), "is_selected", ds == null ? NO : YES);
        })));
        on("profile/getDoctorSpeciality", r -> ja(all("specialities").stream().map(c -> {
            JsonObject ds = first("doctor_specialities", o -> s(o, "doctor_id").equals(docId(r)) && s(o, "speciality_id").equals(s(c, "speciality_id")));
            return obj("doctor_speciality_id", s(ds, "doctor_speciality_id"), "speciality_id", s(c, "speciality_id"), "speciality", s(c, "speciality"));
        })));
        on("profile/getDoctorSymptoms", this::symptoms);
        on("appointment/invite_people", this::invite);
        on("profile/save_services", r -> {
            List<String> ids = ids(r.get("service_id"));
            for (String id : ids) if (find("services", "service_id", id) == null) throw new Fail("Unknown service: " + id);
            for (JsonObject ds : where("doctor_services", "doctor_id", docId(r)))
                if (!ids.contains(s(ds, "service_id"))) {
                    arr("doctor_services").remove(ds);
                    removeWhere(arr("schedules"), o -> s(o, "doctor_id").equals(docId(r)) && s(o, "service_type_id").equals(s(ds, "service_id")));
                }
            for (String id : ids)
                if (docServiceOf(docId(r), id) == null)
                    arr("doctor_services").add(obj("doctor_service_id", id(), "doctor_id", docId(r), "service_id", id, "service_charge", "0",
                            "follow_up_charge", "0", "timing_slot_duration", "30", "is_active", YES, "is_free_service", NO, "currency", "INR", "cancallation_charge", "0"));
            r.msg = "Services saved";
            return new JsonObject();
        });
        on("profile/save_speciality", r -> {
            List<String> specs = ids(r.get("speciality_id")), symptoms = ids(r.get("symptoms_id"));
            for (String id : specs) if (find("specialities", "speciality_id", id) == null) throw new Fail("Unknown speciality: " + id);
            for (String id : symptoms) if (find("symptoms", "symptoms_id", id) == null) throw new Fail("Unknown symptom: " + id);
            removeWhere(arr("doctor_specialities"), o -> s(o, "doctor_id").equals(docId(r)) && !specs.contains(s(o, "speciality_id")));
            for (String id : specs)
                if (first("doctor_specialities", o -> s(o, "doctor_id").equals(docId(r)) && s(o, "speciality_id").equals(id)) == null)
                    arr("doctor_specialities").add(obj("doctor_speciality_id", id(), "doctor_id", docId(r), "speciality_id", id));
            removeWhere(arr("doctor_symptoms"), o -> s(o, "doctor_id").equals(docId(r)));
            for (String id : symptoms) arr("doctor_symptoms").add(obj("doctor_id", docId(r), "symptoms_id", id));
            r.msg = "Specialities saved";
            return new JsonObject();
        });
        on("reviews", r -> ja(where("reviews", "doctor_id", docId(r)).stream().map(o -> pick(o, "fullname reviewTime reviewTitle reviewComment reviewRating"))));
        on("profile/update_doctor_image", r -> image(r, "doctor_photo", null, "Profile photo updated"));
        on("profile/upload_signature", r -> image(r, "signature", "signature_photo", "Signature uploaded"));
        on("profile/upload_stamp", r -> image(r, "stamp", "stamp_photo", "Stamp uploaded"));
        on("profile/update_basic_information", r -> {
            String email = need(r, "email");
            unique("email", email, r.doctor);
            put(r.doctor, "doctor_fname", need(r, "Doctor_fname"), "doctor_lname", r.get("Doctor_lname"), "dob", r.get("dob"),
                    "mobile", r.get("Mobile"), "email", email, "gender", r.get("Gender"), "biography", r.get("Biography"));
            r.msg = "Profile updated";
            return new JsonObject();
        });
        on("profile/update_login_details", r -> {
            String user = need(r, "username");
            unique("username", user, r.doctor);
            put(r.doctor, "username", user, "password", need(r, "password"));
            r.msg = "Login details updated";
            return new JsonObject();
        });
        on("profile/update_clinic_details", r -> {
            String id = r.get("clinic_id");
            JsonObject c = id.isEmpty() ? null : owned(r, "clinics", "clinic_id", id, "Clinic not found");
            if (c == null) arr("clinics").add(c = obj("clinic_id", id(), "doctor_id", docId(r), "clinic_photo", new JsonArray()));
            put(c, "clinic_name", need(r, "clinic_name"), "clinic_address1", r.get("clinic_address1"), "clinic_city", r.get("clinic_city"),
                    "clinic_pincode", r.get("clinic_pincode"), "lat", r.get("lat"), "lang", r.get("lang"),
                    "clinic_pincode_id", s(find("pincodes", "pincode", r.get("clinic_pincode")), "pincode_id"));
            r.msg = "Clinic details saved";
            return new JsonObject();
        });
        on("profile/update_contact_details", r -> {
            JsonObject c = first("contacts", o -> s(o, "doctor_id").equals(docId(r)));
            if (c == null) arr("contacts").add(c = obj("contact_id", id(), "doctor_id", docId(r)));
            put(c, "add_address", need(r, "add_address"), "address1", r.get("address1"), "city", r.get("city"),
                    "pincode", r.get("pincode"), "lat", r.get("lat"), "lang", r.get("lang"));
            put(c, "pincode_id", s(find("pincodes", "pincode", r.get("pincode")), "pincode_id"));
            r.msg = "Contact details saved";
            return new JsonObject();
        });
        on("profile/add_experience_details", r -> addRows(r, "experience", "doctor_experience_id",
                "hospital_name:hospital_name from:from_exp to:to_exp designation:designation", "Experience added"));
        on("profile/add_education_details", r -> addRows(r, "education", "doctor_education_id",
                "degree:degree year_of_completion:year_of_completion college:college", "Education added"));
        on("profile/add_award_details", r -> addRows(r, "awards", "doctor_award_id", "award_name:awards award_year:year", "Award added"));
        on("profile/delete_experience", r -> deleteRow(r, "experience", "doctor_experience_id", "Experience removed"));
        on("profile/delete_education", r -> deleteRow(r, "education", "doctor_education_id", "Education removed"));
        on("profile/delete_award", r -> deleteRow(r, "awards", "doctor_award_id", "Award removed"));
    }

    // ---- appointments ----

    private String docId(Req r) {
        return s(r.doctor, "doctor_id");
    }

    private JsonObject appt(Req r) {
        String id = need(r, "appointment_id");
        JsonObject a = first("appointments", o -> s(o, "appointment_id").equals(id) && s(o, "doctor_id").equals(docId(r)));
        if (a == null) throw new Fail("Appointment not found");
        return a;
    }

    private JsonObject bookedAppt(Req r, String what) {
        JsonObject a = appt(r);
        if (!booked(a)) throw new Fail("Only a booked appointment can be " + what);
        return a;
    }

    private static boolean booked(JsonObject a) {
        return BOOKED.equalsIgnoreCase(s(a, "appointment_status"));
    }

    private LocalDate day(JsonObject a) {
        return date(s(a, "appointment_date"));
    }

    private LocalDateTime when(JsonObject a) {
        int m = minutes(s(a, "appointment_time"));
        return day(a).atTime(m / 60, m % 60);
    }

    private String patientName(JsonObject a) {
        return s(find("patients", "doctor_patient_id", s(a, "patient_id")), "name");
    }

    /** The appointment flattened with its doctor, patient and service, for the list and basic-info shapes. */
    private JsonObject view(JsonObject a) {
        JsonObject v = new JsonObject();
        a.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) v.add(e.getKey(), e.getValue());
        });
        JsonObject d = find("doctors", "doctor_id", s(a, "doctor_id")), p = find("patients", "doctor_patient_id", s(a, "patient_id"));
        String service = s(find("services", "service_id", s(a, "service_id")), "service");
        put(v, "doctor_name", (s(d, "doctor_fname") + " " + s(d, "doctor_lname")).trim(), "doctor_email", s(d, "email"),
                "doctor_gender", s(d, "gender"), "doctor_mobile", s(d, "mobile"), "service_type", service, "appointment_type", service,
                "patient_name", s(p, "name"), "patient_mobile", s(p, "mobile"), "patient_gender", s(p, "gender"),
                "profile_image", s(p, "profile_image"), "appointment_book_datetime", s(a, "booked_on"),
                "booked_date", s(a, "booked_on").length() >= 10 ? s(a, "booked_on").substring(0, 10) : s(a, "booked_on"));
        return v;
    }

    private JsonObject details(JsonObject a, LocalDateTime now) {
        boolean booked = booked(a), open = booked || COMPLETED.equalsIgnoreCase(s(a, "appointment_status")), future = when(a).isAfter(now);
        JsonObject p = find("prescriptions", "appointment_id", s(a, "appointment_id"));
        JsonObject ir = find("injury_reports", "appointment_id", s(a, "appointment_id"));
        JsonObject ds = docServiceOf(s(a, "doctor_id"), s(a, "service_id"));
        JsonObject quiz = a.has("snc_pre_call_quizz") ? a.getAsJsonObject("snc_pre_call_quizz") : new JsonObject();
        JsonObject quizOut = pick(quiz, K_QUIZ);
        for (String k : "training_restriction_list fitness_testing_list training_attachment_list".split(" "))
            quizOut.add(k, quiz.has(k) ? quiz.get(k) : new JsonArray());
        return obj("is_cancel_option_available", yn(booked && future), "is_video_call_option_available", yn(booked),
                "is_finish_appointment_option_available", yn(booked), "is_reschedule_option_available", yn(booked && future),
                "injury_report_count", ir == null ? "0" : "1", "injury_report", ir == null ? "add" : "edit", "injury_report_link", s(ir, "link"),
                "snc_report_count", s(a, "snc_report_link").isEmpty() ? "0" : "1", "snc_report", yn(!s(a, "snc_report_link").isEmpty()),
                "snc_report_link", s(a, "snc_report_link"),
                "prescription_id", s(p, "prescription_id"), "prescription_count", p == null ? "0" : "1", "prescriptions_link", s(p, "link"),
                "prescription", p == null ? "add" : "edit", "is_submit_prescription_option_available", yn(open),
                "is_submit_injury_report_option_available", yn(open), "ca", s(ds, "cancallation_charge"),
                "appointment_data", pick(view(a), K_APPT),
                "patient_details", pick(find("patients", "doctor_patient_id", s(a, "patient_id")), K_PATIENT),
                "reschedule_list", a.get("reschedule_list"),
                "user_data", pick(a.has("user_data") ? a.getAsJsonObject("user_data") : null, K_USER),
                "question", ja(stream(a.getAsJsonArray("question")).map(q -> pick(q, K_QUESTION))),
                "snc_pre_call_quizz", quizOut,
                "movement_parameter_list", ja(stream(a.getAsJsonArray("movement_parameter_list")).map(q -> pick(q, "id name comment date"))),
                "share_snc_list", ja(stream(a.getAsJsonArray("share_snc_list")).map(q -> {
                    JsonObject o = pick(q, "id name category_name email");
                    o.addProperty("is_checked", false);
                    return o;
                })),
                "snc_appointment_post_call_details", a.has("post_call") ? postCall(a.getAsJsonObject("post_call")) : JsonNull.INSTANCE);
    }

    private void injuryReport(JsonObject a, JsonObject ir) {
        put(ir, "link", report("injury-report-" + s(a, "appointment_id"), "Injury report for appointment " + s(a, "appointment_no"),
                obj("Report", pick(ir, K_INJURY), "Attachments", ja(stream(ir.getAsJsonArray("attach_data")).map(x -> pick(x, "attach attach_url"))))));
    }

    private JsonObject postCall(JsonObject pc) {
        JsonObject o = pick(pc, "id observation recommendation");
        o.add("post_call_attachment_list", attachments(pc.getAsJsonArray("post_call_attachment_list")));
        return o;
    }

    private JsonObject prescriptionOut(JsonObject p) {
        JsonObject o = pick(p, K_PRESCRIPTION);
        o.add("product_data", p.get("product_data"));
        o.add("lab_test_data", p.get("lab_test_data"));
        return o;
    }

    private JsonObject count(String title, List<JsonObject> list, Predicate<JsonObject> p) {
        return obj("title", title, "count", String.valueOf(list.stream().filter(p).count()));
    }

    // ---- services and schedules ----

    private JsonElement serviceList(Req r) {
        return ja(where("doctor_services", "doctor_id", docId(r)).stream().map(ds -> {
            JsonObject c = find("services", "service_id", s(ds, "service_id"));
            JsonObject v = pick(ds, K_SERVICE);
            put(v, "service_type", s(c, "service"), "service_description", s(c, "service_description"));
            return v;
        }));
    }

    private JsonObject docService(Req r) {
        return owned(r, "doctor_services", "doctor_service_id", need(r, "doctor_service_id"), "Service not found");
    }

    private JsonObject docServiceOf(String doctor, String service) {
        return first("doctor_services", o -> s(o, "doctor_id").equals(doctor) && s(o, "service_id").equals(service));
    }

    private JsonObject schedule(Req r) {
        return owned(r, "schedules", "schedule_id", need(r, "schedule_id"), "Time slot not found");
    }

    private List<JsonObject> windows(String doctor, String service, String day) {
        return all("schedules").stream().filter(o -> s(o, "doctor_id").equals(doctor) && s(o, "service_type_id").equals(service)
                && s(o, "days_name").equalsIgnoreCase(day)).sorted(Comparator.comparingInt(o -> minutes(s(o, "start")))).toList();
    }

    private JsonArray slots(String doctor, String service, String day) {
        return ja(windows(doctor, service, day).stream().map(ApiServer::slot));
    }

    private static JsonObject slot(JsonObject row) {
        return obj("slot_start_time", s(row, "start"), "slot_end_time", s(row, "end"), "schedule_id", s(row, "schedule_id"));
    }

    private void checkWindow(JsonObject row, int start, int end) {
        if (end <= start) throw new Fail("The end time must be after the start time");
        for (JsonObject o : windows(s(row, "doctor_id"), s(row, "service_type_id"), s(row, "days_name")))
            if (!s(o, "schedule_id").equals(s(row, "schedule_id")) && start < minutes(s(o, "end")) && minutes(s(o, "start")) < end)
                throw new Fail("This time overlaps the slot " + s(o, "start") + " - " + s(o, "end"));
    }

    /** Free start times (minutes of the day) for moving appointment a to date d: its service's weekly windows cut by slot length, less past and booked times. */
    private TreeSet<Integer> freeTimes(JsonObject a, LocalDate d, LocalDateTime now) {
        JsonObject ds = docServiceOf(s(a, "doctor_id"), s(a, "service_id"));
        int length = Math.max(5, toInt(s(ds, "timing_slot_duration"), 30));
        TreeSet<Integer> free = new TreeSet<>();
        for (JsonObject w : windows(s(a, "doctor_id"), s(a, "service_id"), dayName(d)))
            for (int m = minutes(s(w, "start")); m + length <= minutes(s(w, "end")); m += length)
                if (d.atTime(m / 60, m % 60).isAfter(now)) free.add(m);
        for (JsonObject o : where("appointments", "doctor_id", s(a, "doctor_id")))
            if (booked(o) && !s(o, "appointment_id").equals(s(a, "appointment_id")) && s(o, "appointment_date").equals(d.format(DATE))) {
                int t = minutes(s(o, "appointment_time"));
                free.removeIf(m -> Math.abs(m - t) < length);
            }
        return free;
    }

    private static List<String> weekdays() {
        return Stream.of(DayOfWeek.values()).map(ApiServer::dayName).toList();
    }

    private static String dayName(LocalDate d) {
        return dayName(d.getDayOfWeek());
    }

    private static String dayName(DayOfWeek d) {
        return d.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    // ---- notifications ----

    private void notify(JsonObject a, String title, String text) {
        arr("notifications").add(obj("notification_id", id(), "doctor_id", s(a, "doctor_id"), "type", NOTIFICATION_TYPE,
                "link_id", s(a, "appointment_id"), "title", title, "description", text, "created_ms", System.currentTimeMillis(), "doctor_show", NO));
    }

    private List<JsonObject> notes(String doctor) {
        return where("notifications", "doctor_id", doctor).stream()
                .sorted(Comparator.comparingLong((JsonObject n) -> Long.parseLong(s(n, "created_ms"))).thenComparingInt(n -> toInt(s(n, "notification_id"), 0)).reversed())
                .toList();
    }

    private JsonObject note(Req r) {
        return owned(r, "notifications", "notification_id", need(r, "notification_id"), "Notification not found");
    }

    private JsonObject noteOut(JsonObject n, Req r) {
        JsonObject o = pick(n, K_NOTE), a = find("appointments", "appointment_id", s(n, "link_id"));
        if (a != null)
            put(o, "appointment_id", s(a, "appointment_id"), "appointment_no", s(a, "appointment_no"), "appointment_status", s(a, "appointment_status"),
                    "appointment_date", s(a, "appointment_date"), "appointment_time", s(a, "appointment_time"));
        LocalDateTime t = Instant.ofEpochMilli(Long.parseLong(s(n, "created_ms"))).atZone(zone(r)).toLocalDateTime();
        put(o, "created_at", t.toLocalDate().format(DATE) + " " + hm(t.getHour() * 60 + t.getMinute()));
        return o;
    }

    private long unread(String doctor) {
        return where("notifications", "doctor_id", doctor).stream().filter(n -> NO.equals(s(n, "doctor_show"))).count();
    }

    // ---- profile ----

    private JsonObject profile(JsonObject d) {
        String id = s(d, "doctor_id");
        List<JsonObject> services = where("doctor_services", "doctor_id", id);
        return obj("basic_inforamtion", pick(d, K_BASIC),
                "clinic_details", ja(where("clinics", "doctor_id", id).stream().map(c -> {
                    JsonObject o = pick(c, K_CLINIC);
                    o.add("clinic_photo", c.has("clinic_photo") ? c.get("clinic_photo") : new JsonArray());
                    return o;
                })),
                "contact_details", ja(where("contacts", "doctor_id", id).stream().map(c -> pick(c, K_CONTACT))),
                "pricing_details", ja(services.stream().map(ds -> obj("doctor_service_id", s(ds, "doctor_service_id"),
                        "service", s(find("services", "service_id", s(ds, "service_id")), "service"), "timing_slot_duration", s(ds, "timing_slot_duration"),
                        "follow_up_charge", s(ds, "follow_up_charge"), "doctor_fees", s(ds, "service_charge"), "cancallation_charge", s(ds, "cancallation_charge")))),
                "service_details", ja(services.stream().map(ds -> obj("doctor_service_id", s(ds, "doctor_service_id"), "service_id", s(ds, "service_id"),
                        "service", s(find("services", "service_id", s(ds, "service_id")), "service"), "is_selected", YES))),
                "speciality_details", ja(where("doctor_specialities", "doctor_id", id).stream().map(o -> obj("doctor_speciality_id", s(o, "doctor_speciality_id"),
                        "speciality_id", s(o, "speciality_id"), "speciality", s(find("specialities", "speciality_id", s(o, "speciality_id")), "speciality")))),
                "education_details", ja(where("education", "doctor_id", id).stream().map(o -> pick(o, "doctor_education_id degree college year_of_completion"))),
                "experience_details", ja(where("experience", "doctor_id", id).stream().map(o -> pick(o, "doctor_experience_id hospital_name from_exp to_exp designation"))),
                "award_details", ja(where("awards", "doctor_id", id).stream().map(o -> pick(o, "doctor_award_id awards year"))),
                "symptoms_details", ja(where("doctor_symptoms", "doctor_id", id).stream()
                        .map(o -> symptom(find("symptoms", "symptoms_id", s(o, "symptoms_id")), true))));
    }

    private static JsonObject symptom(JsonObject c, boolean selected) {
        JsonObject o = pick(c, K_SYMPTOM);
        o.addProperty("selected", selected);
        return o;
    }

    private JsonElement symptoms(Req r) {
        List<String> specs = ids(r.get("speciality_id"));
        return ja(all("symptoms").stream().filter(c -> specs.isEmpty() || specs.contains(s(c, "speciality_id")))
                .map(c -> symptom(c, first("doctor_symptoms", o -> s(o, "doctor_id").equals(docId(r)) && s(o, "symptoms_id").equals(s(c, "symptoms_id"))) != null)));
    }

    private JsonElement invite(Req r) {
        String to = need(r, "to_email");
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid e-mail");
        mail(to, "Invitation to a video consultation", r.get("invited_by") + " invites you to join the consultation on "
                + r.get("appointment_date_time") + ": " + r.get("invite_link") + " (room " + r.get("room_name") + ", code " + r.get("consultation_code") + ")");
        r.msg = "Invitation sent";
        return new JsonObject();
    }

    private JsonElement image(Req r, String key, String part, String msg) {
        Req.Upload u = r.uploads.stream().filter(x -> part == null || x.field.equals(part)).findFirst()
                .orElseThrow(() -> new Fail("Please choose an image"));
        put(r.doctor, key, s(attach(u), "attach_url"));
        r.msg = msg;
        return new JsonObject();
    }

    private JsonElement addRows(Req r, String table, String idKey, String mapping, String msg) {
        String[] pairs = mapping.split(" ");
        List<JsonArray> columns = new ArrayList<>();
        for (String p : pairs) columns.add(jsonArray(need(r, p.split(":")[0]), p.split(":")[0]));
        int n = columns.get(0).size();
        if (n == 0 || columns.stream().anyMatch(c -> c.size() != n)) throw new Fail("Every field must list the same number of entries");
        for (int i = 0; i < n; i++) {
            JsonObject row = obj(idKey, id(), "doctor_id", docId(r));
            for (int c = 0; c < pairs.length; c++) put(row, pairs[c].split(":")[1], columns.get(c).get(i).getAsString().trim());
            if (s(row, pairs[0].split(":")[1]).isEmpty()) throw new Fail(pairs[0].split(":")[0] + " is required");
            arr(table).add(row);
        }
        r.msg = msg;
        return new JsonObject();
    }

    private JsonElement deleteRow(Req r, String table, String idKey, String msg) {
        arr(table).remove(owned(r, table, idKey, need(r, idKey), "Entry not found"));
        r.msg = msg;
        return new JsonObject();
    }

    private void unique(String key, String value, JsonObject self) {
        JsonObject o = first("doctors", d -> d != self && s(d, key).equalsIgnoreCase(value));
        if (o != null) throw new Fail("This " + (key.equals("email") ? "e-mail" : key) + " is already in use");
    }

    // ---- catalogues, files, mail ----

    private JsonElement search(String table, String keyword, String... keys) {
        String k = keyword.toLowerCase();
        return ja(all(table).stream().filter(o -> Stream.of(keys).anyMatch(key -> s(o, key).toLowerCase().contains(k))).map(JsonObject::deepCopy));
    }

    private JsonObject attach(Req.Upload u) {
        String id = id(), name = u.name.isEmpty() ? "file" : u.name;
        String type = u.type.isEmpty() || u.type.contains("*") || u.type.equals("application/octet-stream") ? guessType(name) : u.type;
        String kind = type.startsWith("image/") ? "image" : type.startsWith("video/") ? "video" : type.endsWith("/pdf") ? "pdf" : "file";
        String url = saveFile(id + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_"), type, u.data);
        return obj("id", id, "attach", name, "attach_url", url, "attach_type", kind, "type", kind, "isLocalUrl", false);
    }

    private JsonArray attachments(JsonArray list) {
        return ja(stream(list).map(x -> {
            JsonObject o = pick(x, K_ATTACH);
            o.addProperty("isLocalUrl", false);
            return o;
        }));
    }

    private JsonElement removeAttach(Req r, JsonArray list) {
        JsonObject x = firstIn(list, "id", need(r, "id"));
        if (x == null) throw new Fail("Attachment not found");
        list.remove(x);
        files.remove(s(x, "attach_url").substring(s(x, "attach_url").lastIndexOf('/') + 1));
        r.msg = "Attachment removed";
        return attachments(list);
    }

    private static String guessType(String name) {
        String t = URLConnection.guessContentTypeFromName(name);
        return t != null ? t : name.toLowerCase().endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private String saveFile(String name, String type, byte[] data) {
        files.put(name, data);
        fileTypes.put(name, type);
        return base + "/files/" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    private String report(String name, String title, JsonElement data) {
        StringBuilder b = new StringBuilder();
        html(b, data);
        return saveFile(name + ".html", "text/html; charset=utf-8", page(title, b.toString()).getBytes(StandardCharsets.UTF_8));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static StringBuilder html(StringBuilder b, JsonElement e) {
        if (e == null || e.isJsonNull()) b.append("-");
        else if (e.isJsonPrimitive()) b.append(esc(e.getAsString()));
        else if (e.isJsonArray()) {
            b.append("<ol>");
            for (JsonElement x : e.getAsJsonArray()) html(b.append("<li>"), x).append("</li>");
            b.append("</ol>");
        } else {
            b.append("<dl>");
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) html(b.append("<dt>").append(esc(x.getKey())).append("</dt><dd>"), x.getValue()).append("</dd>");
            b.append("</dl>");
        }
        return b;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void mail(String to, String subject, String body) {
        arr("outbox").add(obj("to", to, "subject", subject, "body", body, "sent_ms", System.currentTimeMillis()));
    }

    // ---- seed ----

    private void load() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the classpath");
            db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        JsonElement seedFiles = db.remove("files");
        if (seedFiles != null)
            for (Map.Entry<String, JsonElement> f : seedFiles.getAsJsonObject().entrySet()) {
                JsonObject o = f.getValue().getAsJsonObject();
                saveFile(f.getKey(), s(o, "type"), o.has("base64") ? Base64.getDecoder().decode(s(o, "base64")) : s(o, "text").getBytes(StandardCharsets.UTF_8));
            }
        LocalDate today = LocalDate.now();
        for (JsonObject a : all("appointments")) {
            put(a, "appointment_date", today.plusDays(a.remove("day").getAsInt()).format(DATE),
                    "booked_on", today.minusDays(a.remove("booked_days_ago").getAsInt()).format(DATE) + " 10:00 AM");
            for (String k : "reschedule_list question movement_parameter_list share_snc_list".split(" "))
                if (!a.has(k)) a.add(k, new JsonArray());
        }
        for (JsonObject n : all("notifications"))
            n.addProperty("created_ms", System.currentTimeMillis() - n.remove("minutes_ago").getAsLong() * 60_000);
    }

    // ---- small helpers ----

    private String id() {
        return String.valueOf(++seq);
    }

    /** A JWT-shaped access token granting identity and room, signed with this server's key. */
    private String accessToken(String identity, String room) {
        // A token from Twilio's own access-token helpers also has a cty header and iss and sub
        // claims naming the API key and the account, and it is signed with the API key secret.
        // This stub leaves out the cty header and both claims, and signs with a random key made
        // when the server starts.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String body = b64.encodeToString(gson.toJson(obj("typ", "JWT", "alg", "HS256")).getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(obj("jti", hex(16), "iat", now, "exp", now + 3600,
                "grants", obj("identity", identity, "video", obj("room", room)))).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return body + "." + b64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String need(Req r, String key) {
        String v = r.get(key);
        if (v.isEmpty()) throw new Fail(key.trim() + " is required");
        return v;
    }

    private static String money(Req r, String key) {
        try {
            BigDecimal v = new BigDecimal(need(r, key));
            if (v.signum() < 0) throw new NumberFormatException();
            return v.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            throw new Fail("Invalid amount for " + key);
        }
    }

    private static int toInt(String v, int fallback) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String yn(boolean b) {
        return b ? YES : NO;
    }

    private static LocalDate date(String v) {
        try {
            return LocalDate.parse(v.trim(), DATE);
        } catch (DateTimeParseException e) {
            throw new Fail("Invalid date (dd-MM-yyyy): " + v);
        }
    }

    static int minutes(String t) {
        Matcher m = TIME.matcher(t);
        if (!m.matches()) throw new Fail("Invalid time: " + t);
        int h = Integer.parseInt(m.group(1)), min = Integer.parseInt(m.group(2));
        if (m.group(3) != null) {
            if (h < 1 || h > 12) throw new Fail("Invalid time: " + t);
            h = h % 12 + (m.group(3).equalsIgnoreCase("p") ? 12 : 0);
        }
        if (h > 23 || min > 59) throw new Fail("Invalid time: " + t);
        return h * 60 + min;
    }

    static String hm(int m) {
        int h = m / 60 % 24;
        return String.format(Locale.ROOT, "%d:%02d %s", h % 12 == 0 ? 12 : h % 12, m % 60, h < 12 ? "AM" : "PM");
    }

    private ZoneId zone(Req r) {
        for (String z : new String[]{r.get("timezone_id"), r.get("timezone"), r.header("timezone_id")})
            try {
                if (!z.isEmpty()) return ZoneId.of(z);
            } catch (RuntimeException ignored) {
            }
        return ZoneId.systemDefault();
    }

    private LocalDateTime now(Req r) {
        return LocalDateTime.now(zone(r));
    }

    /** A JSON array field (org.json's toString), or a single plain value as a one-element array; "" is empty. */
    private static JsonArray jsonArray(String v, String key) {
        if (v.isEmpty()) return new JsonArray();
        if (!v.startsWith("[")) return ja(new JsonPrimitive(v));
        try {
            return JsonParser.parseString(v).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Fail(key + " is not a valid JSON array");
        }
    }

    private static List<String> ids(String v) {
        Stream<String> s = v.startsWith("[") ? elements(jsonArray(v, "id list")).map(JsonElement::getAsString) : Stream.of(v.split(","));
        return new ArrayList<>(s.map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toCollection(LinkedHashSet::new)));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The keys (space separated) of o, each as a string, "" when absent. */
    static JsonObject pick(JsonObject o, String keys) {
        JsonObject out = new JsonObject();
        for (String k : keys.split(" ")) out.addProperty(k, s(o, k));
        return out;
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonArray ja(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray ja(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static Stream<JsonElement> elements(JsonArray a) {
        return a == null ? Stream.empty() : StreamSupport.stream(a.spliterator(), false);
    }

    private static Stream<JsonObject> stream(JsonArray a) {
        return elements(a).filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject);
    }

    private JsonArray arr(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    private List<JsonObject> all(String table) {
        return stream(arr(table)).toList();
    }

    private JsonObject first(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).findFirst().orElse(null);
    }

    private JsonObject find(String table, String key, String value) {
        return first(table, o -> s(o, key).equals(value));
    }

    private List<JsonObject> where(String table, String key, String value) {
        return all(table).stream().filter(o -> s(o, key).equals(value)).toList();
    }

    private JsonObject owned(Req r, String table, String key, String value, String missing) {
        JsonObject o = first(table, x -> s(x, key).equals(value) && s(x, "doctor_id").equals(docId(r)));
        if (o == null) throw new Fail(missing);
        return o;
    }

    private static JsonObject firstIn(JsonArray a, String key, String value) {
        return stream(a).filter(o -> s(o, key).equals(value)).findFirst().orElse(null);
    }

    private static void removeWhere(JsonArray a, Predicate<JsonObject> p) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && p.test(e.getAsJsonObject())) it.remove();
        }
    }
}
