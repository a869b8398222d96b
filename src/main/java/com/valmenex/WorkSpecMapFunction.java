/*
 * Wraps a WorkSpecDao_Impl so that one of its two static helpers can be passed as a Kotlin
 * Function1 that takes a HashMap and returns that helper's result.
 */
package com.valmenex;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecMapFunction implements Function1 {
    public final int mode;
    public final WorkSpecDao_Impl dao;

    public WorkSpecMapFunction(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.mode = i;
        this.dao = workSpecDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 uses b and any other mode uses a; an input that is not a HashMap fails the cast
        // with ClassCastException.
        switch (this.mode) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, (HashMap) obj);
            default:
                return WorkSpecDao_Impl.a(this.dao, (HashMap) obj);
        }
    }
}
