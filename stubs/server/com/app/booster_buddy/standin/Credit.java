/* The stand-in backend's credits and redeems (see StandInServer). */
package com.app.booster_buddy.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.app.booster_buddy.standin.StandInServer.Reply;

final class Credit {
    private Credit() {
    }

    static boolean done(JsonObject user, String key) {
        for (JsonElement e : user.getAsJsonArray("done")) {
            if (e.getAsString().equals(key)) return true;
        }
        return false;
    }

    /**
     * A task credit adds the task's coins once (a spin, a scratch card or a quiz round adds the points
     * its rules allow); a redeem takes the item's coins and one of its stock.
     */
    static Reply credit(StandInServer s, JsonObject user, Map<String, String> p) {
        String type = p.get("type");
        String id = p.get("id");
        JsonObject rules = s.data.getAsJsonObject("rules");
        int coins;
        switch (type) {
            case "redeem":
                return redeem(s, user, id, p.get("input"));
            case "spin": {
                coins = Integer.parseInt(p.get("input"));
                boolean onWheel = false;
                for (JsonElement seg : s.data.getAsJsonArray("spin_config")) {
                    onWheel |= seg.getAsJsonObject().get("points").getAsInt() == coins;
                }
                if (!onWheel) return Reply.action("400", "No such prize on the wheel", null);
                break;
            }
            case "scratch":
            case "quiz":
                coins = Integer.parseInt(p.get("input"));
                if (coins > rules.get(type + "_max").getAsInt()) return Reply.action("400", "Too many points", null);
                break;
            default: {
                JsonObject task = null;
                for (JsonElement t : StandInServer.filter(s.data.getAsJsonArray("tasks"), "type", type)) {
                    if (t.getAsJsonObject().get("id").getAsString().equals(id)) task = t.getAsJsonObject();
                }
                if (task == null) return Reply.action("404", "No such task", null);
                if (done(user, type + ":" + id)) return Reply.action("409", "Task already completed", null);
                user.getAsJsonArray("done").add(type + ":" + id);
                coins = task.get("coin").getAsInt();
            }
        }
        user.addProperty("balance", String.valueOf(user.get("balance").getAsInt() + coins));
        record(s, user, type, type + " reward", "+" + coins, "credited");
        return Reply.action("201", coins + " coins added to your wallet", Api.wallet(user));
    }

    static Reply redeem(StandInServer s, JsonObject user, String itemId, String input) {
        JsonObject item = null;
        for (JsonElement e : s.data.getAsJsonArray("redeem_items")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(itemId)) item = e.getAsJsonObject();
        }
        if (item == null) return Reply.action("404", "No such reward", null);
        int cost = item.get("coin").getAsInt();
        int balance = user.get("balance").getAsInt();
        if (item.get("stock").getAsInt() <= 0) return Reply.action("400", "This reward is out of stock", null);
        if (balance < cost) return Reply.action("400", "You need " + (cost - balance) + " more coins", null);
        user.addProperty("balance", String.valueOf(balance - cost));
        item.addProperty("stock", item.get("stock").getAsInt() - 1);
        JsonObject h = record(s, user, "redeem", item.get("title").getAsString(), "-" + cost, "pending");
        h.addProperty("input", input);
        return Reply.action("201", "Your request was received", Api.wallet(user));
    }

    static JsonObject record(StandInServer s, JsonObject user, String type, String title, String amount, String status) {
        JsonObject h = new JsonObject();
        h.addProperty("user_id", user.get("user_id").getAsString());
        h.addProperty("type", type);
        h.addProperty("title", title);
        h.addProperty("amount", amount);
        h.addProperty("status", status);
        h.addProperty("date", StandInServer.now(0));
        JsonArray history = s.data.getAsJsonArray("history");
        history.add(h);
        return h;
    }
}
