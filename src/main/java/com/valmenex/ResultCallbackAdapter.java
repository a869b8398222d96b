/*
 * Lets one Kotlin function serve either as an activity result callback or as a task success
 * listener. Activity results go to one of two static helpers selected by kind, 0 or any other
 * value. onSuccess ignores kind and always uses the same app-set-id helper. In each case the
 * helper receives the stored function and the received object.
 */
package com.valmenex;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements ActivityResultCallback, OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public ResultCallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.a(this.callback, obj);
                return;
            default:
                ActivityResultCallerKt.b(this.callback, obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        AndroidAppSetIdDataSource.a(this.callback, obj);
    }
}
