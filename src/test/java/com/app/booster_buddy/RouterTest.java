/*
 * Checks each route of ActionRouter.handleAction from a set-up MainActivity. Activity routes must
 * start the mapped class, and fragment routes must leave the mapped fragment in the container. The
 * url route must open a link with the user id filled in. The last registered notification click
 * listener must start the splash screen. Started activities are read one per route from the
 * shadow's queue, and fragment routes need the main looper idled before the container is read.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.booster_buddy.ui.DiamondStoreActivity;
import com.app.booster_buddy.ui.DiamondTransferActivity;
import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.MembershipActivity;
import com.app.booster_buddy.ui.PromoCodeActivity;
import com.app.booster_buddy.ui.RedeemCatActivity;
import com.app.booster_buddy.ui.ResellerHistoryActivity;
import com.app.booster_buddy.ui.SplashActivity;
import com.app.booster_buddy.ui.fragment.InviteFragment;
import com.app.booster_buddy.ui.fragment.LeaderboardMainFragment;
import com.app.booster_buddy.ui.fragment.MissionFragment;
import com.app.booster_buddy.ui.offers.AllApiOfferActivity;
import com.app.booster_buddy.ui.promo.CreatePromoYTVideoActivity;
import com.app.booster_buddy.ui.promo.MyPromoActivity;
import com.app.booster_buddy.ui.task.DailyOfferActivity;
import com.app.booster_buddy.ui.task.GamesActivity;
import com.app.booster_buddy.ui.task.InstaReelActivity;
import com.app.booster_buddy.ui.task.MathQuizActivity;
import com.app.booster_buddy.ui.task.ScratchActivity;
import com.app.booster_buddy.ui.task.VisitEarnActivity;
import com.app.booster_buddy.util.ActionRouter;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every route of ActionRouter.handleAction reaches its target; a push tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest extends AppTest {
    @Test
    public void routesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pairs of route name and expected activity; the route name is also the assertion message,
        // so a failure names the route.
        Object[][] routes = {{"promo_video", CreatePromoYTVideoActivity.class}, {"insta_reel", InstaReelActivity.class},
                {"my_promo", MyPromoActivity.class}, {"hot_offer", DailyOfferActivity.class}, {"redeem", RedeemCatActivity.class},
                {"diamond_store", DiamondStoreActivity.class}, {"cpi", AllApiOfferActivity.class}, {"article", VisitEarnActivity.class},
                {"quiz", MathQuizActivity.class}, {"reseller_history", ResellerHistoryActivity.class},
                {"subscription", MembershipActivity.class}, {"game", GamesActivity.class}, {"promo_code", PromoCodeActivity.class},
                {"reseller", DiamondTransferActivity.class}, {"scratch", ScratchActivity.class}};
        for (Object[] route : routes) {
            ActionRouter.handleAction((String) route[0], "T", null, main);
            // The queue is read once per route, so a route that started no activity or more than
            // one would throw off the checks after it.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals((String) route[0], ((Class<?>) route[1]).getName(), started.getComponent().getClassName());
        }
        // These routes replace the container's fragment instead of starting an activity.
        Object[][] fragments = {{"invite", InviteFragment.class}, {"leaderboard", LeaderboardMainFragment.class},
                {"daily_bonus", MissionFragment.class}};
        for (Object[] route : fragments) {
            ActionRouter.handleAction((String) route[0], null, null, main);
            // Idling runs the fragment transaction so the container holds the new fragment.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue((String) route[0], ((Class<?>) route[1]).isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
    }

    @Test
    public void urlRouteOpensPreparedLink() {
        // The {user_id} placeholder in the link is replaced with the signed-in user's id, u1001,
        // and the result is opened with an ACTION_VIEW intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionRouter.handleAction("url", null, "https://example.org/offer?u={user_id}", main);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/offer?u=u1001", view.getDataString());
    }

    @Test
    public void pushTapOpensLauncher() {
        // Calls the most recently added notification click listener with a null event; it must
        // still start SplashActivity through the application.
        OneSignal.getNotifications().clickListeners.get(OneSignal.getNotifications().clickListeners.size() - 1).onClick(null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
