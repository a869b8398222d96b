package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.ResellerHistoryActivity;
import com.app.booster_buddy.ui.offers.OfferwallActivity;
import com.app.booster_buddy.util.Const;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's banners, buttons and categories, from the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class HomeContentTest extends AppTest {
    private MainActivity main;

    private void openHome() throws Exception {
        // The field is static, so it outlives an activity and a test; clearing it before each
        // build keeps a value left by an earlier test from being used.
        Const.spinConfig = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The counts come from the seed data: 2 banners, 3 categories and 3 buttons. waitFor
        // throws an AssertionError if they are not all reached within ten seconds.
        waitFor(() -> slider().getAdapter().getCount() == 2 && categories().getAdapter().getItemCount() == 3
                && ((RecyclerView) main.findViewById(R.id.buttons)).getAdapter().getItemCount() == 3);
    }

    private ViewPager slider() {
        return main.findViewById(R.id.slider);
    }

    private RecyclerView categories() {
        return main.findViewById(R.id.categories);
    }

    /** Taps the banner page that the slider shows for the position. */
    private void tapBanner(int position) {
        // Asks the adapter for the page directly, so any position can be tapped without swiping
        // the pager to it; the cast assumes the adapter returns the page view.
        View page = (View) slider().getAdapter().instantiateItem(slider(), position);
        page.performClick();
    }

    /** A banner and a shortcut button run their actions: the PubScale button says there is no offer (no ad network). */
    @Test
    public void bannerAndButtonRunTheirActions() throws Exception {
        openHome();
        // The first banner opens ResellerHistoryActivity, and Robolectric records the start
        // instead of running it.
        tapBanner(0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ResellerHistoryActivity.class.getName(), started.getComponent().getClassName());
        RecyclerView buttons = main.findViewById(R.id.buttons);
        // Measuring and laying out makes the RecyclerView create view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        buttons.measure(0, 0);
        buttons.layout(0, 0, 480, 800);
        buttons.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(main.getString(R.string.no_offer_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spinBannerWithEmptyConfigShowsErrorAndStays() throws Exception {
        // The data is changed before openHome because opening the screen is what fetches it.
        server.data.add("spin_config", new JsonArray());
        openHome();
        tapBanner(1);
        // The error toast follows the server's reply, so the test waits for it rather than
        // asserting at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        // Null means the banner started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void categoriesShowMessageAndOpenOfferWall() throws Exception {
        openHome();
        RecyclerView rv = categories();
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog title is the signed-in user's home_msg from the server data.
        assertEquals(user().get("home_msg").getAsString(),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog is dismissed before the next tap so that the second category's action is
        // checked on its own.
        dialog.dismiss();
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(OfferwallActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
