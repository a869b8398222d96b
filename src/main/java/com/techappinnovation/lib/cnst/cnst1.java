package com.techappinnovation.lib.cnst;

import android.content.SharedPreferences;

/** The backend's base URL, set once by the app at start. */
public class cnst1 {
    public static String BASE_URL = "";

    public static void setBaseUrl(String url, SharedPreferences pref) {
        BASE_URL = url.endsWith("/") ? url : url + "/";
        pref.edit().putString("base_url", BASE_URL).apply();
    }
}
