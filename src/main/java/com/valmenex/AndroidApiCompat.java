/*
 * Groups single-call wrappers around newer Android platform APIs, each of which passes fixed
 * arguments to one system method. The process-exit queries differ only in package filter and
 * record limit. The media parser and window helpers each switch one setting on a given object, and
 * the remaining methods create platform objects.
 */
package com.valmenex;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.util.CloseGuard;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public final class AndroidApiCompat
{ 

    /**
     * A null package selects the calling app's own package, pid 0 matches any process, and a limit
     * of 0 returns every stored record.
     */
    public static List getAllProcessExitReasons(ActivityManager activitymanager)
    {
        return activitymanager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getAndroidExtensionVersion()
    {
        return SdkExtensions.getExtensionVersion(0xf4240);
    }

    public static int getAndroidRExtensionVersion()
    {
        return SdkExtensions.getExtensionVersion(30);
    }

    /**
     * A limit of 1 returns at most one record, the most recent exit for package s.
     */
    public static List getLatestProcessExitReason(ActivityManager activitymanager, String s)
    {
        return activitymanager.getHistoricalProcessExitReasons(s, 0, 1);
    }

    /**
     * At most 10 records are returned for package s, newest first.
     */
    public static List getProcessExitReasons(ActivityManager activitymanager, String s)
    {
        return activitymanager.getHistoricalProcessExitReasons(s, 0, 10);
    }

    public static void disableCuesSeeking(MediaParser mediaparser)
    {
        // The parameter is set by its string key with a boxed true value.
        mediaparser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void disableDecorFitWindows(Window window)
    {
        window.setDecorFitsSystemWindows(false);
    }

    public static void enableDummySeekMap(MediaParser mediaparser)
    {
        mediaparser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static FileDescriptor createMemfd() throws ErrnoException
    {
        // Creates an anonymous in-memory file; the name is only a label, and flags 0 requests no
        // extra options.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelfiledescriptor) throws IOException
    {
        // The null second argument loads the resource table with no asset provider.
        return ResourcesProvider.loadFromTable(parcelfiledescriptor, null);
    }

    public static ResourcesLoader newResourcesLoader()
    {
        return new ResourcesLoader();
    }

    public static CloseGuard newCloseGuard()
    {
        return new CloseGuard();
    }

    public static void noOp()
    {
    }
}
