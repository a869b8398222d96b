/*
 * Holds a deferred call for one of two unrelated targets, an OfflineLicenseHelper or an h0, and
 * the constructor that is used fixes kind. The shared Object slots mean different things for each
 * constructor. run casts them back to exactly the types that constructor stored, so the public
 * constructors cannot produce a mismatched pairing.
 */
package com.valmenex;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

// OfflineLicenseHelper 및 센서 관련 Runnable 액션을 구현
public final class DrmLicenseRunnable implements Runnable {
    public final int kind;
    /**
     * Either the OfflineLicenseHelper or the h0, depending on which constructor ran.
     */
    public final Object target;
    public final int intValue;
    /**
     * For kind 0 these three hold the byte array, the future and the Format. For kind 1 they hold
     * the listener, the Sensor and the p object, in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // DRM 라이센스 관련 생성자
    public DrmLicenseRunnable(OfflineLicenseHelper offlineLicenseHelper, int i, byte[] bArr, SettableFuture settableFuture, Format format) {
        this.kind = 0;
        this.target = offlineLicenseHelper;
        this.intValue = i;
        this.firstArg = bArr;
        this.secondArg = settableFuture;
        this.thirdArg = format;
    }

    // 센서 관련 생성자 (h0 타입 사용)
    public DrmLicenseRunnable(com.applovin.impl.h0 owner, SensorEventListener sensorEventListener, Sensor sensor, int i, com.applovin.impl.sdk.p sdkObject) {
        this.kind = 1;
        this.target = owner;
        this.firstArg = sensorEventListener;
        this.secondArg = sensor;
        this.intValue = i;
        this.thirdArg = sdkObject;
    }

    @Override
    public final void run() {
        // Only the two constructors assign kind, so it is always 0 or 1, and the default branch is
        // the sensor case.
        switch (this.kind) {
            case 0:
                OfflineLicenseHelper.d(
                        (OfflineLicenseHelper) this.target,
                        this.intValue,
                        (byte[]) this.firstArg,
                        (SettableFuture) this.secondArg,
                        (Format) this.thirdArg
                );
                break;
            default:
                com.applovin.impl.h0.a(
                        (com.applovin.impl.h0) this.target,
                        (SensorEventListener) this.firstArg,
                        (Sensor) this.secondArg,
                        this.intValue,
                        (com.applovin.impl.sdk.p) this.thirdArg
                );
        }
    }
}
