/*
 * Covers the user's promotions: the promo tab's list and report, the promo screen's reload after
 * an empty load, and creating a promotion with diamonds. promoTab builds MainActivity, selects the
 * promo tab and waits for the two seeded promotions; it keeps the controller in tab so a test can
 * pause the tab and resume it later, as a user returning from another screen does. Tests change
 * server.data and then call the fragments' static reloadAds, or resume the tab, to load the list
 * again. laidOut lays out a tall list so every row gets a view holder before its text is read.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.fragment.MyPromoMainFragment;
import com.app.booster_buddy.ui.fragment.PromoFragment;
import com.app.booster_buddy.ui.promo.MyPromoActivity;
import com.app.booster_buddy.ui.promo.CreatePromoYTVideoActivity;
import com.app.booster_buddy.ui.promo.PromoReportActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The user's promotions, creating one, its report. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest extends AppTest {
    private static RecyclerView laidOut(RecyclerView rv) {
        // A height of 3000 pixels fits every row, so findViewHolderForAdapterPosition returns a
        // holder for each of them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private ActivityController<MainActivity> tab;

    private MainActivity promoTab() throws Exception {
        tab = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = tab.get();
        // Selecting the menu item switches the tab, and idling the looper runs the fragment change
        // before the list is looked up.
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_promo);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = main.findViewById(R.id.rvPromotions);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The list's direct parent must be the swipe-refresh layout.
        assertEquals(R.id.swipeRefresh, ((View) rv.getParent()).getId());
        return main;
    }

    /**
     * The two promotions with views, status and remark; the active one opens its report.
     * Approved since and loaded again, no row keeps the remark.
     */
    @Test
    public void promotionsListedAndReportShowsCountries() throws Exception {
        MainActivity main = promoTab();
        RecyclerView rv = laidOut(main.findViewById(R.id.rvPromotions));
        View active = rv.findViewHolderForAdapterPosition(0).itemView;
        // 40 views of a target of 100, so the label reads 40/100 and the percent 40 percent.
        assertEquals("40/100", text(active, R.id.tvViewsLabel));
        assertEquals("40%", text(active, R.id.tvPercent));
        assertEquals(main.getString(R.string.active), text(active, R.id.tvStatus));
        View rejected = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(main.getString(R.string.rejected), text(rejected, R.id.tvStatus));
        assertEquals("The video is private", text(rejected, R.id.remark));

        active.findViewById(R.id.cv).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(PromoReportActivity.class.getName(), report.getComponent().getClassName());
        PromoReportActivity activity = Robolectric.buildActivity(PromoReportActivity.class, report).setup().get();
        RecyclerView all = activity.findViewById(R.id.rvAll);
        // The adapter can still be null until the report's reply has been handled, hence the null
        // check.
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 2);
        View nepal = laidOut(all).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Nepal", text(nepal, R.id.title));
        // Nepal has 10 of its 30 views.
        assertEquals("10/30", text(nepal, R.id.views));
        assertEquals("\uD83C\uDDF3\uD83C\uDDF5", text(nepal, R.id.flag));

        // The rejected promotion becomes active on the server, and the fragment's static reloadAds
        // loads the list again.
        server.data.getAsJsonArray("promotions").get(1).getAsJsonObject().addProperty("status", 1);
        MyPromoMainFragment.reloadAds((MyPromoMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.container));
        waitFor(() -> main.getString(R.string.active).equals(text(laidOut(rv).findViewHolderForAdapterPosition(1).itemView, R.id.tvStatus)));
        // Rows that are bound again must hide the remark once the status no longer calls for it.
        for (int i = 0; i < 2; i++) {
            assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.lyt_remark).getVisibility());
        }
    }

    /** The promotions from their route: none at first; a later load lists them and hides the empty view. */
    @Test
    public void promoScreenListsAfterAnEmptyLoad() throws Exception {
        // The seeded list is kept aside and replaced by an empty one, so the first load finds no
        // promotions.
        JsonArray promotions = server.data.remove("promotions").getAsJsonArray();
        server.data.add("promotions", new JsonArray());
        MyPromoActivity screen = Robolectric.buildActivity(MyPromoActivity.class).setup().get();
        View empty = screen.findViewById(R.id.noResultView);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        server.data.add("promotions", promotions);
        // The seeded list is put back and the fragment in the content container is reloaded, which
        // should bring back the list and hide the empty view.
        PromoFragment.reloadAds((PromoFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content));
        RecyclerView rv = screen.findViewById(R.id.recyclerOverview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.swipeRefresh).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** A promotion of 100 views costs its diamonds and is listed pending on return; too few diamonds are refused. */
    @Test
    public void createPromotionPaysDiamondsOrIsRefused() throws Exception {
        MainActivity main = promoTab();
        // Pausing the tab lets the resume after the purchase reload the list as a return to the
        // tab would.
        tab.pause();
        CreatePromoYTVideoActivity create = Robolectric.buildActivity(CreatePromoYTVideoActivity.class).setup().get();
        // The per-view price comes from the server, so the test waits for it before typing.
        waitFor(() -> ((TextView) create.findViewById(R.id.tvPerViewPrice)).length() > 0);
        ((TextView) create.findViewById(R.id.etlink)).setText("https://www.youtube.com/watch?v=XyZ123abc00");
        // Checking the link shows the video's thumbnail, which the screen needs before it will
        // create the promotion.
        create.findViewById(R.id.verifyVideo).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.lytThumbnail).getVisibility());
        ((TextView) create.findViewById(R.id.postTitle)).setText("Street food tour");
        ((TextView) create.findViewById(R.id.postView)).setText("100");
        // 100 views cost 50 diamonds, which is all the seeded user has, so 0 remain afterwards.
        assertEquals(create.getString(R.string.total_cost, 50), text(create.findViewById(android.R.id.content), R.id.tvTotalCost));
        create.findViewById(R.id.create).performClick();
        waitFor(create::isFinishing);
        assertEquals("0", user().get("diamond").getAsString());
        assertEquals("0", App.getDiamond());
        // The new promotion is third in the server's list, pending with status 0, with the video
        // id taken from the link as its media.
        JsonObject added = server.data.getAsJsonArray("promotions").get(2).getAsJsonObject();
        assertEquals(0, added.get("status").getAsInt());
        assertEquals("XyZ123abc00", added.get("media").getAsString());
        // Resuming the tab reloads the list, which now shows the new promotion as pending.
        tab.resume();
        RecyclerView rv = main.findViewById(R.id.rvPromotions);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(main.getString(R.string.pending), text(laidOut(rv).findViewHolderForAdapterPosition(2).itemView, R.id.tvStatus));

        CreatePromoYTVideoActivity again = Robolectric.buildActivity(CreatePromoYTVideoActivity.class).setup().get();
        waitFor(() -> ((TextView) again.findViewById(R.id.tvPerViewPrice)).length() > 0);
        ((TextView) again.findViewById(R.id.etlink)).setText("https://youtu.be/AbC987zyx11");
        again.findViewById(R.id.verifyVideo).performClick();
        ((TextView) again.findViewById(R.id.postTitle)).setText("Second");
        ((TextView) again.findViewById(R.id.postView)).setText("10");
        // 10 views cost 5 diamonds against a balance of 0, so creation is refused and the
        // shortfall is shown.
        again.findViewById(R.id.create).performClick();
        waitFor(() -> "You need 5 more diamonds".equals(ShadowToast.getTextOfLatestToast()));
        // No promotion is added, and the screen stays open.
        assertEquals(3, server.data.getAsJsonArray("promotions").size());
        assertTrue(!again.isFinishing());
    }
}
