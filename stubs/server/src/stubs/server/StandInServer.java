package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's REST server and its update service (not the real one): answers every endpoint of the app's
 * Api.kt, the update check and the files they point to, computed from data.json (points, monitors, users, visits,
 * update). Visit times are given in minutes before the server's start, so the data never goes stale.
 * Run: java -cp ... stubs.server.StandInServer <port, 0 = free> [data.json]
 */
public class StandInServer {
    static class User { String account, password, name, region; }
    static class Point { String qyCode, name, address, latitude, longitude; int capacity; }
    static class Monitor { String qyCode, name, stream, image; }
    static class Visit { String point; long enteredMinutesAgo; int stay, visitors; transient LocalDateTime enter; }
    static class Update { int versionCode; String versionName, file; }
    static class Data { String aesKey; List<User> users; List<Point> points; List<Monitor> monitors; List<Visit> visits; Update update; }

    /** One time bucket of a chart: [from, to) with its label. */
    static class Bucket {
        final LocalDateTime from, to; final String label;
        Bucket(LocalDateTime from, LocalDateTime to, String label) { this.from = from; this.to = to; this.label = label; }
    }

    private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM-dd");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Data data;
    private final Path files;
    private final HttpServer server;

    public StandInServer(int port) throws IOException {
        this(port, Paths.get("stubs/server/data.json"));
    }

    public StandInServer(int port, Path dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Data.class);
        files = dataFile.toAbsolutePath().getParent().resolve("files");
        LocalDateTime start = LocalDateTime.now();
        for (Visit v : data.visits) v.enter = start.minusMinutes(v.enteredMinutesAgo);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public StandInServer start() { server.start(); return this; }

    public int getPort() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json")).start();
        System.out.println(s.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/files/")) {
                Path f = files.resolve(path.substring(7)).normalize();
                if (!f.startsWith(files) || !Files.isRegularFile(f)) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
                send(ex, 200, f.toString().endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(f));
            } else if (path.equals("/appserives/Services.aspx")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("versionCode", data.update.versionCode);
                m.put("versionName", data.update.versionName);
                m.put("downurl", fileUrl(data.update.file));
                json(ex, m);
            } else if (path.startsWith("/api/")) {
                api(ex, path.substring(5), q);
            } else {
                json(ex, envelope(404, "no such endpoint", null, null));
            }
        } catch (RuntimeException e) {
            json(ex, envelope(400, "bad request: " + e.getMessage(), null, null));
        }
    }

    private void api(HttpExchange ex, String endpoint, Map<String, String> q) throws IOException {
        if (endpoint.equals("app/rest/login")) {
            Map<String, String> form = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String plain = decrypt(form.getOrDefault("password", ""));
            if (plain == null || plain.isEmpty()) { json(ex, envelope(400, "请输入密码", null, null)); return; }
            User user = data.users.stream().filter(u -> u.account.equals(form.get("account")) && u.password.equals(plain))
                    .findFirst().orElse(null);
            if (user == null) { json(ex, envelope(400, "账号或密码错误", null, null)); return; }
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            json(ex, envelope(200, "登录成功", userBean(user, token), null));
            return;
        }
        String token = q.get("token");
        User user = token == null ? null : tokens.get(token);
        if (user == null) { json(ex, envelope(401, "token无效，请重新登录", null, null)); return; }
        String code = q.get("resourceCode");
        Predicate<Visit> atPoint = v -> code == null || code.isEmpty() || v.point.equals(code);
        LocalDate date = q.get("date") == null || q.get("date").isEmpty() ? LocalDate.now() : LocalDate.parse(q.get("date"));
        String type = q.get("type") == null || q.get("type").isEmpty() ? "hour" : q.get("type");
        List<Bucket> buckets = buckets(date, type);
        LocalDateTime from = buckets.get(0).from, to = buckets.get(buckets.size() - 1).to;
        List<Map<String, Object>> list = new ArrayList<>();
        switch (endpoint) {
            case "app/rest/getUserInfo":
                json(ex, envelope(200, "ok", userBean(user, token), null));
                return;
            case "app/rest/wifiApp/touristMapAnalysis": {
                int now = 0, day = 0;
                for (Point p : points(code)) now += present(p.qyCode);
                for (Point p : points(code)) {
                    int total = present(p.qyCode);
                    day += count(v -> v.point.equals(p.qyCode), LocalDate.now().atStartOfDay(), LocalDateTime.now());
                    Map<String, Object> m = pointMap(p, total);
                    m.put("proportion", now == 0 ? 0.0 : Math.round(total * 1000.0 / now) / 10.0);
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("dataMap", list);
                m.put("dayTotal", day);
                m.put("realTimeTotal", now);
                json(ex, envelope(200, "ok", m, null));
                return;
            }
            case "app/rest/wifiApp/touristAnalysisTop": {
                int all = count(v -> true, from, to);
                for (Point p : data.points) {
                    int total = count(v -> v.point.equals(p.qyCode), from, to);
                    if (total > 0) list.add(entry("name", p.name, "proportion", percent(total, all), "total", total));
                }
                list.sort(Comparator.comparing(m -> -(int) m.get("total")));
                String top = q.get("topNum");
                if (top != null && !top.isEmpty() && list.size() > Integer.parseInt(top)) list = list.subList(0, Integer.parseInt(top));
                break;
            }
            case "app/rest/wifiApp/gettouristAnalysisApp": {
                long shift = type.equals("week") ? 7 : 1;
                for (Bucket b : buckets) {
                    int now = count(atPoint, b.from, b.to), last = count(atPoint, b.from.minusDays(shift), b.to.minusDays(shift));
                    list.add(entry("date", b.label, "lastTotal", last,
                            "proportion", last == 0 ? "0%" : String.format("%.1f%%", (now - last) * 100.0 / last), "realtimeTotal", now));
                }
                break;
            }
            case "app/rest/wifiApp/touristStayTimeAnalysis": {
                String[] names = {"30分钟以内", "30-60分钟", "1-2小时", "2小时以上"};
                int[] limits = {0, 30, 60, 120, Integer.MAX_VALUE};
                int all = count(atPoint, from, to);
                for (int i = 0; i < names.length; i++) {
                    int lo = limits[i], hi = limits[i + 1];
                    int total = count(atPoint.and(v -> v.stay >= lo && v.stay < hi), from, to);
                    if (total > 0) list.add(entry("name", names[i], "proportion", percent(total, all), "total", total));
                }
                break;
            }
            case "app/rest/wifiApp/touristAvgStayTimeAnalysis":
                json(ex, envelope(200, "ok", entry("name", type.equals("hour") ? date.toString() : from.toLocalDate() + "~" + date,
                        "value", avgHours(atPoint, from, to)), null));
                return;
            case "app/rest/wifiApp/touristAnalysisRank":
                for (Point p : data.points) {
                    if (count(v -> v.point.equals(p.qyCode), from, to) > 0)
                        list.add(entry("name", p.name, "value", avgHours(v -> v.point.equals(p.qyCode), from, to)));
                }
                list.sort(Comparator.comparing(m -> -Double.parseDouble((String) m.get("value"))));
                break;
            case "app/rest/wifiApp/recentWeekStayTimeAnalysis":
                for (Bucket b : buckets(date, "day")) list.add(entry("name", b.label, "value", avgHours(v -> true, b.from, b.to)));
                break;
            case "app/rest/monitor/getAppMonitorList":
                for (Monitor mo : data.monitors) {
                    Point p = points(mo.qyCode).get(0);
                    list.add(entry("associationCode", mo.qyCode, "current", present(mo.qyCode),
                            "dayAll", count(v -> v.point.equals(mo.qyCode), LocalDate.now().atStartOfDay(), LocalDateTime.now()),
                            "maxBearing", p.capacity, "monitorUrl", fileUrl(mo.stream), "name", mo.name, "imageUrl", fileUrl(mo.image)));
                }
                break;
            case "app/rest/wifiApp/getAllWifiSpot": {
                String name = q.getOrDefault("name", "");
                int now = 0;
                for (Point p : data.points) now += present(p.qyCode);
                for (Point p : points(code)) {
                    if (!p.name.contains(name)) continue;
                    int total = present(p.qyCode);
                    Map<String, Object> m = pointMap(p, total);
                    m.put("proportion", now == 0 ? 0 : Math.round(total * 100f / now));
                    list.add(m);
                }
                String sort = q.get("sort");
                if ("0".equals(sort)) list.sort(Comparator.comparing(m -> (String) m.get("name")));
                if ("1".equals(sort)) list.sort(Comparator.comparing(m -> -(int) m.get("total")));
                break;
            }
            default:
                json(ex, envelope(404, "no such endpoint", null, null));
                return;
        }
        json(ex, envelope(200, "ok", null, list));
    }

    /** 24 hours of the date, or the 7 days / 7 weeks ending with it. */
    private static List<Bucket> buckets(LocalDate date, String type) {
        List<Bucket> list = new ArrayList<>();
        for (int i = 0; i < (type.equals("hour") ? 24 : 7); i++) {
            switch (type) {
                case "hour":
                    list.add(new Bucket(date.atTime(i, 0), date.atTime(i, 0).plusHours(1), String.format("%02d:00", i)));
                    break;
                case "day":
                    LocalDate d = date.minusDays(6 - i);
                    list.add(new Bucket(d.atStartOfDay(), d.plusDays(1).atStartOfDay(), d.format(MD)));
                    break;
                case "week":
                    LocalDate w = date.minusDays(7L * (6 - i) + 6);
                    list.add(new Bucket(w.atStartOfDay(), w.plusDays(7).atStartOfDay(), w.format(MD)));
                    break;
                default:
                    throw new IllegalArgumentException("type " + type);
            }
        }
        return list;
    }

    private List<Point> points(String code) {
        List<Point> list = new ArrayList<>();
        for (Point p : data.points) if (code == null || code.isEmpty() || p.qyCode.equals(code)) list.add(p);
        return list;
    }

    /** Visitors at the point now: entered and not yet left. */
    private int present(String point) {
        LocalDateTime now = LocalDateTime.now();
        int n = 0;
        for (Visit v : data.visits)
            if (v.point.equals(point) && !v.enter.isAfter(now) && v.enter.plusMinutes(v.stay).isAfter(now)) n += v.visitors;
        return n;
    }

    /** Visitors who entered in [from, to). */
    private int count(Predicate<Visit> filter, LocalDateTime from, LocalDateTime to) {
        int n = 0;
        for (Visit v : data.visits) if (filter.test(v) && !v.enter.isBefore(from) && v.enter.isBefore(to)) n += v.visitors;
        return n;
    }

    private String avgHours(Predicate<Visit> filter, LocalDateTime from, LocalDateTime to) {
        long minutes = 0;
        int n = 0;
        for (Visit v : data.visits)
            if (filter.test(v) && !v.enter.isBefore(from) && v.enter.isBefore(to)) { minutes += (long) v.stay * v.visitors; n += v.visitors; }
        return String.format("%.1f", n == 0 ? 0.0 : minutes / 60.0 / n);
    }

    private static String percent(int part, int all) {
        return String.format("%.1f%%", all == 0 ? 0.0 : part * 100.0 / all);
    }

    private Map<String, Object> pointMap(Point p, int total) {
        return entry("address", p.address, "latitude", p.latitude, "longitude", p.longitude, "maxBearing", p.capacity,
                "name", p.name, "qyCode", p.qyCode, "total", total);
    }

    private static Map<String, Object> userBean(User u, String token) {
        return entry("account", u.account, "name", u.name, "region", u.region, "token", token);
    }

    private static Map<String, Object> entry(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> envelope(int code, String msg, Object one, List<?> many) {
        return entry("code", code, "msg", msg, "data", one, "datas", many);
    }

    private String fileUrl(String name) {
        return "http://127.0.0.1:" + getPort() + "/files/" + name;
    }

    private String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(data.aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
