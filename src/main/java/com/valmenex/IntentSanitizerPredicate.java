/*
 * Tests an intent value against a stored string as an androidx Predicate, either by plain string
 * equality or through one of five static IntentSanitizer.Builder checks on a Uri or ComponentName.
 * The integer kind picks both the test and the type the argument must have.
 */
package com.valmenex;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final String value;
    /**
     * 1 compares strings, 2 expects a ComponentName, and 0, 3, 4 and every other value expect a
     * Uri.
     */
    public final int kind;

    public IntentSanitizerPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matches;
        switch(this.kind) {
        case 0:
            matches = IntentSanitizer.Builder.g(this.value, (Uri)obj);
            break;
        case 1:
            // Equality is case-sensitive and yields false for a null argument, but a null stored
            // value throws NullPointerException here.
            matches = this.value.equals((String)obj);
            break;
        case 2:
            matches = IntentSanitizer.Builder.c(this.value, (ComponentName)obj);
            break;
        case 3:
            matches = IntentSanitizer.Builder.n(this.value, (Uri)obj);
            break;
        case 4:
            matches = IntentSanitizer.Builder.d(this.value, (Uri)obj);
            break;
        default:
            matches = IntentSanitizer.Builder.h(this.value, (Uri)obj);
        }

        return matches;
    }
}
