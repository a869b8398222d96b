package com.app.booster_buddy;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;


import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.app.booster_buddy.standin.StandInServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.techappinnovation.lib.PrefManager;
import com.techappinnovation.lib.req.Api;
import com.valmenex.ValmeNex;
import com.valmenex.database.AppDatabase;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the app's tests share: the stand-in server on this machine, back at its seed data, and the
 * seeded user signed in the way a device that signed in before is.
 */
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServerAndSignIn() throws Exception {
        server = StandInServer.get();
        server.reset();
        signIn(server);
        startProviders();
        resetSdk();
    }

    /** A new process for the offer-wall SDK: no instance, no database of an earlier test. */
    static void resetSdk() throws Exception {
        for (Class<?> type : new Class<?>[]{ValmeNex.class, AppDatabase.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        ValmeNex.packageInstallBroadcast = null;
    }

    /**
     * What the library content providers do when a device starts the app (Robolectric starts none):
     * Picasso's gives Picasso its context, androidx.startup's initialises WorkManager.
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.app.booster_buddy.com.squareup.picasso");
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /** Writes the seeded user's token and details into the preferences that PrefManager and User read. */
    public static void signIn(StandInServer server) {
        JsonObject user = server.data.getAsJsonArray("users").get(0).getAsJsonObject();
        SharedPreferences.Editor editor = PrefManager.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPref().edit().clear();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                if (e.getValue().getAsJsonPrimitive().isNumber()) {
                    editor.putInt(e.getKey(), e.getValue().getAsInt());
                } else {
                    editor.putString(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        editor.commit();
    }

    protected JsonObject user() {
        return server.data.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** Runs the main looper until no call to the server is running and its reply has been handled. */
    public static void settle() throws InterruptedException {
        OkHttpClient client = (OkHttpClient) Api.bridge().callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies from the server come on it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
