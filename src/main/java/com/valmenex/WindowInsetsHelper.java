/*
 * Gathers thin static wrappers over newer Android APIs: building typeface fallbacks, turning off
 * navigation-bar contrast, and working with a WindowInsets.Builder. Callers create the builder
 * empty or seeded from existing insets, then fill it with gesture, stable, window, tappable and
 * cutout values. Each setter changes the builder passed in and returns nothing, so callers keep
 * the builder and build the insets from it themselves.
 */
package com.valmenex;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowInsetsHelper {

    public static void addFontFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        // Fallbacks are tried in the order they are added, so the order of calls decides their
        // priority.
        builder.addCustomFallback(family);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Passing false stops the system from enforcing contrast behind the navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void noOp() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        // Starts from a copy of the given insets, so only the values set afterwards differ from
        // them.
        return new WindowInsets.Builder(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }
}
