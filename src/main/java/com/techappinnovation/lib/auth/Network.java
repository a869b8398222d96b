package com.techappinnovation.lib.auth;

import android.content.Context;
import android.net.Uri;

import com.techappinnovation.lib.PrefManager;

public class Network {
    /**
     * Fills the user's placeholders of an offer link ({user_id}, {token}); a link without them
     * gets the user id as the "uid" parameter.
     */
    public static String prepareUrl(Context context, PrefManager prefs, String url) {
        String userId = prefs.getString("user_id");
        if (url.contains("{user_id}") || url.contains("{token}")) {
            return url.replace("{user_id}", userId).replace("{token}", prefs.getString("token"));
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("uid", userId).build().toString();
    }
}
