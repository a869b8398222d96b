/*
 * Static helpers that each make one platform call. They cover media route discovery preferences
 * and the Binder's suggested IPC size.
 */
package com.valmenex;

import android.media.RouteDiscoveryPreference;
import android.os.IBinder;

import com.google.android.gms.internal.ads.zzgwm;

public final class RouteDiscoveryHelper {

    /**
     * The zzgwm value serves as the preferred-features list, and false turns off active scanning.
     */
    public static RouteDiscoveryPreference.Builder createBuilder(zzgwm preferredFeatures) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures,
                false);
    }

    public static void queryMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void doNothing() {
        // No operation
    }

    public static void buildPreference(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }
}
