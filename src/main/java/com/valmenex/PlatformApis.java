/*
 * Static wrappers for Android platform calls: a low-importance sync notification channel,
 * broadcast receiver registration, transient audio focus, one-shot vibration and WebView
 * render-process-gone forwarding. Each method stands alone and holds no state. The three
 * registration methods all use RECEIVER_NOT_EXPORTED and differ in whether a receiver is passed
 * and whether the returned sticky intent is kept.
 */
package com.valmenex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PlatformApis {
    public static NotificationChannel createSyncNotificationChannel() {
        // Posts on this channel make no sound.
        return new NotificationChannel("sync_channel_id", "Sync Data", NotificationManager.IMPORTANCE_LOW);
    }

    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Other apps cannot send to this receiver. The return value is the matching sticky
        // intent, or null.
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Intent registerNotExportedStickyReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent that matches the filter, or null.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // A short-lived focus request.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
        // The setter returns the same builder, so the result can be chained. Passing false tells
        // the system the app does not pause when its audio is ducked.
        return builder.setWillPauseWhenDucked(false);
    }

    public static VibrationEffect createOneShotVibration(int amplitude, long milliseconds) {
        // Parameters come as amplitude then duration, but the platform call takes duration first:
        // (128, 200) vibrates for 200 ms at amplitude 128. Amplitude must be 1 to 255 or
        // DEFAULT_AMPLITUDE and the duration must be positive, or the platform throws
        // IllegalArgumentException.
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }

    public static void registerReceiverNotExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Same registration as the method above, but the returned sticky intent is discarded.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void notifyRenderProcessGone(WebViewClient webViewClient, WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The boolean result, which says whether the client handled the crash, is dropped.
        webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail);
    }
}
