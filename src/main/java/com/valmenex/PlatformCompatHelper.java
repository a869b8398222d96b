/*
 * Wraps three newer platform APIs in static methods, each creating one object or reading one
 * value.
 */
package com.valmenex;

import android.app.Notification;
import android.os.flagging.AconfigStorageReadException;
import android.window.BackEvent;

public final class PlatformCompatHelper
{

    public static Notification.ProgressStyle newProgressStyle()
    {
        return new Notification.ProgressStyle();
    }

    public static BackEvent newBackEvent(float f, float f1, float f2, int i, long l)
    {
        // Arguments pass through to the constructor in the same order they are received.
        return new BackEvent(f, f1, f2, i, l);
    }

    public static int getStorageErrorCode(AconfigStorageReadException aconfigstoragereadexception)
    {
        return aconfigstoragereadexception.getErrorCode();
    }
}
