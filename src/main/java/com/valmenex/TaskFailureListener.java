/*
 * Logs a failed hmf task with the exception message, which prints as "null" when the exception has
 * none.
 */
package com.valmenex;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exception) {
        Log.e("PlaytimeBroadcastReceiver", "unsubscribeTopic fail: " + exception.getMessage());
    }
}
