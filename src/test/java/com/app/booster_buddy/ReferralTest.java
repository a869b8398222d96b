package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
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
import com.app.booster_buddy.ui.fragment.NavInviteFragment;
import com.app.booster_buddy.util.ClickListener;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** H1-H4: invite, referral history, leaderboard and daily missions. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends AppTest {
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** H1: the invite route shows the code; its rewards open the two tabs. */
    @Test
    public void inviteShowsCodeAndTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClickListener.handleAction("invite", null, null, main);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment invite = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(invite instanceof InviteFragment);
        assertEquals("ASHA500", text(invite.getView(), R.id.code));
        invite.getView().findViewById(R.id.rewards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(nav instanceof NavInviteFragment);
        TabLayout tabs = nav.getView().findViewById(R.id.tabLayout);
        assertEquals("Invite Friends", tabs.getTabAt(0).getText().toString());
        assertEquals("Invitation Reward", tabs.getTabAt(1).getText().toString());
        ((ViewPager2) nav.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.history).performClick();
        assertEquals(ReferralHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** H2: the invited friends with their join dates. */
    @Test
    public void referralHistoryListsFriends() throws Exception {
        ReferralHistoryActivity history = Robolectric.buildActivity(ReferralHistoryActivity.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        View first = laidOut(rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Meera Shah", text(first, R.id.name));
        assertTrue(text(first, R.id.date).contains("02 Dec 2026"));
    }

    /** H3: the ranking, the user's position and the prize rows. */
    @Test
    public void leaderboardRankingPositionAndPrizes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClickListener.handleAction("leaderboard", null, null, main);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.findViewById(R.id.rvLeaderboard) != null
                && ((RecyclerView) main.findViewById(R.id.rvLeaderboard)).getAdapter().getItemCount() == 5);
        assertEquals(main.getString(R.string.my_position, 4), ((TextView) main.findViewById(R.id.tvMyPosition)).getText().toString());
        assertEquals("Weekly", ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
        main.findViewById(R.id.btnViewPrizeStructure).performClick();
        RecyclerView prizes = (RecyclerView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        View top = laidOut(prizes).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1-3", text(top, R.id.tvRank));
        assertEquals("4-10", text(prizes.findViewHolderForAdapterPosition(1).itemView, R.id.tvRank));
    }

    /** H4: the streak is collected once; a second collect is refused. */
    @Test
    public void streakCollectedOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClickListener.handleAction("daily_bonus", null, null, main);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.findViewById(R.id.rv) != null && ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        main.findViewById(R.id.collectStreak).performClick();
        waitFor(() -> "540".equals(App.getBalance()));
        assertEquals("540", user().get("balance").getAsString());
        main.findViewById(R.id.collectStreak).setEnabled(true);
        main.findViewById(R.id.collectStreak).performClick();
        waitFor(() -> "You have collected today's streak".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("540", user().get("balance").getAsString());
    }
}
