/*
 * Stand-in for the servers that can't be had here: the app's backend (what com.techappinnovation.lib
 * and services.Request call). Plain JDK HTTP server; the state starts from seed.json and the calls
 * change it. It answers what its data holds, and refuses an unknown token.
 */
package com.app.booster_buddy.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    public static final int PORT = 8321;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static StandInServer running;
    private final HttpServer http;
    /** The whole state: seed.json as loaded, changed by the calls. */
    public JsonObject data;

    private StandInServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The server of this process, started on first use on PORT. */
    public static synchronized StandInServer get() throws IOException {
        if (running == null) {
            running = new StandInServer(PORT);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        get();
        System.out.println("stand-in server on http://localhost:" + PORT + "/");
    }

    /** Back to the seed data. */
    public synchronized void reset() {
        InputStream in = StandInServer.class.getResourceAsStream("/seed.json");
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        // A referral's join date is seeded as days before today, so that the leaderboard's periods hold it.
        for (JsonElement r : data.getAsJsonArray("referrals")) {
            r.getAsJsonObject().addProperty("created_at", now(-r.getAsJsonObject().remove("days_ago").getAsLong()));
        }
    }

    public synchronized JsonObject user(String token) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("token").getAsString().equals(token)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        if ("POST".equals(exchange.getRequestMethod())) {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Reply reply;
        try {
            reply = path.startsWith("valmenex/") ? Valmenex.route(this, path, params) : Api.route(this, path, params);
        } catch (Exception e) {
            reply = Reply.status(400, "Bad request: " + e.getMessage());
        }
        byte[] body = (reply.body instanceof String ? (String) reply.body : new Gson().toJson(reply.body))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    static String now(long plusDays) {
        return LocalDateTime.now().plusDays(plusDays).format(DATE);
    }

    /** An HTTP reply: its status, JSON body (or raw text for pages) and type. */
    static class Reply {
        final int code;
        final Object body;
        String contentType = "application/json";

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }

        static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** The action reply of the lib's GetAuth: a code, a message and data. */
        static Reply action(String code, String msg, JsonObject data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.add("data", data == null ? new JsonObject() : data);
            return ok(o);
        }

        static Reply status(int code, String msg) {
            JsonObject o = new JsonObject();
            o.addProperty("code", String.valueOf(code));
            o.addProperty("msg", msg);
            return new Reply(code, o);
        }
    }

    static JsonArray filter(JsonArray in, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) out.add(e);
        }
        return out;
    }
}
