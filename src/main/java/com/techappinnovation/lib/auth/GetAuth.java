/*
 * Sends form-encoded POSTs to the backend's api/{action} endpoint through Retrofit and turns each
 * reply into onServerResponse calls. creditApi assembles the credit fields and delegates to
 * request. request copies the fields, adds the stored token, enqueues the call, and converts the
 * DefResponse data into a JSONObject.
 */
package com.techappinnovation.lib.auth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.Request;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's requests to the backend whose reply is a code and a message. */
public class GetAuth {
    /** Credits a task ("game", "web", ...) or asks to redeem an item ("redeem"). */
    public static void creditApi(Activity activity, String type, Object id, String input, String extra,
                                 SharedPreferences pref, onServerResponse listener) {
        // Null input or extra is left out of the form rather than sent; id goes through
        // String.valueOf, so any type can be passed.
        Map<String, String> fields = new HashMap<>();
        fields.put("type", type);
        fields.put("id", String.valueOf(id));
        if (input != null) fields.put("input", input);
        if (extra != null) fields.put("extra", extra);
        request(activity, "credit", fields, pref, listener);
    }

    /** Posts an action with the user's token; the reply goes to the listener on the main thread. */
    public static void request(Context context, String action, Map<String, String> fields,
                               SharedPreferences pref, onServerResponse listener) {
        // Copying leaves the caller's map untouched. A "token" key already in fields is
        // overwritten by the stored one, which is an empty string when none is stored.
        Map<String, String> body = new HashMap<>(fields);
        body.put("token", pref.getString("token", ""));
        Api.bridge().create(Request.class).post(action, body).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                DefResponse res = response.body();
                // An empty or unconvertible body, as Retrofit gives for a non-2xx status, comes
                // through as null and is reported as a failure carrying the HTTP status code.
                if (res == null) {
                    listener.onFailure(call, new IllegalStateException("HTTP " + response.code()), "HTTP " + response.code());
                    return;
                }
                try {
                    // The Gson JsonObject is re-parsed into org.json through its string form, and
                    // missing data becomes an empty object, so onSuccess always gets a non-null
                    // JSONObject. Any exception thrown inside onSuccess is also caught and passed
                    // to onFailure.
                    JSONObject data = new JSONObject(res.getData() == null ? "{}" : res.getData().toString());
                    listener.onSuccess(res.getCode(), res.getMsg(), data);
                } catch (Exception e) {
                    listener.onFailure(call, e, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                listener.onFailure(call, t, t.getMessage());
            }
        });
    }
}
