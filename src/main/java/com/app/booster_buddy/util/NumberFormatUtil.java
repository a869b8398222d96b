package com.app.booster_buddy.util;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtil {
    /** "12345" → "12,345", "12.5" → "12.5"; what is not a number is shown as it is. */
    public static String format(String number) {
        try {
            return NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(number));
        } catch (Exception e) {
            return number;
        }
    }
}
