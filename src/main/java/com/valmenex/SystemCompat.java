/*
 * Groups static one-call wrappers around platform and library APIs. Each wrapper takes the object
 * to act on and applies one setting or performs one query. They share no state, so each can be
 * called on its own in any order.
 */
package com.valmenex;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextPaint;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

@SuppressWarnings("all")
public final class SystemCompat {
    public static Set ownerOnlyFilePermissions() {
        // Read and write for the owner only, with no access for group or others.
        return PosixFilePermissions.fromString("rw-------");
    }
    public static void setStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // The flags value 2 is Context.RECEIVER_EXPORTED, which lets other apps send broadcasts to
        // this receiver; this overload exists only from API 26.
        return context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }
    public static Path createTempFileIn(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        // The file name starts with FileBackedOutputStream and gets the default .tmp suffix
        // because the suffix argument is null.
        return Files.createTempFile(path, "FileBackedOutputStream", null, fileAttributeArr);
    }
    public static AclEntry.Builder allowAccess(AclEntry.Builder builder) {
        return builder.setType(AclEntryType.ALLOW);
    }
    public static Set ownerAllPermissions() {
        // The owner may read, write and execute; group and others get nothing.
        return PosixFilePermissions.fromString("rwx------");
    }
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }
    public static void setFontVariation(TextPaint textPaint, String str) {
        textPaint.setFontVariationSettings(str);
    }
    public static void setAutofillImportant(TextInputLayout textInputLayout) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        textInputLayout.setImportantForAutofill(1);
    }
}
