package com.valmenex;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Adapts two static RawWorkInfoDao_Impl helpers to a Kotlin one-argument function. Each helper
 * takes the stored DAO and the HashMap supplied at call time.
 */
public final class WorkInfoMapFunction implements Function1 {
    public final int kind;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoMapFunction(RawWorkInfoDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Kind 0 uses one helper; all other kinds use the second.
        switch (this.kind) {
            case 0:
                // The argument must be a HashMap or null; any other type throws ClassCastException
                // before the helper runs.
                result = RawWorkInfoDao_Impl.b(this.dao, (HashMap) value);
                break;
            default:
                result = RawWorkInfoDao_Impl.a(this.dao, (HashMap) value);
        }

        return result;
    }
}
