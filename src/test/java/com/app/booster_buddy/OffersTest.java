package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.ui.offers.AllApiOfferActivity;
import com.app.booster_buddy.ui.offers.ApiOfferActivity;
import com.app.booster_buddy.ui.offers.BrowseActivity;
import com.app.booster_buddy.ui.offers.OfferViewActivity;
import com.app.booster_buddy.ui.offers.OfferwallActivity;
import com.app.booster_buddy.ui.offers.PendingApiOfferActivity;
import com.google.gson.JsonArray;
import com.techappinnovation.lib.PrefManager;
import com.techappinnovation.lib.widgets.NoResultView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** CPI offers, the offer-wall list and the offer screens. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest extends AppTest {
    private static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // An exact 480 by 800 layout binds only the rows that fit, so callers lay the list out
        // again after each scroll or data change.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    /** The first page, the next when scrolled, a tap opens the offer, a started one leaves; the bar opens those in progress. */
    @Test
    public void cpiOffersPageOpenAndRemove() throws Exception {
        // The controller is kept so the screen can later be paused and resumed like a user
        // returning to it.
        ActivityController<AllApiOfferActivity> controller = Robolectric.buildActivity(AllApiOfferActivity.class).setup();
        AllApiOfferActivity activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // The first page holds 20 offers; scrolling 5000 pixels passes its end, which loads the
        // next page, and the total of 25 is the seed list.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        list(activity, R.id.recycler).scrollBy(0, 5000);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);

        // After the scroll, position 0 has no view holder until the list is scrolled back and laid
        // out again.
        list(activity, R.id.recycler).scrollToPosition(0);
        list(activity, R.id.recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfferViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("o1", view.getStringExtra("id"));

        // The recorded intent is used to build the offer screen, because Robolectric did not start
        // it.
        OfferViewActivity offer = Robolectric.buildActivity(OfferViewActivity.class, view).setup().get();
        // The start button is enabled only after the offer has loaded, so tapping it earlier would
        // do nothing.
        waitFor(() -> offer.findViewById(R.id.start).isEnabled());
        offer.findViewById(R.id.start).performClick();
        // The screen finishes after the server accepts the start, which the server records in the
        // user's started list.
        waitFor(offer::isFinishing);
        assertEquals("o1", user().getAsJsonArray("started").get(0).getAsString());
        // Resuming reloads the list: 25 offers less the started one gives 24.
        controller.pause().resume();
        assertEquals(24, rv.getAdapter().getItemCount());
        View bar = activity.findViewById(R.id.lytProgress);
        // A non-zero height shows the in-progress bar is laid out and visible.
        assertTrue(bar.getHeight() > 0);
        bar.performClick();
        assertEquals(PendingApiOfferActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The CPI offers' empty pages: none for the country, also on a screen left before the reply; an empty second page ends the list. */
    @Test
    public void cpiOffersEmptyPages() throws Exception {
        // With country US, the seed data gives no offers, so the empty view must show.
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).getSharedPref().edit().putString("cc", "US").commit();
        AllApiOfferActivity activity = Robolectric.buildActivity(AllApiOfferActivity.class).setup().get();
        NoResultView empty = activity.findViewById(R.id.noResultView);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        NoResultView leftEmpty;
        // While this block holds the server's lock, the screen is built and destroyed; the test
        // then expects its empty view to show all the same.
        synchronized (server) { // the server answers once the screen is left
            ActivityController<AllApiOfferActivity> left = Robolectric.buildActivity(AllApiOfferActivity.class).setup();
            leftEmpty = left.get().findViewById(R.id.noResultView);
            left.pause().stop().destroy();
        }
        waitFor(() -> leftEmpty.getVisibility() == View.VISIBLE);

        // Cutting the offers to exactly 20 fills the first page and leaves the second empty.
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).getSharedPref().edit().putString("cc", "IN").commit();
        JsonArray offers = server.data.getAsJsonArray("cpi_offers");
        while (offers.size() > 20) offers.remove(20);
        AllApiOfferActivity full = Robolectric.buildActivity(AllApiOfferActivity.class).setup().get();
        RecyclerView rv = full.findViewById(R.id.recycler);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        list(full, R.id.recycler).scrollBy(0, 5000);
        // No count changes to wait on here, so settle waits until no call is running and its reply
        // has been handled.
        settle();
        // The count stays 20, and an empty second page does not show the empty view over a list
        // that has rows.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, full.findViewById(R.id.noResultView).getVisibility());
    }

    /** The offer walls; web mode 0 opens the app's browser, the PubScale wall says no offer. */
    @Test
    public void offerWallRoutesByType() throws Exception {
        OfferwallActivity activity = Robolectric.buildActivity(OfferwallActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // The second wall uses web mode 0, so its link opens BrowseActivity with the user's id in
        // the URL.
        list(activity, R.id.rv).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals("http://localhost:8321/surveys?u=u1001", browse.getStringExtra("url"));
        BrowseActivity page = Robolectric.buildActivity(BrowseActivity.class, browse).setup().get();
        // The WebView shadow records the last URL loaded, which shows the page passes its extra on
        // unchanged.
        assertEquals("http://localhost:8321/surveys?u=u1001", shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        list(activity, R.id.rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(activity.getString(R.string.no_offer_available), ShadowToast.getTextOfLatestToast());
        list(activity, R.id.rv).findViewHolderForAdapterPosition(2).itemView.performClick();
        // The third wall opens the provider's offers screen with that wall's id.
        Intent api = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiOfferActivity.class.getName(), api.getComponent().getClassName());
        assertEquals("api1", api.getStringExtra("id"));
    }

    /** A provider's offers: a link opens in a browser, one without http says so. */
    @Test
    public void apiOffersOpenLinksAndRejectBrokenOnes() throws Exception {
        // The intent is built by hand with the id and title that the wall passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApiOfferActivity.class).putExtra("id", "api1").putExtra("title", "Top Apps");
        ApiOfferActivity activity = Robolectric.buildActivity(ApiOfferActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The second offer's link has no http, so it shows a toast and starts nothing.
        list(activity, R.id.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Broken Url!!", ShadowToast.getTextOfLatestToast());
        list(activity, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        // A working link is handed to the system with ACTION_VIEW and the offer URL as its data.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8321/offer/a1?u=u1001", view.getDataString());
    }

    @Test
    public void startedOffersListInProgress() throws Exception {
        // The offer is marked started on the server before the screen loads, so it is the one row
        // in progress.
        user().getAsJsonArray("started").add("o3");
        PendingApiOfferActivity activity = Robolectric.buildActivity(PendingApiOfferActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        list(activity, R.id.rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        // The row opens the offer screen with the status progress.
        assertEquals("progress", view.getStringExtra("status"));
        assertTrue(view.getComponent().getClassName().endsWith("OfferViewActivity"));
    }
}
