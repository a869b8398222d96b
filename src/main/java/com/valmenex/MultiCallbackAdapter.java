/*
 * Window insets listener whose two switch branches behave the same, padding the view by the system
 * bar insets and returning them. The class also holds static helpers for arithmetic, string
 * building and map insertion, none of which keep any state. The kind passed to the constructor
 * only selects the branch.
 */
package com.valmenex;

import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;

/**
 * The window insets listener of two screens; kind 0 is the ticket chat, any other kind the daily
 * offer.
 */
public final class MultiCallbackAdapter implements OnApplyWindowInsetsListener {
    public final int kind;

    public MultiCallbackAdapter(int i) {
        this.kind = i;
    }

    /**
     * Angle is in radians; for example angle π/2, amplitude 2 and offset 1 give 1·2 + 1 = 3.
     */
    public static double sineWave(double angle, double amplitude, double offset) {
        return Math.sin(angle) * amplitude + offset;
    }

    /**
     * Evaluated left to right in int arithmetic, so overflow wraps around; 5, 3, 2 and 1 give 5 +
     * 3 − 2 + 1 = 7.
     */
    public static int addSubtractAdd(int first, int second, int third, int fourth) {
        return first + second - third + fourth;
    }

    /**
     * Long.hashCode folds the high and low halves into an int, then the add and the multiply wrap
     * on overflow; value 10, add 1 and multiplier 31 give (10 + 1)·31 = 341.
     */
    public static int hashCombineLong(long value, int add, int multiplier) {
        return (Long.hashCode(value) + add) * multiplier;
    }

    /**
     * Produces prefix, first, middle, second in that order; "x=", "," with 1 and 2 gives "x=1,2".
     */
    public static String joinInts(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Mutates the caller's builder and returns all of its content, not just the part appended
     * here.
     */
    public static String appendStringAndInt(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Color.rgb packs the channels into an ARGB int with alpha 255; the boxed value replaces any
     * earlier entry under the same key.
     */
    public static void putRgbColor(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            default:
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return windowInsetsCompat;
        }
    }
}
