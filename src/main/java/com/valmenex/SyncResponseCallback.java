/*
 * Handles the outcome of a Retrofit sync request. A failure clears the IS_SYNC_IN_PROGRESS
 * preference. A response is handed to a freshly started HandlerThread, which runs an
 * OffersParseTask given this callback, the response and the thread itself, so parsing happens off
 * the thread that delivered the callback.
 */
package com.valmenex;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SyncResponseCallback implements Callback {

    public final OffersManager offersManager;

    public final Context context;

    public final AesCipher aesObj;

    public final PartnerAppsDaoImpl dbOperations;

    public SyncResponseCallback(OffersManager offersManager, Context context, AesCipher aesObj, PartnerAppsDaoImpl dbOperations) {
        this.offersManager = offersManager;
        this.context = context;
        this.aesObj = aesObj;
        this.dbOperations = dbOperations;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // Writes false so the stored state no longer reports a running sync.
        new PreferenceStore(this.context).putBoolean("IS_SYNC_IN_PROGRESS", false);
        call.isCanceled();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The thread name is MyDataT1 followed by the stored APP_ID, or just MyDataT1 when none is
        // saved. The APP_ID is read from the preferences file named by getPName.
        HandlerThread thread = new HandlerThread("MyDataT1" +
                this.context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getString("APP_ID", ""));
        // start must come before getLooper, because getLooper returns null for a thread that is
        // not yet alive, and the Handler below would then fail.
        thread.start();

        Handler handler = new Handler(thread.getLooper());
        // A delay of 0 queues the task at once on the new thread's looper. The thread reference
        // travels with the task.
        handler.postDelayed(new OffersParseTask(this, response, thread), 0L);
    }
}
