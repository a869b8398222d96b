/*
 * Holds app-wide state for the process: onCreate loads the preference store, sets the shared base
 * URL, creates the ads manager, fixes the day theme, starts OneSignal push handling and switches
 * on four library flags. The static getters read string keys from that same preference store, so
 * they only work once onCreate has set prefs.
 */
package com.app.booster_buddy;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.booster_buddy.ads.GlobalAdsManager;
import com.app.booster_buddy.util.NotificationHandler;
import com.onesignal.OneSignal;
import com.techappinnovation.lib.PrefManager;
import com.techappinnovation.lib.LibraryConfig;
import com.techappinnovation.lib.cnst.cnst1;

public class App extends Application {
    /**
     * Set once in onCreate and null before it, so every static getter depends on onCreate having
     * run.
     */
    private static PrefManager prefs;
    public static GlobalAdsManager globalAdsManager;

    public static String getBalance() {
        return prefs.getString("balance");
    }
    public static int getBalanceAsInt() {
        String balanceStr = prefs.getString("balance");
        // The string is parsed as a double and then cast, which drops the fraction toward zero:
        // "12.75" gives 12.
        return (int) Double.parseDouble(balanceStr);
    }
    public static String getAppCurrency() {
        return prefs.getString("app_currency");
    }
    public static String getDiamond() {
        return prefs.getString("diamond");
    }

    public static String getFeatures() {
        return prefs.getString("features");
    }

    public static GlobalAdsManager getGlobalAdsManager(Activity activity) {
        // onCreate already fills this field with an instance built on the application context, so
        // the activity argument is used only while the field is still null.
        if (globalAdsManager == null) {
            globalAdsManager = new GlobalAdsManager(activity);
        }
        return globalAdsManager;
    }

    public static PrefManager getPrefs() {
        return prefs;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = PrefManager.getInstance(App.this.getApplicationContext());
        // Must run after prefs is assigned because it takes the preference store's shared
        // preferences; the URL is the protocol string followed directly by the domain string.
        cnst1.setBaseUrl(getString(R.string.protocol) + getString(R.string.domain), prefs.getSharedPref());
        globalAdsManager = new GlobalAdsManager(App.this.getApplicationContext());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        OneSignal.initWithContext(App.this.getApplicationContext(), getString(R.string.one_signal_appid));
        OneSignal.getNotifications().addClickListener(new NotificationHandler(App.this));

        LibraryConfig.primaryEnabled = true;
        LibraryConfig.secondaryEnabled = true;
        LibraryConfig.tertiaryEnabled = true;
        LibraryConfig.quaternaryEnabled = true;
    }
}
