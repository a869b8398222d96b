/*
 * Tests the invite screens, the referral history, the leaderboard and the daily missions. Most
 * screens are reached through ActionRouter.handleAction, which swaps a fragment into the container
 * of MainActivity. Fragment routes need the main looper idled before the container is read. The
 * leaderboard test adds a referral to the server data, refreshes, then removes every entry for the
 * user and refreshes again, so the ranks it checks follow from that data. board, rows and position
 * find the page for a period among the child fragments of the container's fragment and read its
 * list and labels.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.ReferralHistoryActivity;
import com.app.booster_buddy.ui.fragment.InviteFragment;
import com.app.booster_buddy.ui.fragment.InviteRewardFragment;
import com.app.booster_buddy.ui.fragment.LeaderboardFragment;
import com.app.booster_buddy.ui.fragment.MissionFragment;
import com.app.booster_buddy.ui.fragment.NavInviteFragment;
import com.app.booster_buddy.util.ActionRouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.techappinnovation.lib.auth.GetAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Invite, referral history, leaderboard and daily missions. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends AppTest {
    /**
     * Lays the list out at exactly 480 by 3000 pixels so every row these tests read is bound;
     * without layout, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /**
     * Reads the text of the TextView with that id under view; an id that is missing or not a
     * TextView fails the test with an exception.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The invite route shows the code; its rewards open the two tabs, where the invite tab has no rewards button. */
    @Test
    public void inviteShowsCodeAndTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The invite route needs neither of the two middle arguments; it replaces the container
        // with InviteFragment once the looper is idled.
        ActionRouter.handleAction("invite", null, null, main);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment invite = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(invite instanceof InviteFragment);
        // The code label shows the user's referral code from the server data.
        assertEquals("ASHA500", text(invite.getView(), R.id.code));
        // The rewards button replaces InviteFragment with NavInviteFragment, whose own rewards
        // view is GONE.
        invite.getView().findViewById(R.id.rewards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(nav instanceof NavInviteFragment);
        TabLayout tabs = nav.getView().findViewById(R.id.tabLayout);
        assertEquals("Invite Friends", tabs.getTabAt(0).getText().toString());
        assertEquals("Invitation Reward", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, nav.getView().findViewById(R.id.rewards).getVisibility());
        ((ViewPager2) nav.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.history).performClick();
        assertEquals(ReferralHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Left, the tabs take their pages with them.
        main.getSupportFragmentManager().popBackStackImmediate();
        // After the back-stack pop, no InviteRewardFragment may remain among the activity's
        // fragments.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            assertFalse(page instanceof InviteRewardFragment);
        }
    }

    /** The invited friends with their join dates. */
    @Test
    public void referralHistoryListsFriends() throws Exception {
        ReferralHistoryActivity history = Robolectric.buildActivity(ReferralHistoryActivity.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.rv);
        // The referral list holds two friends; only the first row is checked.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        View first = laidOut(rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Meera Shah", text(first, R.id.name));
        // The first friend joined three days ago; the date is formatted dd MMM yyyy in the US
        // locale, and contains allows other text around it.
        assertTrue(text(first, R.id.date).contains(LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))));
    }

    /**
     * Each period ranks the referrals that joined in it; a friend who joins moves the inviter up;
     * a user with no referrals in the period sees the board without a position. Then the prize rows.
     */
    @Test
    public void leaderboardRankingPositionAndPrizes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionRouter.handleAction("leaderboard", null, null, main);
        shadowOf(Looper.getMainLooper()).idle();
        // rows returns -1 until the weekly page and its view exist, so the wait holds until three
        // ranked rows have loaded.
        waitFor(() -> rows(main, "weekly") == 3);
        // The leaderboard list must sit directly inside the swipe-refresh layout.
        assertEquals(R.id.swipeRefresh, ((View) board(main, "weekly").getView().findViewById(R.id.rvLeaderboard).getParent()).getId());
        // my_position is a format string; the user ranks third among this week's referrals.
        assertEquals(main.getString(R.string.my_position, 3), position(main, "weekly"));
        assertEquals("Weekly", ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The month has four rows, and the user is fourth.
        waitFor(() -> rows(main, "monthly") == 4);
        assertEquals(main.getString(R.string.my_position, 4), position(main, "monthly"));

        // A referral for u1001 created now falls inside the current month; created_at uses the
        // yyyy-MM-dd HH:mm:ss form the server data holds.
        JsonObject joined = new JsonObject();
        joined.addProperty("user_id", "u1001");
        joined.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.data.getAsJsonArray("referrals").add(joined);
        // refreshData reloads the board from the server; one more referral lifts the user from
        // fourth to third.
        board(main, "monthly").refreshData();
        waitFor(() -> main.getString(R.string.my_position, 3).equals(position(main, "monthly")));

        // Walking backwards removes every u1001 referral, seeded ones too, without skipping the
        // entry after each removal.
        JsonArray referrals = server.data.getAsJsonArray("referrals");
        for (int i = referrals.size() - 1; i >= 0; i--) {
            if (referrals.get(i).getAsJsonObject().get("user_id").getAsString().equals("u1001")) referrals.remove(i);
        }
        // With no referrals this month the user drops off the board: three rows remain, and the
        // summary is hidden.
        board(main, "monthly").refreshData();
        waitFor(() -> rows(main, "monthly") == 3);
        assertEquals(View.GONE, board(main, "monthly").getView().findViewById(R.id.layoutMySummary).getVisibility());

        // The prize button opens a dialog whose custom view's first child is the prize list; tiers
        // read 1-3 and then 4-10.
        board(main, "monthly").getView().findViewById(R.id.btnViewPrizeStructure).performClick();
        RecyclerView prizes = (RecyclerView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        View top = laidOut(prizes).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1-3", text(top, R.id.tvRank));
        assertEquals("4-10", text(prizes.findViewHolderForAdapterPosition(1).itemView, R.id.tvRank));
    }

    /**
     * Searches the child fragments of the container's fragment for the leaderboard page whose
     * period argument matches; returns null if that page has not been created.
     */
    private static LeaderboardFragment board(MainActivity main, String period) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments()) {
            if (f instanceof LeaderboardFragment && period.equals(f.requireArguments().getString("period"))) {
                return (LeaderboardFragment) f;
            }
        }
        return null;
    }

    /**
     * -1 stands for a page not yet created or without a view, so a wait on a row count cannot pass
     * early.
     */
    private static int rows(MainActivity main, String period) {
        LeaderboardFragment board = board(main, period);
        return board == null || board.getView() == null ? -1
                : ((RecyclerView) board.getView().findViewById(R.id.rvLeaderboard)).getAdapter().getItemCount();
    }

    /**
     * Expects the page to exist, so it is called only after a row-count wait has passed.
     */
    private static String position(MainActivity main, String period) {
        return text(board(main, period).getView(), R.id.tvMyPosition);
    }

    /**
     * The streak is collected once; a mission is done once the day's video credits reach its
     * count, and is collected once too.
     */
    @Test
    public void streakAndMissionCollectedOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The daily_bonus route shows MissionFragment; the wait covers both the view appearing and
        // its two missions loading.
        ActionRouter.handleAction("daily_bonus", null, null, main);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.findViewById(R.id.rv) != null && ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        // Collecting the streak adds 40 coins, from 500 to 540, in the app and on the server.
        main.findViewById(R.id.collectStreak).performClick();
        waitFor(() -> "540".equals(App.getBalance()));
        assertEquals("540", user().get("balance").getAsString());
        // Enabling the button by hand lets a second tap reach the server, which refuses it with a
        // toast and leaves the balance at 540.
        main.findViewById(R.id.collectStreak).setEnabled(true);
        main.findViewById(R.id.collectStreak).performClick();
        waitFor(() -> "You have collected today's streak".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("540", user().get("balance").getAsString());

        RecyclerView rv = main.findViewById(R.id.rv);
        // The mission list must sit directly inside the swipe-refresh layout.
        assertEquals(R.id.swipeRefresh, ((View) rv.getParent()).getId());
        // The first mission cannot be collected yet; the two video credits below complete it.
        assertFalse(laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).isEnabled());
        // Two video credits; the screen reloads its missions on each reply.
        MissionFragment missions = (MissionFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        for (String video : new String[]{"v1", "v2"}) {
            // Each call reports one video credit with the fragment as its callback; after the
            // second reply, the first mission's collect button is enabled.
            GetAuth.creditApi(main, "video", video, null, null, App.getPrefs().getSharedPref(), missions);
        }
        waitFor(() -> laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).isEnabled());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).performClick();
        // Collecting adds 45 coins, from 540 to 585, and disables the button again.
        waitFor(() -> "585".equals(App.getBalance())
                && !laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).isEnabled());
        View collect = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect);
        // Re-enabled by hand, a second collect is refused with a toast, and the balance stays at
        // 585.
        collect.setEnabled(true);
        collect.performClick();
        waitFor(() -> "Already collected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("585", user().get("balance").getAsString());
    }
}
