/*
 * Static helpers used across the app. Server date strings are reformatted or checked against the
 * current time, links open in the app's browser screen or in a custom tab, the wallet is refreshed
 * from the backend into the preferences, and a picked file is read into Base64 form fields. The
 * methods share no state, and each date call builds its own SimpleDateFormat.
 */
package com.app.booster_buddy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.browser.customtabs.CustomTabsIntent;

import com.app.booster_buddy.App;
import com.app.booster_buddy.ui.offers.BrowseActivity;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class Fun {
    /**
     * Pattern of full server timestamps; a string of ten characters or fewer is read as date only.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** "2026-12-16 10:30:00" → "16 Dec 2026"; a date that does not parse is shown as it is. */
    public static String b(String date) {
        return formatDate(date);
    }

    public static String formatDate(String date) {
        // Null gives an empty string rather than throwing.
        if (date == null) return "";
        try {
            // The pattern is picked by length: a 10-character value uses yyyy-MM-dd, while a
            // 19-character timestamp uses the full server pattern. Formats are created per call
            // because SimpleDateFormat is not thread-safe.
            Date d = new SimpleDateFormat(date.length() > 10 ? SERVER_FORMAT : "yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /** Whether now lies between start and end (server dates); a missing or bad date means no. */
    public static boolean isDateInRange(String start, String end) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
            Date now = new Date();
            // Both ends are inclusive, so a now equal to start or end counts as inside. Null or
            // unparsable dates throw inside the try and give false.
            return !now.before(f.parse(start)) && !now.after(f.parse(end));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Delegates to isDateInRange, so a discount with a missing or bad date counts as inactive.
     */
    public static boolean isDiscountActive(String start, String end) {
        return isDateInRange(start, end);
    }

    /** Opens the link in the app's own browser screen. */
    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(activity, BrowseActivity.class);
        // The link travels to BrowseActivity as the "url" extra.
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /** Opens the link in a custom tab. */
    public static void openCustomUrl(Activity activity, String url) {
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }

    /** Asks the backend for the user's balance and stores it. */
    public static void refreshBalance(Context context) {
        // No fields besides the token that GetAuth.request adds; the reply arrives on the main
        // thread.
        GetAuth.request(context, "balance", Collections.emptyMap(), App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String code, String msg, JSONObject response) {
                // Only code "201" updates the stored balance and diamond, while other codes and
                // failures leave them as they were. optString yields an empty string for a missing
                // key, and that empty string is then stored.
                if ("201".equals(code)) {
                    App.getPrefs().updateWallet(response.optString("balance"));
                    App.getPrefs().updateDiamond(response.optString("diamond"));
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
            }
        });
    }

    /** Puts the file's name and Base64 content into the fields; false when it can't be read. */
    public static boolean putFile(Context context, Uri uri, Map<String, String> fields) {
        // try-with-resources closes the stream. If openInputStream returns null, the read throws,
        // the exception is caught, and the method returns false.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads until read returns -1, so the whole file is held in memory before encoding.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // String.valueOf turns a null last segment into "null".
            fields.put("file_name", String.valueOf(uri.getLastPathSegment()));
            // Both puts come after the full read, so a failed read leaves fields untouched;
            // NO_WRAP keeps the Base64 free of line breaks.
            fields.put("file", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
