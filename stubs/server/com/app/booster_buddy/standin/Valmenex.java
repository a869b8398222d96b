/*
 * The stand-in for the offer-wall SDK's server (see StandInServer): init, the offer-wall page, sync
 * and the reports. Requests come as ?query=hex(AES(json)) and replies as {encrypt: hex(AES(json))},
 * with the SDK's own AesCipher and the key of the stand-in's settings.
 */
package com.app.booster_buddy.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmenex.AesCipher;
import com.valmenex.ValmeNex;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static com.app.booster_buddy.standin.StandInServer.Reply;

final class Valmenex {
    private Valmenex() {
    }

    static Reply route(StandInServer s, String path, Map<String, String> p) throws Exception {
        JsonObject settings = s.data.getAsJsonObject("valmenex");
        if (!settings.get("key").getAsString().equals(ValmeNex.getInstance().getKey())
                || !settings.get("iv").getAsString().equals(ValmeNex.getInstance().getMIV())) {
            return Reply.status(500, "The SDK's key is not the protocol's");
        }
        JsonObject q = JsonParser.parseString(new String(new AesCipher().decrypt(p.get("query")), StandardCharsets.UTF_8)).getAsJsonObject();
        String appId = q.has("QASXAZ") ? q.get("QASXAZ").getAsString() : "";
        String userId = q.has("FVGBHF") ? q.get("FVGBHF").getAsString() : "";
        boolean known = settings.getAsJsonArray("apps").toString().contains("\"" + appId + "\"")
                && StandInServer.filter(s.data.getAsJsonArray("users"), "user_id", userId).size() == 1;
        JsonObject out = new JsonObject();
        if (!known) {
            out.addProperty("status", "0");
            out.addProperty("message", "Unknown app or user");
            return path.equals("valmenex/offerwall") ? page("Unknown app or user", new JsonArray()) : encrypted(out);
        }
        JsonArray offers = StandInServer.filter(settings.getAsJsonArray("offers"), "user_id", userId);
        switch (path) {
            case "valmenex/init":
                out.addProperty("status", "1");
                out.addProperty("uuid", "vx-" + userId);
                out.addProperty("error_keywords", settings.get("error_keywords").getAsString());
                out.addProperty("ongoing_offer_count", ongoing(offers));
                return encrypted(out);
            case "valmenex/offerwall":
                return page(null, offers);
            case "valmenex/sync":
                out.addProperty("status", "1");
                out.add("offers", offers);
                for (JsonElement o : offers) {
                    if (o.getAsJsonObject().get("is_completed").getAsInt() == 0) out.addProperty("latest_offer", o.toString());
                }
                return encrypted(out);
            case "valmenex/track": {
                q.addProperty("at", StandInServer.now(0));
                settings.getAsJsonArray("events").add(q);
                for (JsonElement e : offers) {
                    JsonObject o = e.getAsJsonObject();
                    boolean same = q.has("task_offer_id") && o.get("task_offer_id").getAsInt() == q.get("task_offer_id").getAsInt()
                            || q.has("conversion_id") && o.get("conversion_id").getAsInt() == q.get("conversion_id").getAsInt();
                    if (!same) continue;
                    if (q.get("type").getAsString().equals("install")) {
                        o.addProperty("is_installed", 1);
                        o.addProperty("install_time", StandInServer.now(0));
                    } else if (q.get("type").getAsString().equals("playtime")) {
                        o.addProperty("is_completed", 1);
                        o.addProperty("last_completion_time", StandInServer.now(0));
                    }
                }
                out.addProperty("status", "1");
                return encrypted(out);
            }
            default:
                return Reply.status(404, "No such call: " + path);
        }
    }

    static int ongoing(JsonArray offers) {
        int n = 0;
        for (JsonElement o : offers) n += o.getAsJsonObject().get("is_completed").getAsInt() == 0 ? 1 : 0;
        return n;
    }

    static Reply encrypted(JsonObject body) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("encrypt", AesCipher.bytesToHex(new AesCipher().encrypt(body.toString())));
        return Reply.ok(o);
    }

    /** The offer wall: the user's offers, each with the buttons the page's script gives them. */
    static Reply page(String error, JsonArray offers) {
        StringBuilder html = new StringBuilder("<html><head><title>Offers</title></head><body><h1>Play and earn</h1>");
        if (error != null) html.append("<p>").append(error).append("</p>");
        for (JsonElement e : offers) {
            JsonObject o = e.getAsJsonObject();
            String json = o.toString().replace("'", "\\'");
            html.append("<div class='offer'><h2>").append(o.get("task_offer_name").getAsString()).append("</h2><p>+")
                    .append(o.get("offer_points").getAsString()).append(" points</p>")
                    .append("<button onclick='Android.saveOffer(JSON.stringify(").append(json).append("));")
                    .append("Android.openExternalUrl(\"market://details?id=").append(o.get("package_id").getAsString())
                    .append("\")'>Install</button></div>");
        }
        html.append("</body></html>");
        Reply r = Reply.ok(html.toString());
        r.contentType = "text/html; charset=utf-8";
        return r;
    }
}
