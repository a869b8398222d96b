/*
 * Checks where the launcher sends a user: to the home screen with working bottom tabs when signed
 * in, and to sign-in after a logout. Each test builds the launcher, advances the main looper two
 * seconds so delayed work runs, then reads the intent it started.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.SplashActivity;
import com.app.booster_buddy.ui.account.LoginMainActivity;
import com.app.booster_buddy.ui.fragment.FragmentMain;
import com.app.booster_buddy.ui.fragment.StoreFragment;
import com.app.booster_buddy.ui.fragment.VideoFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.techappinnovation.lib.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    /** The launcher opens the home screen for a signed-in user and finishes itself. */
    @Test
    public void launcherOpensHomeForSignedInUser() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // next is null if nothing was started, which fails here with a NullPointerException rather
        // than an assertion.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // The started intent is passed on, so the home screen sees the same extras the launcher
        // set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentMain);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals(View.VISIBLE, navigation.getVisibility());
        // Selecting a tab fires the navigation listener, but the fragment swap is committed
        // asynchronously, so the looper must idle before the container holds the new fragment.
        navigation.setSelectedItemId(R.id.navigation_store);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof StoreFragment);
        navigation.setSelectedItemId(R.id.navigation_video);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof VideoFragment);
    }

    @Test
    public void launcherOpensSignInWithoutToken() {
        // Logging out through PrefManager before the launcher is built is what makes this run
        // differ from the signed-in one.
        PrefManager.getInstance(main()).logout();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginMainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The Robolectric application, used as the Context PrefManager needs.
     */
    private static android.content.Context main() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
