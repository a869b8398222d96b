/*
 * Window insets listener that pads the view by the system bar insets in every branch, plus static
 * helpers for int arithmetic, Bundle creation and StringBuilder text assembly. The kind passed to
 * the constructor selects a switch case, but case 21, case 24 and the default all behave the same.
 * None of the helpers keep state.
 */
package com.valmenex;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets listener of several screens; kind picks the screen.
 */
public final class MultiTypeAdapter implements OnApplyWindowInsetsListener {
    public final int kind;

    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    /**
     * Integer.hashCode returns the value itself, so this is (value + add)·multiplier with int
     * wraparound; 4, 1 and 31 give 155.
     */
    public static int hashCombine(int value, int add, int multiplier) {
        return (Integer.hashCode(value) + add) * multiplier;
    }

    /**
     * The multiply runs before the integer division, which truncates toward zero: 7, 3, 2 and 1
     * give 21 / 2 + 1 = 11. A zero divisor throws ArithmeticException, and a large product can
     * overflow before the division.
     */
    public static int mulDivAdd(int x, int y, int divisor, int add) {
        return x * y / divisor + add;
    }

    /**
     * Returns a new Bundle that holds just this one string entry.
     */
    public static Bundle bundleWithString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * For example prefix "(", middle ", " and suffix ")" with 3 and 4 give "(3, 4)".
     */
    public static String buildIntPairString(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String buildIntString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Appends to the caller's builder and returns its full content, including anything it held
     * before.
     */
    public static String appendLongAndSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The suffix comes before the value in the signature, yet the value is appended first.
     */
    public static String appendIntAndSuffix(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Builds the same text as buildIntPairString but returns the builder, so the caller can keep
     * appending.
     */
    public static StringBuilder buildIntPairBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // All branches pad the view by the system bar insets so content stays clear of the status
        // and navigation bars. The insets are returned unconsumed, so child views still receive
        // them.
        switch (this.kind) {
            case 21:
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            case 24:
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return windowInsetsCompat;
            default:
                Insets insets3 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom);
                return windowInsetsCompat;
        }
    }
}
