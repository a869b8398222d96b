/*
 * Gathers static single-call wrappers for reading a package's past process exit reasons, changing
 * system bar appearance and behaviour through a WindowInsetsController, and reading SdkExtensions
 * versions for two platform levels.
 */
package com.valmenex;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public final class SystemBarsUtils {
    public static List getExitReasons(ActivityManager activityManager, String str, int i) {
        // A pid of 0 matches every process of the package named by str, and i caps how many
        // records come back.
        return activityManager.getHistoricalProcessExitReasons(str, 0, i);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Only the bits of i inside mask 8 are applied; appearance bits outside the mask keep
        // their current values.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static int getExtensionVersion34() {
        // Returns an extension level, which is a separate number from Build.VERSION.SDK_INT; this
        // helper reads the level keyed by API 34 and getExtensionVersion31 the one keyed by API
        // 31.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Same pattern as the status-bar helper, but with mask 16, so only bits of i inside 16
        // change.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
