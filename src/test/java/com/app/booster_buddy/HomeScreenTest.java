/*
 * Checks MainActivity's home screen: the balances in its top bar, the tabs that the features
 * preference allows, a refresh that reloads balances from the server, and navigation by the back
 * key and by a tap on the diamonds. open builds the activity and idles the main looper once. Tests
 * that need a server reply then poll with waitFor. The expected 500 coins and 50 diamonds are the
 * seeded user's values, which AppTest writes into the preferences before each test.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.fragment.StoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home screen (FragmentMain) and its top bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTest {
    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One idle runs the work already posted to the main looper; it does not wait for calls to
        // the server.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void showsBalancesAndGamesTab() {
        MainActivity main = open();
        assertEquals("500", this.<TextView>view(main, R.id.coins).getText().toString());
        assertEquals("50", this.<TextView>view(main, R.id.diamonds).getText().toString());
        ViewPager pager = view(main, R.id.catviewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, view(main, R.id.playzone).getVisibility());
    }

    @Test
    public void withoutGamesFeatureOnlyHomeTab() {
        // The preference is written before open so that the activity reads it when it is created;
        // with this value, the test expects one tab and a hidden games entry.
        com.techappinnovation.lib.PrefManager.getInstance(main()).getSharedPref().edit().putString("features", "ho").commit();
        MainActivity main = open();
        assertEquals(1, this.<ViewPager>view(main, R.id.catviewpager).getAdapter().getCount());
        assertEquals(View.GONE, view(main, R.id.playzone).getVisibility());
    }

    @Test
    public void refreshReloadsBalanceFromServer() throws Exception {
        MainActivity main = open();
        // The server's user is changed only after the screen is shown, so the new values can reach
        // it only through the refresh.
        user().addProperty("balance", "740");
        user().addProperty("diamond", "65");
        view(main, R.id.refresh).performClick();
        // App's balance changes first; the later assertions need the delayed work that follows it.
        waitFor(() -> "740".equals(App.getBalance()));
        // Advances the looper's clock by six seconds, so that tasks posted with a delay run before
        // the text and the button's state are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("740", this.<TextView>view(main, R.id.coins).getText().toString());
        assertEquals("65", App.getDiamond());
        assertTrue(view(main, R.id.refresh).isEnabled());
    }

    @Test
    public void refreshRefusedKeepsOldBalance() throws Exception {
        MainActivity main = open();
        // The app still sends the token that signIn stored, which now differs from the server
        // user's token.
        user().addProperty("token", "revoked");
        user().addProperty("balance", "740");
        view(main, R.id.refresh).performClick();
        // idleRetry always returns false; it only moves the clock on one second per poll, so the
        // loop ends when refresh is enabled again or times out after ten seconds.
        waitFor(() -> view(main, R.id.refresh).isEnabled() || idleRetry());
        assertEquals("500", App.getBalance());
        assertEquals("500", this.<TextView>view(main, R.id.coins).getText().toString());
    }

    @Test
    public void backOnGamesTabReturnsHomeAndDiamondsOpenStore() {
        MainActivity main = open();
        ViewPager pager = view(main, R.id.catviewpager);
        view(main, R.id.playzone).performClick();
        assertEquals(1, pager.getCurrentItem());
        View fragmentRoot = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // A full press, down then up, is sent to the fragment's root view, and the test expects it
        // to bring the pager back to its first page.
        fragmentRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fragmentRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(0, pager.getCurrentItem());

        view(main, R.id.layoutDiamond).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_store, this.<BottomNavigationView>view(main, R.id.navigation).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StoreFragment);
    }

    /**
     * Used inside a waitFor condition so that each poll also advances delayed main-looper work by
     * one second.
     */
    private static boolean idleRetry() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return false;
    }

    /**
     * Gives the application context for the preferences; it is unrelated to the MainActivity
     * locals called main.
     */
    private static android.content.Context main() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * The cast is unchecked, so a wrong type parameter fails with a ClassCastException where the
     * result is used.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T view(MainActivity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
