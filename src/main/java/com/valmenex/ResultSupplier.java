/*
 * Packages three values and a kind into a Kotlin no-argument function whose result comes from one
 * of three static helpers. Two relate to OkHttp certificate pinning and connection setup, and one
 * to WorkManager progress updates. The owner and the two arguments are cast per kind on each
 * invoke, so a value of the wrong runtime type throws ClassCastException only when the function
 * runs.
 */
package com.valmenex;

import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ResultSupplier(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = CertificatePinner.a((CertificatePinner) this.owner, (List) this.first, (String) this.second);
                break;
            case 1:
                // Kind 1 casts owner to CertificatePinner even though the helper is on
                // ConnectPlan.
                result = ConnectPlan.a((CertificatePinner) this.owner, (Handshake) this.first, (Address) this.second);
                break;
            default:
                // Any kind other than 0 and 1 is treated as a work-progress update, with a UUID
                // first and Data second.
                result = WorkProgressUpdater.a((WorkProgressUpdater) this.owner, (UUID) this.first, (Data) this.second);
        }

        return result;
    }
}
