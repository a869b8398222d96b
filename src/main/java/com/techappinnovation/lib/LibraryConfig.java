package com.techappinnovation.lib;

/** Switches the app sets at start. */
public class LibraryConfig {
    public static boolean primaryEnabled;
    public static boolean secondaryEnabled;
    public static boolean tertiaryEnabled;
    public static boolean quaternaryEnabled;
}
