/*
 * Wraps construction of ad-selection objects and two one-call platform operations behind static
 * methods, each forwarding its arguments unchanged.
 */
package com.valmenex;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public final class AdServicesFactory {
    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId, AdSelectionConfig config) {
        return new ReportImpressionRequest(adSelectionId, config);
    }

    public static void reserveSlotT() {}

    public static void registerSource(MeasurementManager manager, Uri uri, Executor executor, OutcomeReceiver receiver) {
        // The input-event argument is fixed at null, so each source registered through this helper
        // is recorded as a view event rather than a click; the outcome is delivered to receiver on
        // executor.
        manager.registerSource(uri, null, executor, receiver);
    }

    public static void setBackgroundStartMode(ActivityOptions options, int mode) {
        // mode is handed to the platform as given, with no range check here.
        options.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
