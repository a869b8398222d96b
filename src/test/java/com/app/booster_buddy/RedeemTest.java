/*
 * Drives the redeem flow under Robolectric: the wallet tab inside MainActivity, the category list,
 * the item list for one category, the request sheet and the redeem history. openGiftCards is the
 * shared path to the item list. It clicks the second category and then builds RedeemActivity from
 * the intent that click fired. laidOut measures and lays out each list before view holders are
 * looked up. The redeem test counts the server's history before submitting and later checks both
 * the app's balance and the server's user record, so it depends on that shared data as seeded.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.RedeemActivity;
import com.app.booster_buddy.ui.RedeemCatActivity;
import com.app.booster_buddy.ui.RedeemHistoryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The wallet tab, redeem categories and items, the redeem request and the history. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest extends AppTest {
    /**
     * Measures the list at exactly 480 by 1600 pixels and lays it out at that size so the adapter
     * binds its rows; findViewHolderForAdapterPosition returns null for rows never laid out.
     * Returns the same list so calls can chain.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    /** The wallet tab shows the coins against the minimum and opens the rewards and the user's rewards. */
    @Test
    public void walletShowsCoinsAndOpensRewards() {
        // setup() takes the activity through create, start and resume, so its bottom bar and views
        // exist before they are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting this bottom-bar item shows the wallet; idling the main looper lets the
        // fragment transaction and its binding run before any text is read.
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_history);
        shadowOf(Looper.getMainLooper()).idle();
        // With 500 coins the minimum is met, so coinNeed holds the can_redeem string.
        assertEquals("500", ((TextView) main.findViewById(R.id.coin)).getText().toString());
        assertEquals(main.getString(R.string.can_redeem), ((TextView) main.findViewById(R.id.coinNeed)).getText().toString());
        main.findViewById(R.id.redeem).performClick();
        // getNextStartedActivity takes the oldest intent the shadow recorded, so each click is
        // checked against the intent it started.
        assertEquals(RedeemCatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.myRewards).performClick();
        assertEquals(RedeemHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Waits for two categories, clicks the one at position 1 and builds RedeemActivity from the
     * intent that click fired, so the category extras reach it as the app sends them.
     */
    private RedeemActivity openGiftCards() throws Exception {
        RedeemCatActivity cats = Robolectric.buildActivity(RedeemCatActivity.class).setup().get();
        RecyclerView rv = cats.findViewById(R.id.rv);
        // The category list fills after setup, so the wait is for exactly two rows before it is
        // laid out.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        laidOut(rv).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent items = shadowOf(cats).getNextStartedActivity();
        assertEquals("Enter your e-mail", items.getStringExtra("placeholder"));
        // Passing the captured intent to buildActivity is what lets RedeemActivity read the
        // placeholder and the other category extras.
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, items).setup().get();
        RecyclerView list = redeem.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return redeem;
    }

    /** The items say what the balance unlocks; a premium item's row bound again to a plain one shows no premium mark. */
    @Test
    public void itemsShowUnlockedAndRequired() throws Exception {
        RedeemActivity redeem = openGiftCards();
        RecyclerView list = laidOut(redeem.findViewById(R.id.rv));
        String first = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.coin_required)).getText().toString();
        String second = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.coin_required)).getText().toString();
        // Passing the label as the message shows its actual text if it does not begin with the
        // unlocked string.
        assertTrue(first, first.startsWith(redeem.getString(R.string.unlocked_redeem_available)));
        assertEquals("300 Coins " + redeem.getString(R.string.required), second);

        // The row at position 1 is premium. Rebinding the same holder to position 0 checks that
        // the adapter sets the mark to GONE for a plain item rather than keeping the VISIBLE from
        // the earlier bind.
        RecyclerView.ViewHolder premium = list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, premium.itemView.findViewById(R.id.premium).getVisibility());
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(premium, 0);
        assertEquals(View.GONE, premium.itemView.findViewById(R.id.premium).getVisibility());
    }

    /** An empty field is refused at once; an e-mail redeems, the balance drops and the history shows it. */
    @Test
    public void redeemRequestLowersBalanceAndShowsInHistory() throws Exception {
        // History size before any request; the two refused submits must leave it unchanged.
        int seeded = server.data.getAsJsonArray("history").size();
        RedeemActivity redeem = openGiftCards();
        // Tapping the first, unlocked item opens the request sheet as a dialog, which ShadowDialog
        // returns as the latest one.
        laidOut(redeem.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // With the field empty, the toast repeats the category's placeholder text.
        sheet.findViewById(R.id.submit).performClick();
        assertEquals("Enter your e-mail", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.email)).setText("asha");
        sheet.findViewById(R.id.submit).performClick();
        assertEquals(redeem.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());
        // Neither refused submit added an entry to the server history.
        assertEquals(seeded, server.data.getAsJsonArray("history").size());

        ((TextView) sheet.findViewById(R.id.email)).setText("asha@example.com");
        sheet.findViewById(R.id.submit).performClick();
        // The balance falls by 300, from 500 to 200, in the app's cached value and in the server's
        // user record alike.
        waitFor(() -> "200".equals(App.getBalance()));
        assertEquals("200", user().get("balance").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(redeem.isFinishing());

        // A fresh history screen loads from the server. Its single row carries the redeemed item's
        // title.
        RedeemHistoryActivity history = Robolectric.buildActivity(RedeemHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Gift card ₹30", ((TextView) laidOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }
}
