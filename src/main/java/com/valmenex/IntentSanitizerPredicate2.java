/*
 * Adapts a family of static intent-sanitizer checks to a single Predicate class, so that a builder
 * can store each per-field filter as one object. The kind, fixed at construction, decides which
 * check runs and how the tested value is cast: as a component name, URI, string, clip data or
 * plain object. A non-null value of the wrong runtime type throws ClassCastException during test
 * rather than returning false.
 */
package com.valmenex;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate2 implements Predicate {
    public final int kind;

    public IntentSanitizerPredicate2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        boolean result;
        // Kinds 0 to 10 each map to one builder helper; any other value, negatives included, falls
        // to the Predicate default helper.
        switch (this.kind) {
            case 0:
                result = IntentSanitizer.Builder.j((ComponentName) value);
                break;
            case 1:
                result = IntentSanitizer.Builder.i(value);
                break;
            case 2:
                result = IntentSanitizer.Builder.p((String) value);
                break;
            case 3:
                result = IntentSanitizer.Builder.l((Uri) value);
                break;
            case 4:
                result = IntentSanitizer.Builder.b((String) value);
                break;
            case 5:
                result = IntentSanitizer.Builder.k((String) value);
                break;
            case 6:
                result = IntentSanitizer.Builder.f((String) value);
                break;
            case 7:
                result = IntentSanitizer.Builder.a((ComponentName) value);
                break;
            case 8:
                result = IntentSanitizer.Builder.m((Uri) value);
                break;
            case 9:
                result = IntentSanitizer.Builder.q((ClipData) value);
                break;
            case 10:
                result = IntentSanitizer.Builder.o(value);
                break;
            default:
                result = Predicate.e(value);
        }

        return result;
    }
}
