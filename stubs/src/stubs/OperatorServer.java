// Stand-in for the fleet operator's back end (NOT the real server). It serves the endpoints of the app's Retrofit
// interfaces (UserApi, VehicleApi, ProfileApi, OperatorApi) under /api/v1/, keeping its state in memory, seeded
// from stubs/seed.json (or the file in system property stubs.seed).
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class OperatorServer {
    static final String API = "/api/v1/";
    /** Calls that need no token. */
    // The start-up calls (settings, strings, version check) come before any log-in.
    static final Set<String> PUBLIC = Set.of("POST auth/login", "GET operator/settings", "POST operator/localization", "GET operator/open-app");
    static final List<String> ROUTES = List.of("POST auth/login", "POST auth/refresh", "GET user", "GET accounts",
            "GET vehicles", "GET vehicles/by-code", "POST vehicles/{id}/ring", "POST vehicles/status",
            "GET vehicles/models", "POST tasks", "POST tasks/update", "POST tasks/form", "POST tasks/add",
            "GET tasks/types", "POST damages", "POST damages/update", "POST damages/delete", "POST damages/form",
            "POST damages/add", "GET vehicles/{id}/notes", "POST vehicles/{id}/notes", "POST rides/end-info",
            "GET map/zones", "GET map/places", "GET map/heatmap", "GET operator/settings",
            "POST operator/localization", "GET operator/open-app", "GET account/settings");
    static final Pattern VEHICLE_PATH = Pattern.compile("vehicles/([^/]+)/(ring|notes)");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> seed;
    private final ZoneId zone;
    private final int pageSize;
    private final List<Map<String, Object>> users, vehicles, tasks, damages, notes, rides;
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    volatile boolean log;
    private volatile boolean answering = true;
    private final List<String> exchanges = Collections.synchronizedList(new ArrayList<>());

    /** An answer other than 200: status and JSON body. */
    static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: relative path, query, body and, once checked, the user of its token. */
    static final class Req {
        String method, path, token;
        Map<String, String> query;
        byte[] body;
        HttpExchange ex;
        Map<String, Object> user;
        long pathId;
    }

    record Part(String name, String filename, String type, byte[] data) {
    }

    private OperatorServer(Map<String, Object> seed, int port) throws IOException {
        this.seed = seed;
        zone = ZoneId.of(str(seed.getOrDefault("timezone", "Europe/Berlin")));
        pageSize = (int) num(seed.getOrDefault("page_size", 10L));
        users = list(seed.get("users"));
        vehicles = list(seed.get("vehicles"));
        tasks = list(seed.get("tasks"));
        damages = list(seed.get("damages"));
        notes = list(seed.get("notes"));
        rides = list(seed.get("rides"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "operator-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        serveSeedImages();
    }

    /**
     * The seed's images name the operator's image host (image_base_url), which is not to be had here: each is served
     * from this server's /files/ instead, as a plain placeholder picture, and the seed's URL points there.
     */
    private void serveSeedImages() {
        String base = str(seed.get("image_base_url"));
        Function<Object, Object> local = url -> {
            if (base.isEmpty() || !(url instanceof String u) || !u.startsWith(base)) return url;
            String name = u.substring(base.length());
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0xB0BEC5));
            g.fillRect(0, 0, 160, 120);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            files.put(name, png.toByteArray());
            return "http://127.0.0.1:" + port() + "/files/" + name;
        };
        for (Map<String, Object> v : vehicles) v.put("image_url", local.apply(v.get("image_url")));
        for (Map<String, Object> d : damages) {
            if (d.get("images") instanceof List<?> images) d.put("images", new ArrayList<>(images.stream().map(local).toList()));
        }
    }

    /** Starts the server on the port (0 = any free port) with the seed of {@code stubs.seed}. */
    public static OperatorServer start(int port) {
        try {
            Path file = Path.of(System.getProperty("stubs.seed", "stubs/seed.json"));
            Object seed = normalize(new Moshi.Builder().build().adapter(Object.class).fromJson(Files.readString(file)));
            OperatorServer server = new OperatorServer(obj(seed), port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** The changes asked of the server so far (every request but GETs), each with its status and answer. */
    public List<String> exchanges() {
        synchronized (exchanges) {
            return new ArrayList<>(exchanges);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Stops answering (false) as a lost network does: connections are taken, requests wait and time out at the client
     * unless answering starts again first (true), when the waiting ones are answered. The state in memory stays.
     */
    public void answer(boolean on) {
        answering = on;
        http.removeContext("/");
        http.createContext("/", on ? this::handle : ex -> {
            while (!answering) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
            handle(ex);
        });
    }

    public static void main(String[] args) throws InterruptedException {
        OperatorServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.log = true;
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                byte[] data;
                synchronized (this) {
                    data = files.get(path.substring(7));
                }
                if (data == null) throw notFound("No such file.");
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                out = data;
            } else {
                Req r = new Req();
                r.ex = ex;
                r.method = ex.getRequestMethod();
                r.query = decodePairs(ex.getRequestURI().getRawQuery());
                r.body = ex.getRequestBody().readAllBytes();
                if (!path.startsWith(API)) throw notFound("Unknown path " + path + ".");
                r.path = URLDecoder.decode(path.substring(API.length()), StandardCharsets.UTF_8).replaceAll("/+$", "");
                Object result;
                synchronized (this) {
                    result = route(r);
                }
                out = toJson(result);
            }
        } catch (HttpError e) {
            status = e.status;
            out = toJson(e.body);
        } catch (RuntimeException e) {
            status = 500;
            out = toJson(error("server_error", "Server error", String.valueOf(e)));
        }
        // A change (any method but GET) is kept with the answer, so a run can show what the app asked and was told
        String exchange = ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status;
        if (!ex.getRequestMethod().equals("GET")) exchanges.add(exchange + " " + new String(out, StandardCharsets.UTF_8));
        if (log) System.out.println(exchange);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private byte[] toJson(Object o) {
        return json.serializeNulls().toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private Object route(Req r) {
        Matcher m = VEHICLE_PATH.matcher(r.path);
        String pattern = m.matches() ? "vehicles/{id}/" + m.group(2) : r.path;
        String key = r.method + " " + pattern;
        if (!ROUTES.contains(key)) {
            if (ROUTES.stream().anyMatch(k -> k.endsWith(" " + pattern)))
                throw new HttpError(405, error("method_not_allowed", "Not allowed", r.method + " is not allowed here."));
            throw notFound("Unknown path " + r.path + ".");
        }
        if (!PUBLIC.contains(key)) authorize(r);
        if (m.matches()) r.pathId = parseLong(m.group(1), "vehicle id");
        switch (key) {
            case "POST auth/login": return login(r);
            case "POST auth/refresh":
                tokens.remove(r.token);
                return map("token", newToken(r.user));
            case "GET user": {
                Map<String, Object> u = new LinkedHashMap<>(r.user);
                u.remove("password");
                return u;
            }
            case "GET accounts": return r.user.get("accounts");
            case "GET vehicles": {
                Set<Long> sel = selected(r);
                return map("vehicles", visible(r).stream().filter(v -> sel.contains(num(v.get("sub_account_id"))) && filtered(r, v))
                        .map(this::vehicleJson).toList());
            }
            case "GET vehicles/by-code": return byCode(r);
            case "POST vehicles/{id}/ring": {
                Map<String, Object> v = vehicle(r, r.pathId);
                v.put("last_ring", now().toString());
                return map("status", "ok", "message", "Vehicle " + v.get("nr") + " is ringing.");
            }
            case "POST vehicles/status": return changeStatus(r);
            case "GET vehicles/models": return map("models", forSubAccounts(r, "vehicle_models", "id", "name"));
            case "GET tasks/types": return map("task_types", forSubAccounts(r, "task_types", "id", "title"));
            case "POST tasks": {
                Map<String, Object> b = body(r);
                long vid = num(vehicle(r, reqLong(b, "vehicle_id")).get("id"));
                String st = taskStatus(reqStr(b, "status"));
                return page(b, "tasks", ofVehicle(tasks, vid, st), this::taskJson);
            }
            case "POST tasks/update": return updateTasks(r);
            case "POST tasks/form": {
                vehicle(r, reqLong(body(r), "vehicle_id"));
                return map("priorities", pick(priorities(), "key", "title"),
                        "max_description_length", seed.get("task_max_description_length"), "timezone_info", zone.getId());
            }
            case "POST tasks/add": return addTask(r);
            case "POST damages": {
                Map<String, Object> b = body(r);
                long vid = num(vehicle(r, reqLong(b, "vehicle_id")).get("id"));
                String st = damageStatus(reqStr(b, "status"));
                return page(b, "reports", ofVehicle(damages, vid, st), this::reportJson);
            }
            case "POST damages/update": return updateDamages(r);
            case "POST damages/delete": {
                damages.removeAll(reports(r, reqIds(body(r), "report_ids")));
                return map("nothing", "");
            }
            case "POST damages/form": return damageForm(r);
            case "POST damages/add": return addDamage(r);
            case "GET vehicles/{id}/notes": {
                long vid = num(vehicle(r, r.pathId).get("id"));
                return map("notes", notes.stream().filter(n -> num(n.get("vehicle_id")) == vid)
                        .sorted((a, b) -> Long.compare(num(a.get("id")), num(b.get("id")))).map(this::noteJson).toList());
            }
            case "POST vehicles/{id}/notes": {
                Map<String, Object> v = vehicle(r, r.pathId);
                String message = decodePairs(utf8(r.body)).get("message");
                if (message == null || message.isBlank()) throw bad("Missing field message.");
                Map<String, Object> n = map("id", nextId(notes), "vehicle_id", v.get("id"), "author", r.user.get("name"),
                        "date", now().toString(), "message", message.trim());
                notes.add(n);
                return noteJson(n);
            }
            case "POST rides/end-info": return rideEndInfo(r);
            case "GET map/zones": return zones(r);
            case "GET map/places": return places(r);
            case "GET map/heatmap": {
                Set<Long> sel = selected(r);
                Map<String, Object> h = obj(seed.get("heatmap"));
                return map("areas", list(h.get("areas")).stream().filter(a -> sel.contains(num(a.get("sub_account_id"))))
                                .map(a -> map("coordinates", a.get("coordinates"), "color", a.get("color"))).toList(),
                        "fill_opacity", h.get("fill_opacity"), "stroke_opacity", h.get("stroke_opacity"));
            }
            case "GET operator/settings": return seed.get("operator_settings");
            case "POST operator/localization": return localization(r);
            case "GET operator/open-app": return openApp(r);
            case "GET account/settings": {
                selected(r);
                Map<String, Object> s = obj(seed.get("account_settings"));
                return map("vehicle_statuses", s.get("vehicle_statuses"), "task_priorities", pick(priorities(), "key", "title"),
                        "damage_statuses", s.get("damage_statuses"), "timezone", s.get("timezone"));
            }
            default: throw notFound("Unknown path " + r.path + ".");
        }
    }

    // ---- users and tokens

    private Object login(Req r) {
        Map<String, String> f = decodePairs(utf8(r.body));
        for (String k : List.of("user_name", "password", "version_name", "serial_number", "platform", "organization"))
            if (!f.containsKey(k)) throw bad("Missing field " + k + ".");
        if (f.get("user_name").isBlank() || f.get("password").isEmpty()) throw bad("Email and password are required.");
        Map<String, Object> user = users.stream().filter(u -> str(u.get("email")).equalsIgnoreCase(f.get("user_name").trim()))
                .findFirst().orElse(null);
        if (user == null || !user.get("password").equals(f.get("password")))
            throw new HttpError(400, map("status", "error", "message", "Wrong email or password."));
        return map("token", newToken(user));
    }

    private String newToken(Map<String, Object> user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, user);
        return token;
    }

    private void authorize(Req r) {
        String h = r.ex.getRequestHeaders().getFirst("Authorization");
        String t = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        if (t == null || !tokens.containsKey(t))
            throw new HttpError(401, error("unauthorized", "Signed out",
                    h == null ? "Missing Authorization header." : "The token is invalid or has expired."));
        r.token = t;
        r.user = tokens.get(t);
    }

    private static Set<Long> subAccountsOf(Map<String, Object> user) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Map<String, Object> a : list(user.get("accounts")))
            for (Map<String, Object> s : list(a.get("sub_accounts"))) ids.add(num(s.get("id")));
        return ids;
    }

    /** The query's sub_account_ids that the user may see. */
    private Set<Long> selected(Req r) {
        String s = r.query.get("sub_account_ids");
        if (s == null) throw bad("Missing query parameter sub_account_ids.");
        Set<Long> ids = new LinkedHashSet<>();
        for (String p : s.replaceAll("[\\[\\]\\s]", "").split(","))
            if (!p.isEmpty()) ids.add(parseLong(p, "sub_account_ids"));
        ids.retainAll(subAccountsOf(r.user));
        return ids;
    }

    /**
     * Whether a vehicle passes the vehicles query's filter (a part left out passes): vehicle_statuses ("-"-joined),
     * battery_range ("min-max"), vehicle_model_ids and task_types_ids (comma-joined), task_priorities and
     * damage_statuses (comma-joined); "ALL" passes any status. Task types and priorities ask for an open task of
     * the vehicle with one of them, damage statuses for a damage of the vehicle in one of them.
     */
    private boolean filtered(Req r, Map<String, Object> v) {
        long id = num(v.get("id"));
        Set<String> statuses = params(r, "vehicle_statuses", "-"), models = params(r, "vehicle_model_ids", ","),
                types = params(r, "task_types_ids", ","), priorities = params(r, "task_priorities", ","),
                damageStatuses = params(r, "damage_statuses", ",");
        String range = r.query.get("battery_range");
        if (range != null && !range.isEmpty()) {
            String[] b = range.split("-");
            long battery = num(v.get("battery"));
            if (b.length != 2) throw bad("battery_range must be min-max.");
            if (battery < parseLong(b[0], "battery_range") || battery > parseLong(b[1], "battery_range")) return false;
        }
        return (statuses.isEmpty() || statuses.contains("ALL") || statuses.contains(String.valueOf(v.get("vehicle_status"))))
                && (models.isEmpty() || models.contains(String.valueOf(num(v.get("model_id")))))
                && (types.isEmpty() || tasks.stream().anyMatch(t -> num(t.get("vehicle_id")) == id && !"DONE".equals(t.get("status"))
                        && types.contains(String.valueOf(num(t.get("type_id"))))))
                && (priorities.isEmpty() || priorities.contains("ALL") || tasks.stream().anyMatch(t -> num(t.get("vehicle_id")) == id
                        && !"DONE".equals(t.get("status")) && priorities.contains(String.valueOf(t.get("priority")))))
                && (damageStatuses.isEmpty() || damageStatuses.contains("ALL") || damages.stream().anyMatch(d ->
                        num(d.get("vehicle_id")) == id && damageStatuses.contains(String.valueOf(d.get("status")))));
    }

    /** A list query parameter's items, split at sep; empty when the parameter is left out. */
    private static Set<String> params(Req r, String name, String sep) {
        Set<String> items = new LinkedHashSet<>();
        String s = r.query.get(name);
        if (s != null) for (String p : s.split(sep)) if (!p.isBlank()) items.add(p.trim());
        return items;
    }

    private List<Map<String, Object>> forSubAccounts(Req r, String seedKey, String... keys) {
        Set<Long> sel = selected(r);
        return pick(list(seed.get(seedKey)).stream()
                .filter(x -> vals(x.get("sub_account_ids")).stream().anyMatch(id -> sel.contains(num(id)))).toList(), keys);
    }

    // ---- vehicles

    private List<Map<String, Object>> visible(Req r) {
        Set<Long> mine = subAccountsOf(r.user);
        return vehicles.stream().filter(v -> mine.contains(num(v.get("sub_account_id")))).toList();
    }

    private Map<String, Object> vehicle(Req r, long id) {
        return visible(r).stream().filter(v -> num(v.get("id")) == id).findFirst()
                .orElseThrow(() -> notFound("Vehicle " + id + " not found."));
    }

    private Map<String, Object> vehicleJson(Map<String, Object> v) {
        Map<String, Object> out = new LinkedHashMap<>(v);
        long id = num(v.get("id"));
        out.put("has_todo_tasks", !ofVehicle(tasks, id, "TODO").isEmpty());
        out.put("has_in_review_damage_reports", !ofVehicle(damages, id, "IN_REVIEW").isEmpty());
        out.put("has_approved_damage_reports", !ofVehicle(damages, id, "APPROVED").isEmpty());
        Map<String, Object> ride = v.get("last_ride_id") == null ? null : find(rides, "id", v.get("last_ride_id"));
        if (ride != null) out.put("last_ride_date", shown(str(ride.get("ended_at"))));
        return out;
    }

    private Object byCode(Req r) {
        String code = r.query.get("code");
        if (code == null || code.isBlank()) throw bad("Missing query parameter code.");
        String c = code.trim();
        return map("vehicles", visible(r).stream().filter(v -> c.equalsIgnoreCase(str(v.get("qr_code")))
                || c.toLowerCase().endsWith("/" + str(v.get("qr_code")).toLowerCase()) || c.equals(v.get("nr")))
                .map(this::vehicleJson).toList());
    }

    private Object changeStatus(Req r) {
        Map<String, String> f = decodePairs(utf8(r.body));
        String statusId = f.get("status_id");
        if (statusId == null || statusId.isBlank()) throw bad("Missing field status_id.");
        Map<String, Object> status = find(list(obj(seed.get("account_settings")).get("vehicle_statuses")), "id", statusId.trim());
        if (status == null) throw bad("Unknown vehicle status '" + statusId + "'.");
        String vid = f.get("vehicle_id"), qr = f.get("qr_codes");
        if (vid != null && !vid.isBlank()) {
            vehicle(r, parseLong(vid, "vehicle_id")).put("vehicle_status", status.get("id"));
            return map("status", status.get("id"), "message", null);
        }
        if (qr == null || qr.isBlank()) throw bad("Give vehicle_id or qr_codes.");
        List<String> done = new ArrayList<>(), unknown = new ArrayList<>();
        for (String code : qr.replaceAll("[\\[\\]\"]", "").split(",")) {
            if (code.isBlank()) continue;
            Map<String, Object> v = visible(r).stream().filter(x -> code.trim().equalsIgnoreCase(str(x.get("qr_code"))))
                    .findFirst().orElse(null);
            if (v == null) unknown.add(code.trim());
            else {
                v.put("vehicle_status", status.get("id"));
                done.add(str(v.get("nr")));
            }
        }
        if (done.isEmpty()) throw notFound("No vehicle found for QR code(s): " + String.join(", ", unknown) + ".");
        String msg = "Status set to " + status.get("title") + " for " + done.size() + " vehicle(s): " + String.join(", ", done) + "."
                + (unknown.isEmpty() ? "" : " Unknown QR codes: " + String.join(", ", unknown) + ".");
        return map("status", status.get("id"), "message", msg);
    }

    private Object rideEndInfo(Req r) {
        long id = reqLong(body(r), "ride_id");
        Map<String, Object> ride = find(rides, "id", id);
        if (ride == null) throw notFound("Ride " + id + " not found.");
        vehicle(r, num(ride.get("vehicle_id")));
        return map("vehicle_start_location", ride.get("vehicle_start_location"), "vehicle_end_location",
                ride.get("vehicle_end_location"), "user_end_location", ride.get("user_end_location"), "waypoints", ride.get("waypoints"));
    }

    // ---- tasks

    private static String taskStatus(String s) {
        String k = s.replaceAll("[^A-Za-z]", "").toUpperCase();
        if (k.equals("TODO") || k.equals("DONE")) return k;
        throw bad("Unknown task status '" + s + "' (TODO or DONE).");
    }

    private List<Map<String, Object>> priorities() {
        return list(obj(seed.get("account_settings")).get("task_priorities"));
    }

    private Map<String, Object> taskJson(Map<String, Object> t) {
        Map<String, Object> type = find(list(seed.get("task_types")), "id", t.get("type_id"));
        Map<String, Object> pr = find(priorities(), "key", t.get("priority"));
        Object end = t.get("end_date");
        return map("id", t.get("id"), "title", type == null ? "Task" : type.get("title"), "status", t.get("status"),
                "priority", t.get("priority"), "priority_color", pr == null ? null : pr.get("color"),
                "description", t.get("description"), "start_date_formatted", shown(str(t.get("start_date"))),
                "end_date_formatted", end == null ? null : shown(str(end)),
                "end_date_timestamp", end == null ? null : LocalDateTime.parse(str(end)).atZone(zone).toInstant().toEpochMilli());
    }

    private Object updateTasks(Req r) {
        List<Long> ids = reqIds(body(r), "task_ids");
        Set<Long> mine = visible(r).stream().map(v -> num(v.get("id"))).collect(Collectors.toSet());
        List<Map<String, Object>> hit = tasks.stream().filter(t -> ids.contains(num(t.get("id"))) && mine.contains(num(t.get("vehicle_id")))).toList();
        if (hit.size() != ids.size()) throw bad("Unknown task ids: " + missing(ids, hit) + ".");
        for (Map<String, Object> t : hit) {
            if (t.get("status").equals("DONE")) continue;
            t.put("status", "DONE");
            t.put("done_date", now().toString());
            tasks.remove(t);
            tasks.add(t); // the latest change is listed first
        }
        return map("nothing", "");
    }

    private Object addTask(Req r) {
        Map<String, Object> b = body(r);
        Map<String, Object> v = vehicle(r, reqLong(b, "vehicle_id"));
        long typeId = reqLong(b, "type_id");
        if (find(list(seed.get("task_types")), "id", typeId) == null) throw bad("Unknown task type " + typeId + ".");
        String prio = reqStr(b, "priority");
        Map<String, Object> pr = priorities().stream().filter(p -> str(p.get("key")).equalsIgnoreCase(prio.trim())).findFirst()
                .orElseThrow(() -> bad("Unknown priority '" + prio + "'."));
        String desc = optStr(b, "description");
        checkLength(desc, "task_max_description_length");
        LocalDateTime start = parseTime(reqStr(b, "start_date"), "start_date");
        String endText = optStr(b, "end_date");
        LocalDateTime end = endText == null || endText.isBlank() ? null : parseTime(endText, "end_date");
        if (end != null && end.isBefore(start)) throw bad("end_date is before start_date.");
        long id = nextId(tasks);
        tasks.add(map("id", id, "vehicle_id", v.get("id"), "type_id", typeId, "priority", pr.get("key"), "status", "TODO",
                "start_date", start.toString(), "end_date", end == null ? null : end.toString(),
                "description", desc == null || desc.isBlank() ? null : desc.trim(), "author", r.user.get("name")));
        return map("nothing", "", "id", id);
    }

    // ---- damage reports

    private static String damageStatus(String s) {
        String k = s.replaceAll("[^A-Za-z]", "").toUpperCase();
        switch (k) {
            case "INREVIEW": case "REVIEW": return "IN_REVIEW";
            case "APPROVED": case "APPROVE": return "APPROVED";
            case "DONE": return "DONE";
            default: throw bad("Unknown damage report status '" + s + "' (IN_REVIEW, APPROVED or DONE).");
        }
    }

    private Map<String, Object> reportJson(Map<String, Object> d) {
        List<Map<String, Object>> issues = list(seed.get("damage_issues"));
        String title = vals(d.get("issue_ids")).stream().map(i -> find(issues, "id", i)).filter(Objects::nonNull)
                .map(i -> str(i.get("title"))).collect(Collectors.joining(", "));
        return map("id", d.get("id"), "title", title.isEmpty() ? "Damage" : title, "date", shown(str(d.get("date"))),
                "status", d.get("status"), "images", d.get("images"), "description", d.get("description"),
                "issue_ids", d.get("issue_ids"));
    }

    private List<Map<String, Object>> reports(Req r, List<Long> ids) {
        Set<Long> mine = visible(r).stream().map(v -> num(v.get("id"))).collect(Collectors.toSet());
        List<Map<String, Object>> hit = damages.stream().filter(d -> ids.contains(num(d.get("id"))) && mine.contains(num(d.get("vehicle_id")))).toList();
        if (hit.size() != ids.size()) throw bad("Unknown damage report ids: " + missing(ids, hit) + ".");
        return hit;
    }

    private Object updateDamages(Req r) {
        Map<String, Object> b = body(r);
        List<Long> ids = reqIds(b, "report_ids");
        String action = reqStr(b, "action").trim().toUpperCase();
        String to = action.equals("APPROVE") || action.equals("APPROVED") ? "APPROVED" : action.equals("DONE") ? "DONE" : null;
        if (to == null) throw bad("Unknown action '" + action + "' (APPROVE or DONE).");
        for (Map<String, Object> d : reports(r, ids)) {
            d.put("status", to);
            damages.remove(d);
            damages.add(d); // the latest change is listed first
        }
        return map("nothing", "");
    }

    private Object damageForm(Req r) {
        long vid = num(vehicle(r, reqLong(body(r), "vehicle_id")).get("id"));
        Set<Long> reported = damages.stream().filter(d -> num(d.get("vehicle_id")) == vid)
                .flatMap(d -> vals(d.get("issue_ids")).stream()).map(OperatorServer::num).collect(Collectors.toSet());
        return map("issues", list(seed.get("damage_issues")).stream().map(i -> map("id", i.get("id"), "title", i.get("title"),
                        "previously_reported_issues", reported.contains(num(i.get("id"))))).toList(),
                "max_description_length", seed.get("damage_max_description_length"));
    }

    private Object addDamage(Req r) {
        List<Part> parts = multipart(r);
        Map<String, Object> v = vehicle(r, parseLong(reqPart(parts, "vehicle_id"), "vehicle_id"));
        List<Long> issueIds = new ArrayList<>();
        for (String p : reqPart(parts, "issue_ids").replaceAll("[\\[\\]\"\\s]", "").split(","))
            if (!p.isEmpty()) issueIds.add(parseLong(p, "issue_ids"));
        if (issueIds.isEmpty()) throw bad("Select at least one issue.");
        for (long i : issueIds)
            if (find(list(seed.get("damage_issues")), "id", i) == null) throw bad("Unknown issue " + i + ".");
        String desc = textPart(parts, "description");
        checkLength(desc, "damage_max_description_length");
        long id = nextId(damages);
        List<Object> images = new ArrayList<>();
        for (Part p : parts) {
            if (!p.name().equals("photos")) continue;
            String name = "damages/" + id + "-" + (images.size() + 1) + (str(p.type()).contains("png") ? ".png" : ".jpg");
            files.put(name, p.data());
            images.add("http://127.0.0.1:" + port() + "/files/" + name);
        }
        damages.add(map("id", id, "vehicle_id", v.get("id"), "issue_ids", issueIds, "status", "IN_REVIEW", "date", now().toString(),
                "description", desc == null || desc.isBlank() ? null : desc, "images", images, "author", r.user.get("name")));
        return map("nothing", "", "id", id);
    }

    // ---- map

    private Object zones(Req r) {
        Set<Long> sel = selected(r);
        Map<String, Object> out = new LinkedHashMap<>();
        obj(seed.get("zones")).forEach((kind, zs) -> out.put(kind, list(zs).stream()
                .filter(z -> sel.contains(num(z.get("sub_account_id")))).toList()));
        return out;
    }

    private Object places(Req r) {
        Set<Long> sel = selected(r);
        List<Map<String, Object>> vs = visible(r).stream().filter(v -> sel.contains(num(v.get("sub_account_id")))).toList();
        return map("places", list(seed.get("places")).stream().filter(p -> sel.contains(num(p.get("sub_account_id"))))
                .map(p -> map("id", p.get("id"), "count", vs.stream().filter(v -> meters(obj(v.get("coordinates")),
                                obj(p.get("coordinates"))) <= num(p.get("radius"))).count(),
                        "address", p.get("address"), "info", p.get("info"), "coordinates", p.get("coordinates"), "radius", p.get("radius")))
                .toList());
    }

    private static double meters(Map<String, Object> a, Map<String, Object> b) {
        double la1 = Math.toRadians(dbl(a.get("latitude"))), la2 = Math.toRadians(dbl(b.get("latitude")));
        double dLa = la2 - la1, dLo = Math.toRadians(dbl(b.get("longitude")) - dbl(a.get("longitude")));
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    // ---- operator

    private Object localization(Req r) {
        Map<String, Object> b = body(r);
        String code = reqStr(b, "code").trim().toLowerCase().split("[-_]")[0];
        Object updated = b.get("date_updated");
        if (updated != null && !(updated instanceof String)) throw bad("date_updated must be a string.");
        Map<String, Object> all = obj(seed.get("localization"));
        Map<String, Object> out = new LinkedHashMap<>(obj(all.get("en")));
        if (!code.equals("en") && all.containsKey(code)) out.putAll(obj(all.get(code)));
        return out;
    }

    private Object openApp(Req r) {
        String version = r.query.get("version_name");
        if (version == null || !version.matches("\\D*\\d.*")) throw bad("Missing or malformed query parameter version_name.");
        boolean old = compareVersions(version, str(seed.get("min_version"))) < 0;
        return map("update_required", old, "update_link", old ? obj(seed.get("operator_settings")).get("update_link") : null);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^[^\\d]*", "").split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(lead(x, i), lead(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long lead(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("^(\\d*).*$", "$1") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 9 ? digits.substring(0, 9) : digits);
    }

    // ---- shared helpers

    private Map<String, Object> noteJson(Map<String, Object> n) {
        return map("id", n.get("id"), "date", shown(str(n.get("date"))), "author", n.get("author"), "message", n.get("message"));
    }

    /** Items of a vehicle with a status, the latest first. */
    private static List<Map<String, Object>> ofVehicle(List<Map<String, Object>> items, long vehicleId, String status) {
        List<Map<String, Object>> out = new ArrayList<>(items.stream()
                .filter(x -> num(x.get("vehicle_id")) == vehicleId && status.equals(x.get("status"))).toList());
        Collections.reverse(out);
        return out;
    }

    /** One page of items; the bookmark is the offset of the next page, null after the last. */
    private Map<String, Object> page(Map<String, Object> b, String key, List<Map<String, Object>> items,
                                     Function<Map<String, Object>, Object> toJson) {
        Object bm = b.get("page_bookmark");
        int from = 0;
        if (bm != null && !str(bm).isEmpty()) {
            try {
                from = Integer.parseInt(str(bm));
            } catch (NumberFormatException e) {
                throw bad("Unknown page_bookmark '" + bm + "'.");
            }
            if (from < 0 || from > items.size()) throw bad("Unknown page_bookmark '" + bm + "'.");
        }
        int to = Math.min(items.size(), from + pageSize);
        return map(key, items.subList(from, to).stream().map(toJson).toList(), "bookmark_next", to < items.size() ? String.valueOf(to) : null);
    }

    private void checkLength(String text, String limitKey) {
        long max = num(seed.get(limitKey));
        if (text != null && text.length() > max) throw bad("The description is longer than " + max + " characters.");
    }

    private LocalDateTime now() {
        return LocalDateTime.now(zone).truncatedTo(ChronoUnit.MINUTES);
    }

    private static String shown(String iso) {
        return LocalDateTime.parse(iso).format(SHOWN);
    }

    private LocalDateTime parseTime(String s, String field) {
        String t = s.trim();
        List<Function<String, LocalDateTime>> ways = List.of(LocalDateTime::parse,
                x -> OffsetDateTime.parse(x).atZoneSameInstant(zone).toLocalDateTime(),
                x -> ZonedDateTime.parse(x).withZoneSameInstant(zone).toLocalDateTime(),
                x -> LocalDateTime.parse(x, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]")),
                x -> LocalDateTime.parse(x, SHOWN),
                x -> LocalDate.parse(x).atStartOfDay());
        for (Function<String, LocalDateTime> w : ways) {
            try {
                return w.apply(t).truncatedTo(ChronoUnit.MINUTES);
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        if (t.matches("\\d{9,13}")) {
            long n = Long.parseLong(t);
            return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(t.length() > 11 ? n : n * 1000), zone);
        }
        throw bad(field + " is not a date-time (e.g. 2025-03-10T08:00).");
    }

    private Map<String, Object> body(Req r) {
        String s = utf8(r.body);
        if (s.isBlank()) throw bad("Missing JSON body.");
        Object o;
        try {
            o = json.fromJson(s);
        } catch (IOException | RuntimeException e) {
            throw bad("Malformed JSON body: " + e.getMessage());
        }
        if (!(o instanceof Map)) throw bad("The JSON body must be an object.");
        return obj(normalize(o));
    }

    private static long reqLong(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (v == null) throw bad("Missing field " + key + ".");
        if (v instanceof Long l) return l;
        return parseLong(str(v), key);
    }

    private static String reqStr(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (!(v instanceof String s) || s.isBlank()) throw bad("Missing or empty field " + key + ".");
        return s;
    }

    private static String optStr(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (v != null && !(v instanceof String)) throw bad("Field " + key + " must be a string.");
        return (String) v;
    }

    private static List<Long> reqIds(Map<String, Object> b, String key) {
        if (!(b.get(key) instanceof List<?> l) || l.isEmpty()) throw bad("Field " + key + " must be a non-empty list of ids.");
        List<Long> ids = new ArrayList<>();
        for (Object o : l) {
            if (!(o instanceof Long id)) throw bad("Field " + key + " must be a list of whole numbers.");
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private static String missing(List<Long> ids, List<Map<String, Object>> hit) {
        Set<Long> found = hit.stream().map(x -> num(x.get("id"))).collect(Collectors.toSet());
        return ids.stream().filter(i -> !found.contains(i)).map(String::valueOf).collect(Collectors.joining(", "));
    }

    private static long parseLong(String s, String what) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw bad(what + " must be a whole number, not '" + s + "'.");
        }
    }

    /** The multipart/form-data parts of the body; bytes are kept as they are. */
    private static List<Part> multipart(Req r) {
        String ct = str(r.ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.toLowerCase().startsWith("multipart/") || !bm.find()) throw bad("Expected a multipart/form-data body.");
        String body = new String(r.body, StandardCharsets.ISO_8859_1), delim = "--" + bm.group(1);
        List<Part> parts = new ArrayList<>();
        int pos = body.indexOf(delim);
        if (pos < 0) throw bad("Malformed multipart body.");
        while (true) {
            pos += delim.length();
            if (body.startsWith("--", pos)) break;
            int headEnd = body.indexOf("\r\n\r\n", pos), next = body.indexOf("\r\n" + delim, Math.max(headEnd, pos));
            if (headEnd < 0 || next < 0) throw bad("Malformed multipart body.");
            String head = body.substring(pos, headEnd);
            Matcher name = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
            parts.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : null,
                    type.find() ? type.group(1).trim() : null, body.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
            pos = next + 2;
        }
        return parts;
    }

    /** A text part; a JSON-encoded string (Retrofit with a Moshi converter) is decoded. */
    private String textPart(List<Part> parts, String name) {
        Part p = parts.stream().filter(x -> x.name().equals(name)).findFirst().orElse(null);
        if (p == null) return null;
        String s = utf8(p.data()).trim();
        if (s.startsWith("\"")) {
            try {
                return str(json.fromJson(s));
            } catch (IOException | RuntimeException e) {
                throw bad("Malformed part " + name + ".");
            }
        }
        return s;
    }

    private String reqPart(List<Part> parts, String name) {
        String s = textPart(parts, name);
        if (s == null || s.isBlank()) throw bad("Missing part " + name + ".");
        return s;
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static HttpError bad(String message) {
        return new HttpError(400, error("bad_request", "Invalid request", message));
    }

    static HttpError notFound(String message) {
        return new HttpError(404, error("not_found", "Not found", message));
    }

    static Map<String, Object> error(String code, String title, String message) {
        return map("code", code, "message_title", title, "message", message);
    }

    /** Integral doubles (as Moshi reads every number) become Long; maps and lists become mutable copies. */
    static Object normalize(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(String.valueOf(k), normalize(v)));
            return out;
        }
        if (o instanceof List<?> l) return new ArrayList<>(l.stream().map(OperatorServer::normalize).toList());
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        return o;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Copies of the items with only the keys. */
    static List<Map<String, Object>> pick(List<Map<String, Object>> items, String... keys) {
        return items.stream().map(x -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : keys) m.put(k, x.get(k));
            return m;
        }).toList();
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> x : items) {
            Object v = x.get(key);
            if (v instanceof Number a && value instanceof Number b ? a.longValue() == b.longValue() : Objects.equals(v, value)) return x;
        }
        return null;
    }

    static long nextId(List<Map<String, Object>> items) {
        return items.stream().mapToLong(x -> num(x.get("id"))).max().orElse(0) + 1;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> vals(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static long num(Object o) {
        return o instanceof Number n ? n.longValue() : Long.parseLong(String.valueOf(o));
    }

    static double dbl(Object o) {
        return ((Number) o).doubleValue();
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
