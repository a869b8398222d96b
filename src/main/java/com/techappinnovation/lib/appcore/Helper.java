/*
 * Writes a debug-level log line under the "AppCore" tag.
 */
package com.techappinnovation.lib.appcore;

import android.util.Log;

public class Helper {
    public static void logMessage(String message) {
        Log.d("AppCore", message);
    }
}
