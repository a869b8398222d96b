/* The stand-in backend's endpoints (see StandInServer): each reads and changes the state. */
package com.app.booster_buddy.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.app.booster_buddy.standin.StandInServer.Reply;
import static com.app.booster_buddy.standin.StandInServer.filter;

final class Api {
    private Api() {
    }

    static Reply route(StandInServer s, String path, Map<String, String> p) {
        JsonObject d = s.data;
        if (path.startsWith("daily/")) {
            return dailyLink(d, path, p.get("uid"));
        }
        switch (path) {
            case "api/page": {
                JsonArray page = filter(d.getAsJsonArray("pages"), "slug", p.get("slug"));
                return page.size() == 0 ? Reply.status(404, "No such page") : Reply.ok(page.get(0));
            }
            case "api/faq":
                return Reply.ok(d.get("faq"));
            case "api/forgot_send_otp": {
                if (filter(d.getAsJsonArray("users"), "email", p.get("email")).size() == 0) {
                    return Reply.action("404", "No account has this e-mail", null);
                }
                String otp = String.valueOf(100000 + new java.util.Random().nextInt(900000));
                d.getAsJsonObject("otps").addProperty(p.get("email"), otp);
                return Reply.action("201", "We sent a code to " + p.get("email"), null);
            }
            case "api/forgot_verify_otp":
            case "api/forgot_update_password": {
                JsonElement otp = d.getAsJsonObject("otps").get(p.get("email"));
                if (otp == null || !otp.getAsString().equals(p.get("otp"))) return Reply.action("400", "The code is not right", null);
                if (path.equals("api/forgot_verify_otp")) return Reply.action("201", "Code verified", null);
                filter(d.getAsJsonArray("users"), "email", p.get("email")).get(0).getAsJsonObject().addProperty("password", p.get("password"));
                d.getAsJsonObject("otps").remove(p.get("email"));
                return Reply.action("201", "Your password was changed", null);
            }
            case "api/banners":
                return Reply.ok(d.get("banners"));
            case "api/home_buttons":
                return Reply.ok(d.get("buttons"));
            case "api/home_categories":
                return Reply.ok(d.get("categories"));
            case "api/spin_config":
                return Reply.ok(d.get("spin_config"));
            case "api/diamond_store":
                return Reply.ok(plans(d.getAsJsonArray("diamond_store"), p.get("cc")));
            case "api/reseller":
                return Reply.ok(filter(d.getAsJsonArray("resellers"), "cc", p.get("cc")));
            case "api/redeem_categories":
                return Reply.ok(filter(d.getAsJsonArray("redeem_categories"), "cc", p.get("cc")));
            case "api/redeem_items":
                return Reply.ok(filter(d.getAsJsonArray("redeem_items"), "category", p.get("category")));
            case "api/membership":
                return Reply.ok(plans(d.getAsJsonArray("membership"), p.get("cc")));
            case "api/offline_payment":
                return Reply.ok(filter(d.getAsJsonArray("offline_payment"), "cc", p.get("cc")));
            case "api/offerwall":
                return Reply.ok(d.get("offerwall"));
            default:
        }
        // everything below is the signed-in user's
        JsonObject user = s.user(p.get("token"));
        if (user == null) {
            return Reply.status(401, "Unknown user, sign in again");
        }
        String uid = user.get("user_id").getAsString();
        switch (path) {
            case "api/balance":
                return Reply.action("201", "Balance updated", wallet(user));
            case "api/credit":
                return Credit.credit(s, user, p);
            case "api/offers": {
                JsonArray offers;
                if ("all".equals(p.get("type"))) {
                    offers = new JsonArray();
                    for (JsonElement o : filter(d.getAsJsonArray("cpi_offers"), "cc", p.get("cc"))) {
                        String id = "\"" + o.getAsJsonObject().get("id").getAsString() + "\"";
                        if (!user.getAsJsonArray("started").toString().contains(id)) offers.add(o);
                    }
                } else if ("progress".equals(p.get("type"))) {
                    offers = new JsonArray();
                    for (JsonElement id : user.getAsJsonArray("started")) {
                        if (offer(d, id.getAsString()) != null) offers.add(offer(d, id.getAsString()));
                    }
                } else {
                    offers = filter(d.getAsJsonArray("api_offers"), "provider", p.get("type"));
                }
                return Reply.ok(page(offers, Integer.parseInt(p.get("page"))));
            }
            case "api/offer": {
                JsonObject offer = offer(d, p.get("id"));
                return offer == null ? Reply.status(404, "No such offer") : Reply.ok(offer);
            }
            case "api/offer_start":
                if (offer(d, p.get("id")) == null) return Reply.action("404", "No such offer", null);
                if (!user.getAsJsonArray("started").toString().contains("\"" + p.get("id") + "\"")) {
                    user.getAsJsonArray("started").add(p.get("id"));
                }
                return Reply.action("201", "Offer started", null);
            case "api/history":
                return Reply.ok(filter(filter(d.getAsJsonArray("history"), "user_id", uid), "type", p.get("type")));
            case "api/video_task":
            case "api/tasks": {
                String type = path.equals("api/video_task") ? "video" : p.get("type");
                // "daily_progress": the daily offers whose link the user opened
                boolean progress = "daily_progress".equals(type);
                type = progress ? "daily" : type;
                JsonArray open = new JsonArray();
                for (JsonElement t : filter(d.getAsJsonArray("tasks"), "type", type)) {
                    String key = type + ":" + t.getAsJsonObject().get("id").getAsString();
                    if (!Credit.done(user, key) && (!progress || user.getAsJsonArray("started").contains(new JsonPrimitive(key)))) open.add(t);
                }
                JsonObject o = new JsonObject();
                o.addProperty("status", open.size() == 0 ? 404 : 201);
                o.add("ad", new JsonArray());
                o.add("data", open);
                return Reply.ok(o);
            }
            case "api/ads": {
                JsonObject grouped = new JsonObject();
                for (JsonElement a : filter(d.getAsJsonArray("promotions"), "user_id", uid)) {
                    String type = a.getAsJsonObject().get("type").getAsString();
                    if (!grouped.has(type)) grouped.add(type, new JsonArray());
                    grouped.getAsJsonArray(type).add(a);
                }
                return Reply.ok(grouped);
            }
            case "api/referrals":
                return Reply.ok(filter(d.getAsJsonArray("referrals"), "user_id", uid));
            case "api/leaderboard": {
                JsonObject board = d.getAsJsonObject("leaderboard").deepCopy();
                JsonObject names = board.remove("names").getAsJsonObject();
                // Referrals per inviter whose join date falls in the period (the last 7 or 30 days);
                // of two with as many, the one who reached that count first ranks higher.
                String since = StandInServer.now("monthly".equals(p.get("period")) ? -30 : -7);
                Map<String, Integer> refers = new HashMap<>();
                Map<String, String> latest = new HashMap<>();
                for (JsonElement e : d.getAsJsonArray("referrals")) {
                    JsonObject r = e.getAsJsonObject();
                    String at = r.get("created_at").getAsString();
                    if (at.compareTo(since) < 0) continue;
                    refers.merge(r.get("user_id").getAsString(), 1, Integer::sum);
                    latest.merge(r.get("user_id").getAsString(), at, (a, b) -> a.compareTo(b) > 0 ? a : b);
                }
                List<String> order = new ArrayList<>(refers.keySet());
                order.sort(Comparator.comparing((String id) -> -refers.get(id)).thenComparing(latest::get));
                JsonArray ranking = new JsonArray();
                JsonObject me = new JsonObject();
                for (String id : order) {
                    JsonArray member = filter(d.getAsJsonArray("users"), "user_id", id);
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", id);
                    row.addProperty("name", member.size() > 0 ? member.get(0).getAsJsonObject().get("name").getAsString() : names.get(id).getAsString());
                    row.addProperty("refers", refers.get(id));
                    row.addProperty("rank", ranking.size() + 1);
                    ranking.add(row);
                    if (id.equals(uid)) {
                        me = row.deepCopy();
                        int reward = 0;
                        for (JsonElement prize : board.getAsJsonArray("prizes")) {
                            String[] range = prize.getAsJsonObject().get("range").getAsString().split("-");
                            if (ranking.size() >= Integer.parseInt(range[0]) && ranking.size() <= Integer.parseInt(range[1])) {
                                reward = prize.getAsJsonObject().get("per_user").getAsInt();
                            }
                        }
                        me.addProperty("reward", reward);
                    }
                }
                board.add("ranking", ranking);
                board.add("me", me);
                return Reply.ok(board);
            }
            case "api/missions": {
                JsonObject o = new JsonObject();
                o.add("missions", missions(s, user));
                o.add("streak", user.get("streak"));
                o.add("streak_collected", user.get("streak_collected"));
                return Reply.ok(o);
            }
            case "api/mission_collect":
                for (JsonElement e : missions(s, user)) {
                    JsonObject m = e.getAsJsonObject();
                    if (!m.get("id").getAsString().equals(p.get("id"))) continue;
                    if (!m.get("done").getAsBoolean()) return Reply.action("400", "Finish the mission first", null);
                    if (m.get("collected").getAsBoolean()) return Reply.action("409", "Already collected", null);
                    m.addProperty("collected", true);
                    user.addProperty("balance", String.valueOf(user.get("balance").getAsInt() + m.get("coin").getAsInt()));
                    Credit.record(s, user, "mission", m.get("title").getAsString(), "+" + m.get("coin").getAsInt(), "credited");
                    return Reply.action("201", m.get("coin").getAsInt() + " coins added to your wallet", wallet(user));
                }
                return Reply.action("404", "No such mission", null);
            case "api/streak_collect": {
                if (user.get("streak_collected").getAsBoolean()) return Reply.action("409", "You have collected today's streak", null);
                int coins = user.get("streak").getAsInt() * d.getAsJsonObject("rules").get("streak_coin_per_day").getAsInt();
                if (coins == 0) return Reply.action("400", "No streak to collect", null);
                user.addProperty("streak_collected", true);
                user.addProperty("balance", String.valueOf(user.get("balance").getAsInt() + coins));
                Credit.record(s, user, "streak", "Daily streak", "+" + coins, "credited");
                return Reply.action("201", coins + " coins added to your wallet", wallet(user));
            }
            case "api/promo_config": {
                JsonObject config = new JsonObject();
                config.add("price_per_view", d.get("promo_price_per_view"));
                return Reply.action("201", "", config);
            }
            case "api/create_promo": {
                int views = Integer.parseInt(p.get("views"));
                int cost = (int) Math.ceil(views * d.get("promo_price_per_view").getAsDouble());
                int diamonds = user.get("diamond").getAsInt();
                if (views <= 0) return Reply.action("400", "Enter the views you want", null);
                if (cost > diamonds) return Reply.action("400", "You need " + (cost - diamonds) + " more diamonds", null);
                user.addProperty("diamond", String.valueOf(diamonds - cost));
                JsonObject ad = new JsonObject();
                ad.addProperty("id", d.getAsJsonArray("promotions").size() + 1);
                ad.addProperty("user_id", uid);
                ad.addProperty("type", "yt_video");
                ad.addProperty("title", p.get("title"));
                ad.addProperty("cta_desc", p.get("description"));
                ad.addProperty("cta_text", p.get("description"));
                ad.addProperty("total_impression", 0);
                ad.addProperty("target_impression", views);
                ad.addProperty("status", 0);
                ad.addProperty("created_at", StandInServer.now(0));
                ad.addProperty("remark", "");
                ad.addProperty("media", p.get("media"));
                d.getAsJsonArray("promotions").add(ad);
                return Reply.action("201", "Your promotion was sent for review", wallet(user));
            }
            case "api/ad_report":
                for (JsonElement a : filter(d.getAsJsonArray("promotions"), "user_id", uid)) {
                    JsonObject ad = a.getAsJsonObject();
                    if (!ad.get("id").getAsString().equals(p.get("id"))) continue;
                    JsonObject report = ad.has("report") ? ad.getAsJsonObject("report").deepCopy() : new JsonObject();
                    for (String list : new String[]{"countries", "today_countries", "recent"}) {
                        if (!report.has(list)) report.add(list, new JsonArray());
                    }
                    report.add("views", ad.get("total_impression"));
                    report.add("target", ad.get("target_impression"));
                    return Reply.ok(report);
                }
                return Reply.status(404, "No such promotion");
            case "api/promo_code": {
                String code = p.getOrDefault("code", "").toUpperCase();
                JsonArray match = filter(d.getAsJsonArray("promo_codes"), "code", code);
                if (match.size() == 0) return Reply.action("404", "This promo code is not valid", null);
                if (user.getAsJsonArray("used_codes").toString().contains("\"" + code + "\"")) {
                    return Reply.action("409", "You have used this promo code", null);
                }
                user.getAsJsonArray("used_codes").add(code);
                int coins = match.get(0).getAsJsonObject().get("coins").getAsInt();
                user.addProperty("balance", String.valueOf(user.get("balance").getAsInt() + coins));
                Credit.record(s, user, "promo_code", code, "+" + coins, "credited");
                return Reply.action("201", coins + " coins added to your wallet", wallet(user));
            }
            case "api/diamond_transfer": {
                JsonArray to = filter(d.getAsJsonArray("users"), "user_id", p.get("to"));
                int amount = Integer.parseInt(p.get("amount"));
                int own = user.get("diamond").getAsInt();
                if (to.size() == 0 || to.get(0) == user) return Reply.action("404", "No such user", null);
                if (amount <= 0 || amount > own) return Reply.action("400", "Not enough diamonds", null);
                JsonObject target = to.get(0).getAsJsonObject();
                user.addProperty("diamond", String.valueOf(own - amount));
                target.addProperty("diamond", String.valueOf(target.get("diamond").getAsInt() + amount));
                Credit.record(s, user, "diamond_sold_history", "Sold " + amount + " diamonds to " + target.get("name").getAsString(), String.valueOf(amount), "done");
                return Reply.action("201", amount + " diamonds sent", wallet(user));
            }
            case "api/daily_offer_submit": {
                JsonObject proof = new JsonObject();
                proof.addProperty("user_id", uid);
                proof.addProperty("offer_id", p.get("id"));
                proof.addProperty("file_name", p.get("file_name"));
                proof.addProperty("size", java.util.Base64.getDecoder().decode(p.getOrDefault("file", "")).length);
                d.getAsJsonArray("daily_offer_proofs").add(proof);
                return Reply.action("201", "Your proof was sent for review", null);
            }
            case "api/chat": {
                JsonArray out = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("chat")) {
                    if (e.getAsJsonObject().get("time").getAsLong() > Long.parseLong(p.getOrDefault("since", "0"))) out.add(e);
                }
                return Reply.ok(out);
            }
            case "api/chat_send":
                d.getAsJsonArray("chat").add(message(user, p));
                return Reply.action("201", "Sent", null);
            case "api/tickets":
                return Reply.ok(tickets(filter(d.getAsJsonArray("tickets"), "user_id", uid)));
            case "api/ticket": {
                JsonObject ticket = ticket(d, uid, p.get("id"));
                if (ticket == null) return Reply.status(404, "No such ticket");
                JsonObject out = new JsonObject();
                out.add("messages", ticket.get("messages"));
                ticket = ticket.deepCopy();
                ticket.remove("messages");
                out.add("ticket", ticket);
                return Reply.ok(out);
            }
            case "api/ticket_create": {
                if (p.getOrDefault("subject", "").isEmpty() || p.getOrDefault("message", "").isEmpty()) {
                    return Reply.action("400", "Enter a subject and a message", null);
                }
                JsonObject ticket = new JsonObject();
                ticket.addProperty("id", "T" + (d.getAsJsonArray("tickets").size() + 1));
                ticket.addProperty("user_id", uid);
                ticket.addProperty("subject", p.get("subject"));
                ticket.addProperty("status", "open");
                ticket.addProperty("updated_at", StandInServer.now(0));
                ticket.add("messages", new JsonArray());
                ticket.getAsJsonArray("messages").add(message(user, p));
                d.getAsJsonArray("tickets").add(ticket);
                return Reply.action("201", "Ticket created", null);
            }
            case "api/ticket_reply": {
                JsonObject ticket = ticket(d, uid, p.get("id"));
                if (ticket == null) return Reply.action("404", "No such ticket", null);
                ticket.getAsJsonArray("messages").add(message(user, p));
                ticket.addProperty("updated_at", StandInServer.now(0));
                return Reply.action("201", "Reply sent", null);
            }
            default:
                return Reply.status(404, "No such call: " + path);
        }
    }

    static JsonObject offer(JsonObject d, String id) {
        for (String list : new String[]{"cpi_offers", "api_offers"}) {
            for (JsonElement e : d.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A chat or ticket message by the user, with an attached file kept as its name and size. */
    static JsonObject message(JsonObject user, Map<String, String> p) {
        JsonObject author = new JsonObject();
        author.addProperty("id", user.get("user_id").getAsString());
        author.addProperty("name", user.get("name").getAsString());
        JsonObject m = new JsonObject();
        m.addProperty("id", java.util.UUID.randomUUID().toString());
        m.add("user", author);
        m.addProperty("message", p.getOrDefault("message", ""));
        if (p.containsKey("file")) {
            m.addProperty("image", p.get("file_name"));
            m.addProperty("size", java.util.Base64.getDecoder().decode(p.get("file")).length);
        }
        m.addProperty("time", System.currentTimeMillis());
        return m;
    }

    static JsonObject ticket(JsonObject d, String uid, String id) {
        for (JsonElement e : filter(d.getAsJsonArray("tickets"), "user_id", uid)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject tickets(JsonArray own) {
        JsonArray list = new JsonArray();
        for (JsonElement e : own) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.remove("messages");
            list.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("tickets", list);
        return out;
    }

    /** A daily offer's link, opened in the browser with the user's id: the offer is started. */
    static Reply dailyLink(JsonObject d, String path, String uid) {
        JsonArray user = filter(d.getAsJsonArray("users"), "user_id", uid);
        for (JsonElement e : filter(d.getAsJsonArray("tasks"), "type", "daily")) {
            JsonObject task = e.getAsJsonObject();
            if (user.size() == 0 || !task.get("url").getAsString().endsWith("/" + path)) continue;
            JsonArray started = user.get(0).getAsJsonObject().getAsJsonArray("started");
            JsonPrimitive key = new JsonPrimitive("daily:" + task.get("id").getAsString());
            if (!started.contains(key)) started.add(key);
            Reply page = Reply.ok("<html><body><h1>" + task.get("title").getAsString() + "</h1><p>Started</p></body></html>");
            page.contentType = "text/html; charset=utf-8";
            return page;
        }
        return Reply.status(404, "No such offer for this user");
    }

    /** The user's missions, each done once the user's credits of its task type today reach its count. */
    static JsonArray missions(StandInServer s, JsonObject user) {
        String today = StandInServer.now(0).substring(0, 10);
        JsonArray history = filter(s.data.getAsJsonArray("history"), "user_id", user.get("user_id").getAsString());
        for (JsonElement e : user.getAsJsonArray("missions")) {
            JsonObject m = e.getAsJsonObject();
            int credits = 0;
            for (JsonElement h : filter(history, "type", m.get("task_type").getAsString())) {
                credits += h.getAsJsonObject().get("date").getAsString().startsWith(today) ? 1 : 0;
            }
            m.addProperty("done", credits >= m.get("count").getAsInt());
        }
        return user.getAsJsonArray("missions");
    }

    static JsonObject wallet(JsonObject user) {
        JsonObject w = new JsonObject();
        w.addProperty("balance", user.get("balance").getAsString());
        w.addProperty("diamond", user.get("diamond").getAsString());
        return w;
    }

    /** Offers of a page, 20 a page. */
    static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) out.add(all.get(i));
        return out;
    }

    /** Plans of a country, with the discount window given in days from today written as dates. */
    static JsonArray plans(JsonArray all, String cc) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(all, "cc", cc)) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            plan.addProperty("discount_start_at", StandInServer.now(plan.remove("discount_from_day").getAsLong()));
            plan.addProperty("discount_end_at", StandInServer.now(plan.remove("discount_to_day").getAsLong()));
            out.add(plan);
        }
        return out;
    }
}
