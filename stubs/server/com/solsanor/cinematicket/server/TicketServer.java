/*
 * Stand-in for the cinema-ticket server, which can't be had. A small HTTP server on the JDK's
 * com.sun.net.httpserver that answers every endpoint of RetrofitManagment.ApiFactory from its data
 * (server-data.json beside it, with the pictures under files/) and the state it keeps: SMS codes per
 * phone and device, verified accounts, issued tokens, registered devices and votes. Unknown ids and
 * bad input get an error status. Tests and the README's start command run it in-process on the port
 * of R.string.api_base_url.
 */
package com.solsanor.cinematicket.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * handle turns each run of digits after a slash into "#", so route can match one key per endpoint
 * and read the ids back from the split path: "GET /api/orders/42/status" picks the order-status
 * case with s[3] = "42". A Refused keeps its own status, any other runtime error gives 400, and
 * both are answered as JSON with Success false. Sign-in needs its calls in order: sendCode stores
 * a five-digit code per phone and device. verify then matches the SHA-256 hex of device id, phone
 * and code, drops that code, marks the phone verified and issues a token that account looks up.
 */
public final class TicketServer {
    private final HttpServer http;
    private final JsonObject data;
    private final Random random = new SecureRandom();
    /** pending SMS codes by phone + "/" + deviceId */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    /** issued tokens and their accounts */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<JsonObject> devices = new CopyOnWriteArrayList<>();
    private final List<JsonObject> votes = new CopyOnWriteArrayList<>();

    private TicketServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(TicketServer.class.getResourceAsStream("/server-data.json"),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static TicketServer start(int port) throws IOException {
        return new TicketServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to this phone and device and not yet verified, or null. */
    public String smsCode(String phone, String deviceId) {
        return codes.get(phone + "/" + deviceId);
    }

    /** Sets a flag of the settings row with this _id, as the server's operator does to ask for an update. */
    public void setting(int id, String key, boolean value) {
        for (JsonElement row : data.getAsJsonArray("Settings")) {
            if (row.getAsJsonObject().get("_id").getAsInt() == id) row.getAsJsonObject().addProperty(key, value);
        }
    }

    /** Withdraws the settings row with this _id, as the server's operator does. */
    public void dropSetting(int id) {
        data.getAsJsonArray("Settings").asList().removeIf(row -> row.getAsJsonObject().get("_id").getAsInt() == id);
    }

    public List<JsonObject> devices() {
        return devices;
    }

    public List<JsonObject> votes() {
        return votes;
    }

    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object answer;
        try {
            answer = route(ex.getRequestMethod() + " " + path.replaceAll("/\\d+", "/#"), path.split("/"),
                    params(ex), ex);
        } catch (RuntimeException e) {
            status = e instanceof Refused ? ((Refused) e).status : 400;
            JsonObject error = new JsonObject();
            error.addProperty("Success", false);
            error.addProperty("Message", String.valueOf(e.getMessage()));
            answer = error;
        }
        boolean png = answer instanceof byte[];
        byte[] bytes = png ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", png ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String route, String[] s, Map<String, String> p, HttpExchange ex) throws IOException {
        if (route.startsWith("GET /files/")) return file(ex.getRequestURI().getPath());
        switch (route) {
            case "GET /api/status": return status(ex.getRequestHeaders().getFirst("Host"));
            case "GET /api/version": return data.get("Version");
            case "GET /api/cinemas": return cinemas();
            case "GET /api/cinemas/#/sanses/#/plan": return ok(find(cinema(s[3]).getAsJsonObject("Sanses"), s[5]));
            case "POST /api/cinemas/#/votes/#": return vote(s[3], s[5], body(ex));
            case "GET /api/orders/#": return ok(find(data.getAsJsonObject("Orders"), s[3]));
            case "GET /api/orders/#/status": return orderStatus(find(data.getAsJsonObject("Orders"), s[3]).getAsJsonObject());
            case "GET /api/reserves/#": return ok(find(data.getAsJsonObject("Reserves"), s[3]));
            case "GET /api/banners": return data.get("Banners");
            case "GET /api/news": return news();
            case "POST /api/devices": return device(body(ex));
            case "POST /api/verification/send": return sendCode(p);
            case "POST /api/verification/verify": return verify(p.get("hash"));
            case "GET /api/account": return account(ex.getRequestHeaders().getFirst("Token"));
            case "GET /api/profile": return account(p.get("token"));
            case "GET /api/token": return userToken(p.get("account"));
            default: throw new Refused(404, "no such endpoint");
        }
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.add("Data", payload);
        return answer;
    }

    private static JsonElement find(JsonObject records, String id) {
        JsonElement record = records.get(id);
        if (record == null) throw new Refused(404, "unknown id " + id);
        return record;
    }

    private JsonObject cinema(String code) {
        for (JsonElement cinema : data.getAsJsonArray("Cinemas")) {
            if (cinema.getAsJsonObject().get("CinemaCode").getAsString().equals(code)) return cinema.getAsJsonObject();
        }
        throw new Refused(404, "unknown cinema " + code);
    }

    /** The settings rows; row 1 also names the address this request reached, as its API and media base. */
    private JsonArray status(String host) {
        JsonArray rows = data.getAsJsonArray("Settings").deepCopy();
        JsonObject app = rows.get(0).getAsJsonObject();
        app.addProperty("ApiBase", "http://" + host + "/");
        app.addProperty("MediaBase", "http://" + host + "/files/");
        return rows;
    }

    private JsonArray cinemas() {
        JsonArray list = new JsonArray();
        for (JsonElement cinema : data.getAsJsonArray("Cinemas")) {
            JsonObject item = new JsonObject();
            item.add("CinemaCode", cinema.getAsJsonObject().get("CinemaCode"));
            item.add("CinemaName", cinema.getAsJsonObject().get("CinemaName"));
            list.add(item);
        }
        return list;
    }

    private JsonObject orderStatus(JsonObject order) {
        JsonObject status = new JsonObject();
        for (String key : new String[]{"ReserveCode", "PaymentStatus", "BankType", "BankCode"}) {
            status.add(key, order.get(key));
        }
        return ok(status);
    }

    private JsonObject news() {
        JsonObject page = new JsonObject();
        page.add("Items", data.get("News"));
        page.addProperty("Count", data.getAsJsonArray("News").size());
        return ok(page);
    }

    private JsonObject vote(String cinemaCode, String paymentId, JsonObject body) {
        cinema(cinemaCode);
        JsonObject vote = new JsonObject();
        vote.addProperty("CinemaId", Integer.parseInt(cinemaCode));
        vote.addProperty("PaymentId", Integer.parseInt(paymentId));
        vote.add("args", body.get("args"));
        votes.add(vote);
        return ok(vote);
    }

    private JsonObject device(JsonObject body) {
        JsonElement id = body.get("identifier");
        if (id == null || id.isJsonNull() || id.getAsString().isEmpty()) throw new Refused(400, "no device identifier");
        devices.add(body);
        return ok(body);
    }

    private JsonObject sendCode(Map<String, String> p) {
        if (!data.get("ClientId").getAsString().equals(p.get("client_id"))) throw new Refused(401, "unknown client");
        String phone = p.get("phone"), deviceId = p.get("device_id");
        if (phone == null || phone.isEmpty() || deviceId == null || deviceId.isEmpty()) {
            throw new Refused(400, "phone and device id are needed");
        }
        String code = String.format("%05d", random.nextInt(100000));
        codes.put(phone + "/" + deviceId, code);
        System.out.println("[" + p.get("channel") + " to " + phone + "] your cinema ticket code: " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.addProperty("Message", "code sent to " + phone);
        return answer;
    }

    /** Accepts the hash of deviceId + phone + code of a pending code; marks the phone verified. */
    private JsonObject verify(String hash) {
        for (Map.Entry<String, String> pending : codes.entrySet()) {
            String[] key = pending.getKey().split("/", 2);
            if (sha256(key[1] + key[0] + pending.getValue()).equals(hash)) {
                codes.remove(pending.getKey());
                verified.add(key[0]);
                return issueToken(key[0]);
            }
        }
        throw new Refused(401, "wrong code");
    }

    private JsonObject userToken(String account) {
        if (account == null || !verified.contains(account)) throw new Refused(401, "unknown account");
        return issueToken(account);
    }

    private JsonObject issueToken(String account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.addProperty("access_token", token);
        return answer;
    }

    private JsonObject account(String token) {
        String account = token == null ? null : tokens.get(token);
        if (account == null) throw new Refused(401, "unknown token");
        JsonObject user = new JsonObject();
        user.addProperty("Mobile", account);
        user.addProperty("UserToken", token);
        return ok(user);
    }

    private static byte[] file(String path) throws IOException {
        try (InputStream in = TicketServer.class.getResourceAsStream(path)) {
            if (in == null || path.contains("..")) throw new Refused(404, "no such file");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Query parameters and, for a form post, its fields. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            query = query == null ? form : query + "&" + form;
        }
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return params;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
