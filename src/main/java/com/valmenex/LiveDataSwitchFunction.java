/*
 * Bridges a MediatorLiveData into a one-argument Kotlin function that hands each incoming value,
 * with the mediator, to a static helper from the lifecycle Transformations code; kind 0 selects
 * Transformations.c and any other value the switchMap helper.
 */
package com.valmenex;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class LiveDataSwitchFunction implements Function1 {
    public final MediatorLiveData liveData;
    public final int kind;

    public LiveDataSwitchFunction(MediatorLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The helper's return value goes back to the caller unchanged.
        switch (kind) {
            case 0:
                return Transformations.c(liveData, obj);
            default:
                return Transformations$switchMap$2.a(liveData, obj);
        }
    }
}
