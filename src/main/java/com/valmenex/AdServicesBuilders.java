/*
 * Static factories that wrap Android constructors and calls. They return empty builders for the
 * ad-services custom audience and ad data types, a JobScheduler scoped to a fixed namespace, and a
 * MediaPlayer bound to a Context. No method keeps state; callers fill in and build the returned
 * builders themselves.
 */
package com.valmenex;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.MediaPlayer;

public final class AdServicesBuilders {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    /**
     * Returns a scheduler view tied to the named namespace, so jobs scheduled, listed or cancelled
     * through it belong to that namespace only, not to the caller's default one.
     */
    public static JobScheduler forSystemJobNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static MediaPlayer createMediaPlayer(Context context) {
        // The player is tied to the given Context instead of the no-argument constructor's
        // default.
        return new MediaPlayer(context);
    }
}
