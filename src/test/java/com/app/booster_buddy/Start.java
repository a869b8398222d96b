/*
 * Walks the app from its launcher and records the screen it ends on. The server and sign-in come
 * first. Then each started intent is built into the next activity, up to five hops, with the app
 * settling between hops. The final decor view is laid out at 480 by 800, its visible text is
 * printed depth first, and its drawing is saved as a PNG.
 */
package com.app.booster_buddy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.booster_buddy.standin.StandInServer;
import com.app.booster_buddy.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): the stand-in server, the seeded user signed in, then the launcher activity and
 * the screens it opens. Prints the visible text of the screen reached and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.get();
        AppTest.signIn(server);
        AppTest.startProviders();
        // Robolectric only records started intents, so each next screen is built by hand from the
        // intent the current one started.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 0; step < 5; step++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Stops when nothing was started or the intent names no component, such as an implicit
            // view intent.
            if (next == null || next.getComponent() == null) break;
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        settle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===\n" + text);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Lets the screens load: the main looper runs while the server's replies come in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // Each round advances the looper clock 200 ms and sleeps 50 ms of real time, so
            // replies from other threads can be posted; 20 rounds cover 4 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void visibleText(View view, StringBuilder out) {
        // Returning here skips the whole subtree of an INVISIBLE or GONE view, so text inside
        // hidden containers is not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleText(group.getChildAt(i), out);
        }
    }
}
