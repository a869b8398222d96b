/*
 * Holds static helpers; the one shown builds a flag emoji from a two-letter country code.
 */
package com.techappinnovation.lib.util;

public class Utility {
    /** "IN" → 🇮🇳: each letter becomes its regional indicator symbol. */
    public static String countryCodeToFlagEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) return "";
        String cc = countryCode.toUpperCase();
        // 0x1F1E6 is the regional indicator for A, so 'I', 8 past 'A', gives 0x1F1EE.
        int first = Character.codePointAt(cc, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(cc, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }
}
