/*
 * Static helpers that read platform values and typed extras: ordinals of the ICU hour-cycle enum,
 * PackageInfoFlags objects, package lookups, and Parcelable extras fetched with an expected class.
 * Each method is a single call with no shared state.
 */
package com.valmenex;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;

import com.inmobi.media.Fa;

public final class CompatUtils {
    /**
     * Ordinals follow the enum's declaration order, so the numbers returned only have meaning
     * against that same enum.
     */
    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int hourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlagsNone() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlagsCompat() {
        return PackageManager.PackageInfoFlags.of(134217728L);
    }

    /**
     * The PackageInfo result is discarded, so the only outcome a caller sees is whether
     * NameNotFoundException is thrown, for example for a package that is not installed.
     */
    public static void queryPackageInfo(PackageManager packageManager, String pkg, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(pkg, flags);
    }

    public static void queryInstagramPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo("com.instagram.android", flags);
    }

    /**
     * The class-typed lookups here and below return null when the key is absent.
     */
    public static Object getContextImageDataUri(Intent intent) {
        return intent.getParcelableExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_DATA_URI", Uri.class);
    }

    public static Object getCustomContentActionIntent(Bundle bundle) {
        return bundle.getParcelable("androidx.browser.customtabs.customcontentaction.PENDING_INTENT", PendingIntent.class);
    }

    public static Object getTelemetryControlInfo(Intent intent) {
        return intent.getParcelableExtra("lpTelemetryControlInfo", Fa.class);
    }
}
