/*
 * Passes a string to one of two static IntentSanitizer methods as an androidx Consumer, with kind
 * 0 selecting one and any other value the other.
 */
package com.valmenex;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int kind;

    public IntentSanitizerConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;

        switch(kind) {
        case 0:
            // The argument is cast to String, so any other type throws ClassCastException, while
            // null passes the cast.
            IntentSanitizer.a((String)obj);
            break;
        default:
            IntentSanitizer.b((String)obj);
        }

    }
}
