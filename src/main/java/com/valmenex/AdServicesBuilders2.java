/*
 * Gathers thin static helpers that either construct platform measurement builders or apply one
 * setting to a view or search bar. Each builder helper passes its arguments straight to the
 * matching constructor and returns the builder without building it, so the caller sets any further
 * fields and calls build.
 */
package com.valmenex;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;
import android.view.SurfaceView;

import com.google.android.material.search.SearchBar;

import java.util.List;

public final class AdServicesBuilders2 {
    public static void reserveSlotA() {}

    public static void reserveSlotC() {}

    public static void reserveSlotD() {}

    public static DeletionRequest.Builder deletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder webSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    public static WebSourceRegistrationRequest.Builder webSourceRegistrationBuilder(List registrations, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(registrations, uri);
    }

    public static WebTriggerParams.Builder webTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder webTriggerRegistrationBuilder(List registrations, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(registrations, uri);
    }

    public static void reserveSlotP() {}

    public static void applySurfaceLifecycle(SurfaceView view) {
        // The literal 2 is passed as the surface lifecycle policy, so changing it changes when the
        // view's surface is created and released.
        view.setSurfaceLifecycle(2);
    }

    public static void setHandwritingOffsets(SearchBar bar, float leftOffset, float rightOffset) {
        // Top and bottom offsets are fixed at zero, so only the left and right edges of the
        // handwriting bounds move.
        bar.setHandwritingBoundsOffsets(leftOffset, 0.0F, rightOffset, 0.0F);
    }
}
