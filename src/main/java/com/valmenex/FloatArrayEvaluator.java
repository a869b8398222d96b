/*
 * Produces each animation frame's value as a new eight-element float array, built from the start
 * array, the end array and the fraction f.
 */
package com.valmenex;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Only indexes 0 to 7 are read: longer arrays have their extra elements dropped, and a
        // shorter one throws ArrayIndexOutOfBoundsException.
        float[] fArr = (float[]) obj;
        float[] fArr2 = (float[]) obj2;
        return new float[]{AnimationUtils.a(fArr[0], fArr2[0], f), AnimationUtils.a(fArr[1], fArr2[1], f), AnimationUtils.a(fArr[2], fArr2[2], f), AnimationUtils.a(fArr[3], fArr2[3], f), AnimationUtils.a(fArr[4], fArr2[4], f), AnimationUtils.a(fArr[5], fArr2[5], f), AnimationUtils.a(fArr[6], fArr2[6], f), AnimationUtils.a(fArr[7], fArr2[7], f)};
    }
}
