/*
 * Wraps the SDK's preference file with writers that each open an edit for one value and commit it
 * before returning.
 */
package com.valmenex;

import android.content.Context;
import android.content.SharedPreferences;

/** Writes the SDK's preferences (the file ValmeNex.getPName()). */
public final class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        // commit writes synchronously on the calling thread and its result is dropped; separate
        // puts are not atomic together.
        prefs.edit().putInt(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
    }
}
