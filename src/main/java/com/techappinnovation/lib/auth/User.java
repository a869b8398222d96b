/*
 * Static shortcuts that read the stored country code, token and user id from PrefManager's
 * singleton; each returns an empty string when its key is absent.
 */
package com.techappinnovation.lib.auth;

import android.content.Context;

import com.techappinnovation.lib.PrefManager;

/** The signed-in user as the preferences hold it. */
public class User {
    /**
     * Public and mutable. The domain part allows only lowercase letters and needs at least one
     * dot.
     */
    public static String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    public static String getCc(Context context) {
        return PrefManager.getInstance(context).getString("cc");
    }

    public static String tok(Context context) {
        return PrefManager.getInstance(context).getString("token");
    }

    public static String getUserId(Context context) {
        return PrefManager.getInstance(context).getString("user_id");
    }
}
