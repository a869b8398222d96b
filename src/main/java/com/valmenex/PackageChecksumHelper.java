/*
 * Static wrappers around PackageManager.requestChecksums, plus one setter for a fixed player
 * version on a PlaybackMetrics builder. The three requestChecksums overloads differ only in how
 * the installer list and listener are typed. Each passes the same false flag and fixed mask 8. The
 * checksums arrive later through the listener, not as a return value.
 */
package com.valmenex;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import com.google.android.gms.internal.ads.zzazk;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class PackageChecksumHelper {
    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzazk listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false leaves split APKs out of the request. NameNotFoundException is thrown when
        // the package is not installed.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, List trustedInstallers, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same call as above, but it takes any List and a plain platform listener.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReadyListener);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReadyListener);
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        // Replaces any player version set earlier on this builder and returns the same builder for
        // chaining.
        return builder.setPlayerVersion("1.10.0-rc02");
    }
}
