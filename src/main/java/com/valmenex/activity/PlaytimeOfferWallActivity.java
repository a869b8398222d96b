/*
 * Hosts the offerwall page in a WebView. onCreate counts opens in shared preferences, then builds
 * a JSON object from stored identifiers, build fields, those counts and intent extras. It encrypts
 * that object with AesCipher and appends it to the wall URL as the query parameter before loading.
 * An offerId extra selects a shimmer list instead of a plain loader while the page loads. onCreate
 * sets up a network monitor, a shared package receiver and, when offers are ongoing, a posted
 * refresh; onDestroy tears them down, and onResume may start an offer sync and reload the page.
 */
package com.valmenex.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valmenex.AesCipher;
import com.valmenex.PlatformApis;
import com.valmenex.NetworkMonitor;
import com.valmenex.OffersManager;
import com.valmenex.ValmeNex;
import com.valmenex.PlaytimeUtils;
import com.valmenex.PreferenceStore;
import com.valmenex.R;
import com.valmenex.UsageTracker;
import com.valmenex.customviews.ShimmerFrameLayout;
import com.valmenex.database.PartnerApps;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaytimeOfferWallActivity extends AppCompatActivity {
    public static long lastClickTime;

    /**
     * onResume reloads the WebView when this is set and skipReload is not; stepping back through
     * web history clears it.
     */
    public boolean shouldReload = false;
    /**
     * onResume clears this after its reload check, so it suppresses only one reload.
     */
    public boolean skipReload = false;
    /**
     * Set by a back press that has nothing else to handle; while it stays set, the next such press
     * removes cookies and leaves the wall.
     */
    public boolean isExit = false;
    /**
     * With an offerId extra and a page under getDetailsUrl(), this makes back leave the activity
     * instead of going back in web history.
     */
    public boolean closeOnBack = false;
    /**
     * While set, back only calls the page's closeModal() and clears the flag; showVpnWarning also
     * clears it.
     */
    public boolean modalOpen = false;
    /**
     * Cancelled and dropped in onResume, in onStop when finishing, and in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public List<String> errorKeywords;
    /**
     * Created in onCreate only when ONGOING_OFFER_COUNT is above zero, so teardown checks it for
     * null.
     */
    public Handler handler;
    public LottieAnimationView animationView;
    public LinearLayout noInternetLayout;
    public NetworkMonitor networkMonitor;
    public String destinationUrl = "";
    public int conversionId = 0;
    public int destinationUrlMatchType = 0;
    public WebView webView;
    public RelativeLayout rlLoader;
    public ShimmerFrameLayout shimmerLayout;
    public TextView messageView;
    /**
     * Base wall URL plus the encrypted query; if building the query throws, it stays the bare base
     * URL.
     */
    public String url;
    /**
     * Pending file-chooser callback from the page; onActivityResult answers it for request 100 and
     * then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public PlaytimeOfferWallActivity() {
    }

    /**
     * Builds a PartnerApps record from a JSON string. Every listed key is required, because getInt
     * and getString throw JSONException when a key is missing or its value cannot be converted.
     * install_payout is not a constructor argument and is set after construction.
     */
    public static PartnerApps parsePartnerApp(String str) throws JSONException {
        JSONObject json = new JSONObject(str);
        PartnerApps partnerApps = new PartnerApps(json.getInt("task_offer_id"), json.getString("task_offer_name"), json.getString("package_id"), json.getInt("is_installed"), json.getString("install_time"), json.getInt("conversion_id"), json.getString("last_completion_time"), json.getString("offer_type_id"), json.getInt("is_completed"), json.getString("destination_url"), json.getInt("destination_url_match_type"));
        partnerApps.install_payout = json.getString("install_payout");
        return partnerApps;
    }
    
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed and before it starts, as the result API requires; results go to
     * OfferWallResultCallback.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new OfferWallResultCallback(this)
    );

    /**
     * Needs webView and url, which onCreate sets only when the network was available: a wall opened
     * offline is made anew to get them. History and cache are cleared so back cannot return to
     * pages from before this load.
     */
    public final void loadPage() {
        if (this.webView == null) {
            recreate();
            return;
        }
        this.noInternetLayout.setVisibility(View.GONE);
        // This makes the same choice as onCreate: with an offerId extra the shimmer list shows
        // while loading, and otherwise the plain loader shows.
        if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey("offerId")) {
            showLoader();
        } else {
            showOfferList();
        }
        this.webView.clearHistory();
        this.webView.clearCache(true);
        this.webView.setVisibility(View.VISIBLE);
        this.webView.loadUrl(this.url);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 100 is handled. parseResult returns null for a cancelled result, and the
        // null still releases the page's pending chooser.
        if (requestCode == 100) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(
                        WebChromeClient.FileChooserParams
                                .parseResult(resultCode, data)
                );
                // Cleared so a later result cannot answer a callback that was already used.
                filePathCallback = null;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            if (modalOpen) {
                modalOpen = false;
                webView.evaluateJavascript("closeModal();", null);
                return;
            }

            // Web history is used only when online and the current page does not start with the
            // wall's base URL. Offline, or on the wall itself, back falls through to the exit
            // logic. For example, on a details page opened with an offerId and closeOnBack set,
            // back removes cookies and closes the activity instead.
            if (webView != null && webView.canGoBack() && PlaytimeUtils.isNetworkAvailable(this) && webView.getUrl() != null && !webView.getUrl().startsWith(ValmeNex.getInstance().getUrl())) {
                // Going back in history clears any pending reload, so the next onResume does not
                // reload the page just left.
                this.shouldReload = false;
                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("offerId") && webView.getUrl().startsWith(ValmeNex.getInstance().getDetailsUrl())) {
                    if (closeOnBack) {
                        CookieManager.getInstance().removeAllCookie();
                        super.onBackPressed();
                    } else {
                        webView.goBack();
                    }
                } else {
                    webView.goBack();
                }
            } else if (isExit) {
                // Cookies are removed before leaving, so the next wall session starts without this
                // session's web cookies.
                CookieManager.getInstance().removeAllCookie();
                super.onBackPressed();
            } else {
                // The first press only arms exit. ExitResetRunnable runs 2000 ms later on the main
                // thread.
                isExit = true;
                PlaytimeUtils.showMessage(this, "Press BACK again to exit");
                new Handler(Looper.getMainLooper()).postDelayed(new ExitResetRunnable(this), 2000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PlaytimeUtils.prepareActivity(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        setContentView(R.layout.activity_valmenex_offerwall);
        // On the first open of a calendar day (formatted yyyy-MM-dd in the default time zone),
        // todayOpen restarts at 1 and totalOpen grows by 1; later opens that day raise only
        // todayOpen. totalOpen therefore counts days with at least one open. Example: totalOpen 4
        // and a last open yesterday give todayOpen 1 and totalOpen 5.
        if (getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("appOpenDate", "").isEmpty() || !getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("appOpenDate", "").equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
            getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).edit().putString("appOpenDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).apply();
            getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).edit().putInt("todayOpen", 1).apply();
            getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).edit().putInt("totalOpen", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("totalOpen", 0) + 1).apply();
        } else {
            getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).edit().putInt("todayOpen", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("todayOpen", 0) + 1).apply();
        }
        // Keywords are split on commas, and whitespace next to each comma is dropped. For example,
        // "timeout , denied,blocked" gives timeout, denied and blocked.
        this.errorKeywords = Arrays.asList(getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("ERROR_KEYWORDS", "").split("\\s*,\\s*"));
        this.rlLoader = findViewById(R.id.layoutOfferwallLoader);
        try {
            PackageManager packageManager = getPackageManager();
            ((ImageView) findViewById(R.id.ivLogo)).setImageDrawable(packageManager.getApplicationIcon(packageManager.getApplicationInfo(getPackageName(), 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.shimmerLayout = findViewById(R.id.shimmer_layout_details);
        // An offerId extra shows the shimmer offer list; otherwise the plain loader shows.
        if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey("offerId")) {
            showLoader();
        } else {
            showOfferList();
        }
        this.noInternetLayout = findViewById(R.id.layoutNoInternet);
        this.animationView = findViewById(R.id.ivLottieView);
        this.messageView = findViewById(R.id.tvMessage);
        // Offline, only a message shows and webView and url stay unset; the network monitor and
        // package receiver below are still set up.
        if (PlaytimeUtils.isNetworkAvailable(this)) {
            this.url = ValmeNex.getInstance().getUrl();
            AesCipher aesCipher = new AesCipher();
            try {
                // Keys are fixed strings. Values come from preferences (an empty string or 0 when
                // unset), the secure android_id, build fields, the open counters and, when
                // present, the offerId and type extras.
                JSONObject json = new JSONObject();
                json.put("ASDFCDFV", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("GAID", ""));
                json.put("QASXAZ", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("APP_ID", ""));
                json.put("ACSDFEE", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("UUID", ""));
                json.put("FVGBHF", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getString("USER_ID", ""));
                json.put("ASDFECF", Settings.Secure.getString(getContentResolver(), "android_id"));
                json.put("PWEOR45", PlaytimeUtils.getDeviceInfo(this));
                json.put("OKIUY", Build.MODEL);
                json.put("VFBGNH", Build.BRAND);
                json.put("12ASFDD", Build.MANUFACTURER);
                json.put("CVNBTGH", Build.DEVICE);
                json.put("BNMGHE", Build.VERSION.RELEASE);
                json.put("ASD13F", "2.0.6");
                json.put("SHOULDCHK", 1);
                // apply updates the in-memory preferences at once, so these reads see the counts
                // written above.
                json.put("ASDFGH", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("todayOpen", 0));
                json.put("PLOKI", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("totalOpen", 0));
                json.put("TTROPW", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("ONGOING_OFFER_COUNT", 0));
                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("offerId")) {
                    json.put("OFRIDSA", getIntent().getExtras().getString("offerId"));
                }
                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("type")) {
                    json.put("WEXAZA", getIntent().getExtras().getString("type"));
                }
                // This runs last in the try, so if JSON building or encryption throws, url keeps
                // the base value and the page still loads.
                this.url += "?query=" + AesCipher.bytesToHex(aesCipher.encrypt(json.toString()));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            this.webView = findViewById(R.id.webviewPage);
            // JavaScript and DOM storage are on for the page and its Android bridge. Compatibility
            // mode lets a secure page load some insecure resources.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            this.webView.setVerticalScrollBarEnabled(false);
            this.webView.setHorizontalScrollBarEnabled(false);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setLoadsImagesAutomatically(true);
            this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            this.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

            this.webView.setWebChromeClient(new OfferwallChromeClient(this));
            // Page scripts reach WebBridge through the global name Android.
            this.webView.addJavascriptInterface(new WebBridge(this), "Android");

            this.webView.loadUrl(this.url);

            this.webView.setWebViewClient(new OfferWallWebClient(this));
        } else {
            PlaytimeUtils.showMessage(this, "No internet connection");
        }
        // Connectivity changes reach OfferWallConnectionListener through the monitor's default
        // network callback; onDestroy unregisters it.
        this.networkMonitor = new NetworkMonitor(this, new OfferWallConnectionListener(this));
        this.networkMonitor.connectivityManager.registerDefaultNetworkCallback(this.networkMonitor.networkCallback);
        // The receiver lives in a static field on ValmeNex and is only created when none
        // exists, so a second instance reuses the first one's receiver.
        registerPackageReceiver();
        // With ongoing offers, SessionRefreshRunnable is posted to this thread. The handler is kept
        // so onStop and onDestroy can drop pending posts.
        if (getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("ONGOING_OFFER_COUNT", 0) > 0) {
            try {
                this.handler = new Handler();
                this.handler.post(new SessionRefreshRunnable(this));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Only the activity that registered the static receiver unregisters it. It is cleared even
        // when unregistering throws, so the next onCreate can register a new one.
        super.onDestroy();
        try {
            if (ValmeNex.packageInstallBroadcast != null && ((PackageChangeReceiver) ValmeNex.packageInstallBroadcast).activity == this) {
                unregisterReceiver(ValmeNex.packageInstallBroadcast);
                ValmeNex.packageInstallBroadcast = null;
            }
        } catch (Exception e) {
            try {
                ValmeNex.packageInstallBroadcast = null;
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        try {
            // The network callback, timer and handler are released in their own try after the
            // receiver step, so a failure while unregistering the receiver does not skip them.
            this.networkMonitor.connectivityManager.unregisterNetworkCallback(this.networkMonitor.networkCallback);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.countDownTimer = null;
            }

            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any running countdown is cancelled each time the wall returns to the foreground.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        
        try {
            // ValmeNex's context is set from this activity only when nothing has set it yet.
            if (ValmeNex.getInstance().getContext() == null) {
                ValmeNex.getInstance().setContext(this);
            }
            // A sync is considered only when offers are ongoing and more than 72000 ms have passed
            // since LAST_SYNC_TIME, and a missing time reads as 0. Example: a sync 60000 ms ago
            // skips this; a sync 80000 ms ago proceeds.
            if (getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("ONGOING_OFFER_COUNT", 0) > 0 && Calendar.getInstance().getTimeInMillis() - getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getLong("LAST_SYNC_TIME", 0L) > 72000.0d) {
                UsageTracker.ensureTracking(this);
                // While a sync is flagged in progress, each qualifying resume raises
                // TIMER_SYNC_ATTEMPT through PreferenceStore instead of starting another sync.
                // When the stored count read back exceeds 3, the flag and counter are reset.
                if (getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getBoolean("IS_SYNC_IN_PROGRESS", false)) {
                    new PreferenceStore(this).putInt("TIMER_SYNC_ATTEMPT", getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("TIMER_SYNC_ATTEMPT", 0) + 1);
                    if (getSharedPreferences(ValmeNex.getInstance().getPName(), MODE_PRIVATE).getInt("TIMER_SYNC_ATTEMPT", 0) > 3) {
                        new PreferenceStore(this).putBoolean("IS_SYNC_IN_PROGRESS", false);
                        new PreferenceStore(this).putInt("TIMER_SYNC_ATTEMPT", 0);
                    }
                } else {
                    new OffersManager().startSync(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // skipReload takes precedence over shouldReload.
            if (!skipReload && shouldReload) {
                webView.reload();
            }
            this.skipReload = false;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Timer and handler are dropped only when finishing, so a plain move to the background
        // keeps posted refreshes queued.
        if (isFinishing()) {
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.countDownTimer = null;
            }
            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
        }
    }

    public final void registerPackageReceiver() {
        try {
            if (ValmeNex.packageInstallBroadcast == null) {
                IntentFilter intentFilter = new IntentFilter();
                // The filter matches package-scheme intents for PACKAGE_ADDED and INSTALL_PACKAGE.
                // Without the data scheme, broadcasts that carry a package URI would not match.
                intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                intentFilter.addAction("android.intent.action.INSTALL_PACKAGE");
                intentFilter.addCategory("android.intent.category.DEFAULT");
                intentFilter.addDataScheme("package");
                ValmeNex.packageInstallBroadcast = new PackageChangeReceiver(this);
                // From API 26, registration goes through PlatformApis with a not-exported flag;
                // older releases use the plain call.
                if (Build.VERSION.SDK_INT >= 26) {
                    PlatformApis.registerReceiverNotExported(this, ValmeNex.packageInstallBroadcast, intentFilter);
                } else {
                    registerReceiver(ValmeNex.packageInstallBroadcast, intentFilter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the plain loader, shows a progress indicator, and fills rvData with ShimmerAdapter in
     * a vertical list while the page loads; failures are only logged.
     */
    public final void showOfferList() {
        try {
            this.rlLoader.setVisibility(View.GONE);
            PlaytimeUtils.showProgress(this);
            RecyclerView recyclerView = findViewById(R.id.rvData);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new ShimmerAdapter(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the opposite of showOfferList: it shows the plain loader and hides the shimmer, and
     * failures are only logged.
     */
    public final void showLoader() {
        try {
            this.rlLoader.setVisibility(View.VISIBLE);
            // Stop and hide the shimmer effect
            ShimmerFrameLayout shimmer = this.shimmerLayout;
            shimmer.stoppedForVisibility = false;
            shimmer.shimmerDrawable.stopAnimation();
            shimmer.showShimmer = false;
            shimmer.invalidate();
            this.shimmerLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every loading view and reuses the noInternetLayout panel with a VPN animation and
     * message. modalOpen is cleared so the next back press is not spent calling closeModal() on a
     * hidden page.
     */
    public final void showVpnWarning() {
        this.modalOpen = false;
        this.animationView.setAnimation(R.raw.vpn_detected);
        this.messageView.setText("It seems you are connected to VPN.\nPlease turn off VPN and try again.");
        this.noInternetLayout.setVisibility(View.VISIBLE);
        this.rlLoader.setVisibility(View.GONE);
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stoppedForVisibility = false;
        shimmer.shimmerDrawable.stopAnimation();
        shimmer.showShimmer = false;
        shimmer.invalidate();
        this.shimmerLayout.setVisibility(View.GONE);
        // Dismisses the progress indicator that showOfferList may have shown.
        PlaytimeUtils.dismissProgress();
        this.webView.setVisibility(View.GONE);
    }
}
