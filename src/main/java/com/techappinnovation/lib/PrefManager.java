/*
 * One process-wide wrapper over the "user_pref" SharedPreferences file, created lazily by
 * getInstance and kept in a static field. Reads fall back to an empty string or 0. Writes go
 * through apply, which returns at once and saves in the background.
 */
package com.techappinnovation.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's preferences: token, user details and wallet ("balance", "diamond").
 */
public class PrefManager {
    public static final String PREF_NAME = "user_pref";
    private static PrefManager instance;
    private final SharedPreferences sharedPref;

    private PrefManager(Context context) {
        // Keeps the application context, so the singleton does not hold the activity that first
        // asked for it.
        sharedPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads can't both create an instance; the context passed to later
     * calls is ignored.
     */
    public static synchronized PrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefManager(context);
        }
        return instance;
    }

    public SharedPreferences getSharedPref() {
        return sharedPref;
    }

    public String getString(String key) {
        return sharedPref.getString(key, "");
    }

    public int getInt(String key) {
        return sharedPref.getInt(key, 0);
    }

    public void updateWallet(String balance) {
        sharedPref.edit().putString("balance", balance).apply();
    }

    public void updateDiamond(String diamond) {
        sharedPref.edit().putString("diamond", diamond).apply();
    }

    /** Signs the user out: the token and every detail of the user go. */
    public void logout() {
        // clear removes every key in this file, not only the user's details.
        sharedPref.edit().clear().apply();
    }
}
