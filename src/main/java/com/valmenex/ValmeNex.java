/*
 * Holds the SDK's one shared state. init stores the app id, user id and listener and starts
 * AdvertisingIdTask; onAdvertisingIdLoaded sends the encrypted init request, and onInitResponse
 * decrypts the reply, stores the settings and posts AdsStartRunnable. initializing admits one init
 * at a time and is cleared when the request cannot be sent, when a reply is handled, or by
 * PlaytimeUtils.onRequestFailed; initialized turns true only after a good reply.
 */
package com.valmenex;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.valmenex.activity.PlaytimeOfferWallActivity;
import com.valmenex.listeners.OfferWallInitListener;
import com.valmenex.models.ApiResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The offer-wall SDK's entry point: init (advertising id, then the server's settings for the app id
 * and user), open (the wall), the background sync timer, and the protocol's endpoints and AES key.
 */
public class ValmeNex {
    /** The SDK server: the stand-in on this machine (README). */
    static final String BASE_URL = "http://localhost:8321/valmenex/";
    /**
     * Created lazily under the class lock in getInstance, so all callers share one instance.
     */
    private static ValmeNex instance;
    public static BroadcastReceiver packageInstallBroadcast;
    /**
     * Only ever an application context, set by setContext or init, so the singleton holds no
     * Activity.
     */
    private Context context;
    private OfferWallInitListener initListener;
    private String advertisingId;
    private String appId;
    private String userId;
    private CountDownTimer timer;
    private boolean initialized;
    boolean initializing;
    private Service service;

    /** The SDK server's calls; each takes the request JSON, AES-encrypted and hex-encoded. */
    interface Service {
        @GET("init")
        Call<ApiResponse> init(@Query("query") String query);

        @GET("sync")
        Call<ApiResponse> sync(@Query("query") String query);

        @GET("track")
        Call<ApiResponse> track(@Query("query") String query);
    }

    public static synchronized ValmeNex getInstance() {
        if (instance == null) {
            instance = new ValmeNex();
        }
        return instance;
    }

    public String getPName() {
        return "valmenex_prefs";
    }

    public String getUrl() {
        return BASE_URL + "offerwall";
    }

    public String getDetailsUrl() {
        return BASE_URL + "offerwall/details";
    }

    public String getKey() {
        return "Vn7Kq2Lm9Pz4Rt6W";
    }

    public String getMIV() {
        return "Ps3Xa8Dc1Fv5Gb0H";
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isInitialized() {
        return initialized;
    }

    synchronized Service service() {
        // Built once; the callback executor posts to the main looper, so every enqueue callback,
        // OfferWallCallback included, runs on the main thread.
        if (service == null) {
            service = new Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build().create(Service.class);
        }
        return service;
    }

    /** hex(AES(json)): how every request to the SDK server is sent. */
    static String query(JSONObject json) throws Exception {
        return AesCipher.bytesToHex(new AesCipher().encrypt(json.toString()));
    }

    public void init(Activity activity, String appId, String userId, OfferWallInitListener listener) {
        // Guards on initializing, not initialized, so an init during a running one is refused but
        // one after success starts over.
        if (initializing) {
            listener.onAlreadyInitializing();
            return;
        }
        initializing = true;
        this.context = activity.getApplicationContext();
        this.appId = appId;
        this.userId = userId;
        this.initListener = listener;
        new AdvertisingIdTask(this, context).execute();
    }

    /** Opens the offer wall. */
    public void open(Context context) {
        Intent intent = new Intent(context, PlaytimeOfferWallActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static CountDownTimer getTimer(ValmeNex ads) {
        return ads.timer;
    }

    public static void setTimer(ValmeNex ads, CountDownTimer timer) {
        ads.timer = timer;
    }

    public static Context contextOf(ValmeNex ads) {
        return ads.context;
    }

    public static String getAdvertisingId(ValmeNex ads) {
        return ads.advertisingId;
    }

    public static void setAdvertisingId(ValmeNex ads, String id) {
        ads.advertisingId = id;
    }

    public static OfferWallInitListener getInitListener(ValmeNex ads) {
        return ads.initListener;
    }

    /** Offers were opened in the last minutes: their usage is tracked. */
    public static void handleRecentRecords(ValmeNex ads) {
        UsageTracker.ensureTracking(ads.context);
    }

    /** With the advertising id known (or not to be had), the init request goes out. */
    public static void onAdvertisingIdLoaded(ValmeNex ads) {
        try {
            JSONObject json = new JSONObject();
            json.put("QASXAZ", ads.appId);
            json.put("FVGBHF", ads.userId);
            // JSONObject.put with null drops the key, so a missing advertising id is sent as an
            // empty value to keep the key present.
            json.put("ASDFCDFV", ads.advertisingId == null ? "" : ads.advertisingId);
            json.put("ASDFECF", Settings.Secure.getString(ads.context.getContentResolver(), "android_id"));
            ads.service().init(query(json)).enqueue(new OfferWallCallback(ads));
        } catch (Exception e) {
            // Cleared before reporting so the listener may call init again right away.
            ads.initializing = false;
            ads.initListener.onInitFailed(e.getMessage());
        }
    }

    /** The server's settings for the app and user: stored, then the sync timer starts. */
    public static void onInitResponse(ValmeNex ads, ApiResponse body) {
        // Cleared first, so every outcome below, failure or exception included, allows another
        // init.
        ads.initializing = false;
        try {
            JSONObject settings = new JSONObject(new String(new AesCipher().decrypt(body.getEncrypt())));
            // optString turns a numeric status into text, so 1 and "1" both pass; anything else,
            // missing included, fails with the server's message or "Init failed".
            if (!"1".equals(settings.optString("status"))) {
                ads.initListener.onInitFailed(settings.optString("message", "Init failed"));
                return;
            }
            PreferenceStore store = new PreferenceStore(ads.context);
            // These are the keys OffersManager and canSync read; canSync refuses to sync while
            // APP_ID is empty, so syncing waits for this write.
            store.putString("APP_ID", ads.appId);
            store.putString("USER_ID", ads.userId);
            // getString throws when uuid is missing, after APP_ID and USER_ID are already stored,
            // and initialized stays false.
            store.putString("UUID", settings.getString("uuid"));
            store.putString("GAID", ads.advertisingId == null ? "" : ads.advertisingId);
            store.putString("ERROR_KEYWORDS", settings.optString("error_keywords"));
            store.putInt("ONGOING_OFFER_COUNT", settings.optInt("ongoing_offer_count"));
            ads.initialized = true;
            // Posted rather than run, so AdsStartRunnable waits for a later main-looper turn.
            new Handler(Looper.getMainLooper()).post(new AdsStartRunnable(ads));
            ads.initListener.onInitSuccess();
        } catch (Exception e) {
            // A null body fails at getEncrypt and is reported with a fixed message instead of the
            // exception's.
            ads.initListener.onInitFailed(body == null ? "Offer wall unavailable" : e.getMessage());
        }
    }
}
