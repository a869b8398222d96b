/*
 * Keeps usage tracking alive by pairing a periodic WorkManager job with a running
 * UsageTrackingService, and tears both down again. ensureTracking enqueues the job, under a unique
 * name built from the stored APP_ID, only when no enqueued or running instance is found. It then
 * starts the service if the activity manager does not list it. stopTracking cancels that same
 * unique work, then stops the service and the ValmeNex timer. The name must be built the same way
 * in both places, or the cancel will miss the job.
 */
package com.valmenex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class UsageTracker {
    public static void ensureTracking(Context context) {
        String pName = ValmeNex.getInstance().getPName();
        boolean serviceRunning = false;
        String workName = "CHECK_USAGE_STATUS_WORKER_" + context.getSharedPreferences(pName, Context.MODE_PRIVATE).getString("APP_ID", "");
        // get() below blocks the calling thread until WorkManager finishes the query.
        Future<List<WorkInfo>> workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(workName);
        boolean workScheduled;
        try {
            Iterator<WorkInfo> iterator = workInfos.get().iterator();
            workScheduled = false;
            // Only the state of the last entry decides
            while (iterator.hasNext()) {
                WorkInfo.State state = iterator.next().getState();
                boolean running = state == WorkInfo.State.RUNNING;
                // Example: states [ENQUEUED, CANCELLED] end as false, because the later entry
                // overwrites the earlier true.
                workScheduled = (state == WorkInfo.State.ENQUEUED) | running;
            }
        } catch (ExecutionException executionException) {
            executionException.printStackTrace();
            workScheduled = false;
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
            workScheduled = false;
        } catch (Exception exception) {
            exception.printStackTrace();
            workScheduled = false;
        }
        // Any failure of the lookup counts as not scheduled, so the job is enqueued. The KEEP
        // policy then leaves an existing job with the same name untouched, so this does not create
        // a duplicate.
        if (!workScheduled) {
            String uniqueName = "CHECK_USAGE_STATUS_WORKER_"
                    + context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getString("APP_ID", "");
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            // WorkManager raises any periodic interval below its minimum of 15 minutes to that
            // minimum, so this job repeats at that minimum rather than every minute.
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UsageTrackingWorkManager.class, 1L,
                    TimeUnit.MINUTES).setConstraints(constraints).build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.KEEP, request);
        }
        try {
            // On Android 8 and later, getRunningServices lists only the caller's own services.
            // That is enough here, because only UsageTrackingService is looked for.
            for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningServices(Integer.MAX_VALUE)) {
                if (UsageTrackingService.class.getName().equals(runningServiceInfo.service.getClassName())) {
                    serviceRunning = true;
                    break;
                }
            }
            if (!serviceRunning) {
                PlaytimeUtils.prepareUsageService(context);
                Intent intent = new Intent(context, UsageTrackingService.class);
                intent.setAction("ACTION.START");
                // On Android 8 and later, startService throws if the app is in the background. The
                // catch below prints the exception and the method ends.
                context.startService(intent);
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void stopTrackingService(Context context) {
        // A null context returns at once; ensureTracking has no such guard.
        if (context == null) {
            return;
        }
        try {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningServices(Integer.MAX_VALUE)) {
                if (UsageTrackingService.class.getName().equals(runningServiceInfo.service.getClassName())) {
                    Intent intent = new Intent(context, UsageTrackingService.class);
                    intent.setAction("ACTION.STOP");
                    // From API 26 the running service is sent an ACTION.STOP intent through
                    // startService. Below API 26, stopService is called with the same intent.
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startService(intent);
                        return;
                    }
                    context.stopService(intent);
                    return;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void stopTracking(Context context) {
        try {
            String appId = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getString("APP_ID", "");
            WorkManager.getInstance(context).cancelUniqueWork("CHECK_USAGE_STATUS_WORKER_" + appId);
            // An exception stops the remaining steps. For example, if cancelUniqueWork throws, the
            // service and the timer are left running.
            UsageTracker.stopTrackingService(context);
            ValmeNex.getInstance().stopTimer();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
