package com.valmenex;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.valmenex.activity.PlaytimeOfferWallActivity;

import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

/** The SDK's helpers: network, messages, the loader dialog and the sync rules. */
public final class PlaytimeUtils {
    public static Activity currentActivity;
    public static Dialog progressDialog;
    public static WebView loaderWebView;
    public static Handler timeoutHandler;

    private PlaytimeUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty() || value.equals("null");
    }

    /** A page with no text outside its tags. */
    public static boolean isBlankContent(String html) {
        return html == null || html.replaceAll("<[^>]*>", "").trim().isEmpty();
    }

    /** The SDK's screens use its own theme. */
    public static void prepareActivity(Activity activity) {
        activity.setTheme(R.style.PlaytimeActivityTheme);
    }

    public static JSONObject getDeviceInfo(Context context) throws Exception {
        JSONObject info = new JSONObject();
        info.put("sdk_int", Build.VERSION.SDK_INT);
        info.put("locale", Locale.getDefault().toString());
        info.put("width", context.getResources().getDisplayMetrics().widthPixels);
        info.put("height", context.getResources().getDisplayMetrics().heightPixels);
        return info;
    }

    /** The offer details are loading: the shimmer rows show. */
    public static void showProgress(Activity activity) {
        if (activity instanceof PlaytimeOfferWallActivity) {
            PlaytimeOfferWallActivity wall = (PlaytimeOfferWallActivity) activity;
            wall.shimmerLayout.setVisibility(View.VISIBLE);
            wall.shimmerLayout.startShimmer();
        }
    }

    /** Closes the loader dialog of ShowProgressRunnable, if it shows. */
    public static void dismissProgress() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        if (progressDialog != null && progressDialog.isShowing()
                && currentActivity != null && !currentActivity.isFinishing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        loaderWebView = null;
    }

    /** The loader dialog's time is up. */
    public static void runPending() {
        dismissProgress();
    }

    public static void openExternalUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showMessage(activity, "No app can open this link");
        }
    }

    /** The store page of a package: the store app if there is one, else its web page. */
    public static boolean openMarketLink(Activity activity, String packageId) {
        if (isNullOrEmpty(packageId)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
        }
        return true;
    }

    /** While offers are ongoing, the wall syncs them when the sync rules allow. */
    public static void refreshSession(Activity activity) {
        if (canSync(activity) && !activity.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE)
                .getBoolean("IS_SYNC_IN_PROGRESS", false)) {
            new OffersManager().startSync(activity);
        }
    }

    /** Gives the installation its id once. */
    public static void prepare(Context context) {
        if (context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getString("INSTALL_ID", "").isEmpty()) {
            new PreferenceStore(context).putString("INSTALL_ID", UUID.randomUUID().toString());
        }
    }

    /** The init request failed: init may be tried again. */
    public static void onRequestFailed() {
        ValmeNex.getInstance().initializing = false;
    }

    /** A sync needs the app id, the network and a minute since the last one. */
    public static boolean canSync(Context context) {
        if (context == null) {
            return false;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE);
        return !prefs.getString("APP_ID", "").isEmpty() && isNetworkAvailable(context)
                && System.currentTimeMillis() - prefs.getLong("LAST_SYNC_TIME", 0L) > 60000L;
    }

    /** Each minute of the timer: usage tracking runs while offers were opened lately. */
    public static void onTimerTick(Context context) {
        new RecentUsageTask(context).execute();
    }

    /** The usage service shows its notification on the sync channel. */
    public static void prepareUsageService(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(PlatformApis.createSyncNotificationChannel());
        }
    }
}
