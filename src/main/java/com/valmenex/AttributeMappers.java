/*
 * Thin static wrappers over platform calls, each forwarding its arguments to one method and
 * returning its result if it has one. The map methods register a named property on a
 * view-inspector PropertyMapper and return the id that mapper assigns. The rest set an audio
 * capture policy, save styleable attribute data on a CoordinatorLayout, or bind a service with
 * callbacks on an Executor.
 */
package com.valmenex;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public final class AttributeMappers {
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeMaxTextSize", attributeId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeMinTextSize", attributeId);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeStepGranularity", attributeId);
    }

    /**
     * intFunction turns each stored int value into the enum name the inspector shows for
     * autoSizeTextType.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int attributeId, IntFunction intFunction) {
        return mapper.mapIntEnum("autoSizeTextType", attributeId, intFunction);
    }

    /**
     * The tint properties go through mapObject because their values are objects rather than ints.
     */
    public static int mapTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("tint", attributeId);
    }

    public static int mapTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("tintMode", attributeId);
    }

    public static int mapButtonTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("buttonTint", attributeId);
    }

    public static int mapButtonTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("buttonTintMode", attributeId);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("checkMarkTint", attributeId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("checkMarkTintMode", attributeId);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    /**
     * The two saveStyleable wrappers differ only in argument slots: this one passes 0 as
     * defStyleAttr and i as defStyleRes, and the other swaps them.
     */
    public static void saveStyleableAttributesDefaultFirst(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    /**
     * Argument order is rearranged for Context.bindService: i is the flags value, and executor
     * receives the connection callbacks.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static void saveStyleableAttributesDefaultLast(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
