/*
 * Exercises the offer-wall SDK through the app: initialisation through the router, the wall's
 * encrypted URL and back handling, error and network paths, the page bridge, offer sync with
 * install reporting, and usage tracking. wall() runs the playtime route only while the SDK
 * singleton is not initialised; otherwise it builds PlaytimeOfferWallActivity directly. prefs()
 * reads the SDK's shared preferences, and rows() and find() read its stored incomplete offers.
 * Several checks compare these with the server data that the SDK's calls update.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.booster_buddy.util.ActionRouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valmenex.AesCipher;
import com.valmenex.OffersManager;
import com.valmenex.PreferenceStore;
import com.valmenex.UsageTracker;
import com.valmenex.UsageTrackingService;
import com.valmenex.ValmeNex;
import com.valmenex.activity.PlaytimeOfferWallActivity;
import com.valmenex.activity.PlaytimeUrlTrackingWebviewActivity;
import com.valmenex.activity.WebBridge;
import com.valmenex.database.AppDatabase;
import com.valmenex.database.PartnerApps;
import com.valmenex.listeners.OfferWallInitListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** The offer-wall SDK against the stand-in's SDK server. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest extends AppTest {
    /**
     * Set by openWallFromHome to the MainActivity that ran the playtime route.
     */
    private Activity home;

    /** The router's playtime route initialises the SDK and opens the wall. */
    private Intent openWallFromHome() throws Exception {
        home = Robolectric.buildActivity(com.app.booster_buddy.ui.MainActivity.class).setup().get();
        // The playtime route initialises the SDK and then starts the wall; the wait covers the
        // init finishing before the started intent is read.
        ActionRouter.handleAction("playtime", null, null, home);
        waitFor(() -> ValmeNex.getInstance().isInitialized());
        Intent wall = shadowOf(home).getNextStartedActivity();
        assertEquals(PlaytimeOfferWallActivity.class.getName(), wall.getComponent().getClassName());
        return wall;
    }

    /**
     * Initialises through the router only when needed, then builds a new wall without intent
     * extras.
     */
    private PlaytimeOfferWallActivity wall() throws Exception {
        if (!ValmeNex.getInstance().isInitialized()) {
            openWallFromHome();
        }
        return Robolectric.buildActivity(PlaytimeOfferWallActivity.class).setup().get();
    }

    @Test
    public void initStoresSettingsAndOpensWall() throws Exception {
        openWallFromHome();
        // Init stores the user id, a UUID made of vx- plus that id, and the count of ongoing
        // offers, two here, in the SDK's preferences.
        assertEquals("u1001", prefs().getString("USER_ID", ""));
        assertEquals("vx-u1001", prefs().getString("UUID", ""));
        assertEquals(2, prefs().getInt("ONGOING_OFFER_COUNT", 0));
    }

    @Test
    public void initRefusedOrRepeatedReachesListener() throws Exception {
        // With the server's app list empty, init is refused.
        server.data.getAsJsonObject("valmenex").add("apps", new JsonArray());
        // seen[0] receives the success marker or the failure reason; seen[1] receives the repeat
        // marker.
        String[] seen = new String[2];
        OfferWallInitListener listener = new OfferWallInitListener() {
            public void onInitSuccess() { seen[0] = "success"; }
            public void onAlreadyInitializing() { seen[1] = "already"; }
            public void onInitFailed(String reason) { seen[0] = reason; }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValmeNex.getInstance().init(activity, "YOUR_PLAYTIME_APP_ID", "u1001", listener);
        // The second call, made while the first is still running, reaches onAlreadyInitializing at
        // once; the first then fails with the server's reason.
        ValmeNex.getInstance().init(activity, "YOUR_PLAYTIME_APP_ID", "u1001", listener);
        assertEquals("already", seen[1]);
        waitFor(() -> seen[0] != null);
        assertEquals("Unknown app or user", seen[0]);
    }

    /** The wall's URL carries this device's and user's values, AES-encrypted. */
    @Test
    public void wallLoadsEncryptedQueryAndBackNeedsTwoPresses() throws Exception {
        PlaytimeOfferWallActivity wall = wall();
        // The wall loads the SDK's base URL with a single query parameter that holds the encrypted
        // JSON.
        String url = shadowOf(wall.webView).getLastLoadedUrl();
        assertTrue(url.startsWith(ValmeNex.getInstance().getUrl() + "?query="));
        // Decrypting with the SDK's AesCipher and parsing the JSON yields the values; the keys are
        // checked as they stand.
        JSONObject query = new JSONObject(new String(new AesCipher().decrypt(Uri.parse(url).getQueryParameter("query"))));
        assertEquals("u1001", query.getString("FVGBHF"));
        assertEquals("YOUR_PLAYTIME_APP_ID", query.getString("QASXAZ"));
        assertEquals(Build.MODEL, query.getString("OKIUY"));
        assertEquals(1, query.getInt("ASDFGH"));
        // The first back press shows a toast and keeps the wall open; the second finishes it.
        wall.onBackPressed();
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(wall.isFinishing());
        wall.onBackPressed();
        assertTrue(wall.isFinishing());
    }

    /** The page's bridge. */
    @Test
    public void bridgeRunsOnTheWall() throws Exception {
        PlaytimeOfferWallActivity wall = wall();
        // The bridge is built directly on the wall, and each of its calls is followed by an idle
        // so the work it posts to the main looper runs.
        WebBridge bridge = new WebBridge(wall);
        bridge.startOffer("http://localhost:8321/valmenex/offerwall/details?id=101", "com.example.puzzleland");
        shadowOf(Looper.getMainLooper()).idle();
        // startOffer appends is_offer_installed=0 to the details URL, since the package is not
        // installed.
        assertEquals("http://localhost:8321/valmenex/offerwall/details?id=101&is_offer_installed=0", shadowOf(wall.webView).getLastLoadedUrl());

        // trackUrl starts the tracking page and carries the conversion id; the last argument is
        // the URL that marks completion.
        bridge.trackUrl("http://localhost:8321/track/101", 5001, 1, "http://localhost:8321/valmenex/done/101");
        shadowOf(Looper.getMainLooper()).idle();
        Intent tracking = shadowOf(wall).getNextStartedActivity();
        assertEquals(PlaytimeUrlTrackingWebviewActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals(5001, tracking.getIntExtra("conversionId", 0));
        ActivityController<PlaytimeUrlTrackingWebviewActivity> pageController = Robolectric.buildActivity(PlaytimeUrlTrackingWebviewActivity.class, tracking).setup();
        PlaytimeUrlTrackingWebviewActivity page = pageController.get();
        // The tracking page's WebView never allows mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.getSettings().getMixedContentMode());
        // A page start on a URL that begins with the completion URL, even with an extra query,
        // finishes the page with RESULT_OK.
        shadowOf(page.webView).getWebViewClient().onPageStarted(page.webView, "http://localhost:8321/valmenex/done/101?x=1", null);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Destroying the page must unregister its network callback from the ConnectivityManager.
        pageController.destroy();
        ConnectivityManager cm = (ConnectivityManager) wall.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertFalse(shadowOf(cm).getNetworkCallbacks().contains(page.networkMonitor.networkCallback));

        // A page body carrying a gateway error makes the bridge load the bundled no-internet asset
        // instead.
        bridge.showHTML("<html><body>502 Bad Gateway</body></html>");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/playtime_ads_no_internet.html", shadowOf(wall.webView).getLastLoadedUrl());
        try (java.io.InputStream errorPage = wall.getAssets().open("playtime_ads_no_internet.html")) {
            assertTrue(new String(errorPage.readAllBytes()).contains("Check your internet connection"));
        }

        // The page's Install button stores an offer that no sync brought; its install is then reported.
        JsonObject offer = server.data.getAsJsonObject("valmenex").getAsJsonArray("offers").get(1).getAsJsonObject();
        // saveOffer stores offer 102 with a click time of now; the check allows up to one minute.
        bridge.saveOffer(offer.toString());
        waitFor(() -> find(102) != null);
        assertTrue(System.currentTimeMillis() - find(102).click_time < 60000);
        // Installing that offer's package makes the SDK report it; the server marks the offer
        // installed and records an event for offer 102.
        wall.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.wordquest")).putExtra(Intent.EXTRA_UID, 3));
        waitFor(() -> offer.get("is_installed").getAsInt() == 1);
        JsonObject install = server.data.getAsJsonObject("valmenex").getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals(102, install.get("task_offer_id").getAsInt());
    }

    /** A sync stores the user's offers, names beyond ASCII too; an install of one of them is reported. */
    @Test
    public void syncStoresOffersAndInstallIsReported() throws Exception {
        // Giving the first offer a name with non-ASCII characters checks that the name reaches the
        // database unchanged.
        server.data.getAsJsonObject("valmenex").getAsJsonArray("offers").get(0).getAsJsonObject().addProperty("task_offer_name", "Puzzle Café ★");
        PlaytimeOfferWallActivity wall = wall();
        new OffersManager().startSync(wall);
        // The sync counts as done once both offers are stored and the in-progress flag is false;
        // the default of true keeps the wait going while the flag is unset.
        waitFor(() -> rows().size() == 2 && !prefs().getBoolean("IS_SYNC_IN_PROGRESS", true));
        assertEquals("com.example.puzzleland", find(101).package_id);
        assertEquals("Puzzle Café ★", find(101).task_offer_name);

        // An unrelated package install must report nothing, so the later install of a synced
        // offer's package accounts for the single event.
        Intent other = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.unrelated")).putExtra(Intent.EXTRA_UID, 1);
        wall.sendBroadcast(other);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.puzzleland")).putExtra(Intent.EXTRA_UID, 2);
        wall.sendBroadcast(added);
        JsonArray events = server.data.getAsJsonObject("valmenex").getAsJsonArray("events");
        waitFor(() -> events.size() > 0 && find(101).is_installed == 1);
        assertEquals(1, events.size());
        assertEquals("install", events.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals(101, events.get(0).getAsJsonObject().get("task_offer_id").getAsInt());
        JsonObject offer = server.data.getAsJsonObject("valmenex").getAsJsonArray("offers").get(0).getAsJsonObject();
        assertEquals(1, offer.get("is_installed").getAsInt());
    }

    /** With the network lost the wall shows the no-internet view. */
    @Test
    public void lostNetworkShowsNoInternet() throws Exception {
        PlaytimeOfferWallActivity wall = wall();
        ConnectivityManager cm = (ConnectivityManager) wall.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set to disconnected first, so any connectivity check made after
        // the callback finds no network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
        // onLost is called directly; the idle lets the wall swap the WebView for the no-internet
        // layout.
        wall.networkMonitor.networkCallback.onLost(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, wall.noInternetLayout.getVisibility());
        assertTrue(((TextView) wall.findViewById(com.valmenex.R.id.tvMessage)).getText().toString().startsWith("No internet connection."));
        assertEquals(View.GONE, wall.webView.getVisibility());
    }

    /**
     * A failed image keeps the wall; a wall whose renderer is gone is destroyed; a wall opened
     * offline leaves on the second back, and is made anew when the network comes.
     */
    @Test
    public void wallErrorsKeepOrRemakeThePage() throws Exception {
        PlaytimeOfferWallActivity wall = wall();
        String url = shadowOf(wall.webView).getLastLoadedUrl();
        WebViewClient client = shadowOf(wall.webView).getWebViewClient();
        // An error for a sub-resource, where isForMainFrame is false, leaves the page loaded at
        // the same URL.
        client.onReceivedError(wall.webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://localhost:8321/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, null);
        assertEquals(url, shadowOf(wall.webView).getLastLoadedUrl());
        WebView dead = wall.webView;
        // Returning true tells WebView that the crash was handled; the wall destroys the dead
        // view.
        assertTrue(client.onRenderProcessGone(dead, null));
        assertTrue(shadowOf(dead).wasDestroyCalled());

        ConnectivityManager cm = (ConnectivityManager) wall.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the wall opens offline, and two back presses finish it.
        shadowOf(cm).setActiveNetworkInfo(null);
        PlaytimeOfferWallActivity offline = Robolectric.buildActivity(PlaytimeOfferWallActivity.class).setup().get();
        offline.onBackPressed();
        offline.onBackPressed();
        assertTrue(offline.isFinishing());

        PlaytimeOfferWallActivity waiting = Robolectric.buildActivity(PlaytimeOfferWallActivity.class).setup().get();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // Once a connected network is reported, a wall that opened offline recreates itself, which
        // destroys this instance.
        waiting.networkMonitor.networkCallback.onAvailable(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiting.isDestroyed()); // made anew, now with its page
    }

    /** Usage tracking enqueues its worker and starts its service; stopping cancels both. */
    @Test
    public void usageTrackingStartsAndStops() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Tracking reads APP_ID from the SDK's preferences; the unique work name is a fixed prefix
        // followed by that id.
        new PreferenceStore(app).putString("APP_ID", "YOUR_PLAYTIME_APP_ID");
        UsageTracker.ensureTracking(app);
        String work = "CHECK_USAGE_STATUS_WORKER_YOUR_PLAYTIME_APP_ID";
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get();
        // ensureTracking both enqueues the worker and starts UsageTrackingService; stopTracking
        // cancels the work.
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertEquals(UsageTrackingService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        UsageTracker.stopTracking(app);
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().get(0).getState());
    }

    private android.content.SharedPreferences prefs() {
        // The SDK's preferences file, named by getPName, opened in private mode (0).
        return RuntimeEnvironment.getApplication().getSharedPreferences(ValmeNex.getInstance().getPName(), 0);
    }

    @SuppressWarnings("unchecked")
    private List<PartnerApps> rows() {
        try {
            // Runs the query on a worker thread and blocks on get() for the result; any failure is
            // rethrown as an AssertionError so the test fails.
            return Executors.newSingleThreadExecutor().submit(() ->
                    (List<PartnerApps>) AppDatabase.getInstance(RuntimeEnvironment.getApplication()).partnerAppsDao().getIncompleteOffers()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private PartnerApps find(int id) {
        // Linear search of the incomplete offers by id; returns null when none matches, which lets
        // it serve inside wait conditions.
        for (PartnerApps row : rows()) {
            if (row.task_offer_id == id) return row;
        }
        return null;
    }
}
