/*
 * Tests the earning tasks against the server: videos, games, the spin wheel and daily offers.
 * Rewards are checked by both the balance the server stores and the balance the app holds. To
 * reach a case, some tests change process-wide state: the backend address, the coin sound flag, a
 * saved preference, the cached spin config or the wheel's random source. The address and sound
 * flag are put back within their tests. Screens started by clicks are built from their intents,
 * and dialogs are answered through clickDialog.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.model.SpinConfig;
import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.YTVideoActivity;
import com.app.booster_buddy.ui.task.DailyOfferActivity;
import com.app.booster_buddy.ui.task.GamesActivity;
import com.app.booster_buddy.ui.task.SpinActivity;
import com.app.booster_buddy.ui.task.ViewDailyOfferActivity;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.ActionRouter;
import com.app.booster_buddy.util.Const;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.techappinnovation.lib.PrefManager;
import com.techappinnovation.lib.cnst.cnst1;
import com.valmenex.ViewDailyOfferResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Random;

/** The earning tasks and their rewards. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends AppTest {
    /**
     * An exact 480 by 800 layout binds the rows on screen so their holders can be fetched.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    /**
     * Expects the latest dialog to be an appcompat AlertDialog; idling afterwards runs the work
     * its button posts.
     */
    private static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The video tab with no videos: no reply shows the empty view; a tab left before a reply of none is no matter. */
    @Test
    public void videoTabWithoutVideos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The real address is kept so it can be restored once the failing case is seen.
        String backend = cnst1.BASE_URL;
        // With port 1 on localhost the request fails, so the tab gets no reply and must fall back
        // to the empty view with the shimmer hidden.
        cnst1.BASE_URL = "http://localhost:1/";
        navigation.setSelectedItemId(R.id.navigation_video);
        shadowOf(Looper.getMainLooper()).idle();
        View empty = main.findViewById(R.id.noResultView);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_view).getVisibility());

        cnst1.BASE_URL = backend;
        JsonArray tasks = server.data.getAsJsonArray("tasks");
        // Removing from the end keeps the indexes of items not yet visited valid.
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if ("video".equals(tasks.get(i).getAsJsonObject().get("type").getAsString())) tasks.remove(i);
        }
        // Home then video makes a fresh video tab whose request now returns no videos.
        navigation.setSelectedItemId(R.id.navigation_home);
        navigation.setSelectedItemId(R.id.navigation_video);
        main.getSupportFragmentManager().executePendingTransactions();
        // The empty view of that tab is kept before the tab is left, and must still turn visible
        // when the reply of no videos arrives after the fragment is gone.
        View leftEmpty = main.findViewById(R.id.noResultView);
        navigation.setSelectedItemId(R.id.navigation_home);
        main.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> leftEmpty.getVisibility() == View.VISIBLE);
    }

    /** The video tab lists the videos; a watched one is credited and leaves the list. */
    @Test
    public void videoTaskCreditedAndRemoved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_video);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = main.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // A positive height shows the list is laid out inside the activity, not only by laidOut.
        assertTrue(rv.getHeight() > 0);
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(YTVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("30", video.getStringExtra("time"));
        assertEquals("video", video.getStringExtra("type"));

        YTVideoActivity player = Robolectric.buildActivity(YTVideoActivity.class, video).setup().get();
        // The claim button starts disabled and is only pressed after 31 s of looper time, one more
        // than the 30 passed in the time extra.
        assertTrue(!player.findViewById(R.id.claim).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        player.findViewById(R.id.claim).performClick();
        waitFor(player::isFinishing);
        // The balance of 500 rises by 10 to 510, in both the server's record and App's value.
        assertEquals("510", user().get("balance").getAsString());
        assertEquals("510", App.getBalance());
        // onResume is called directly on the shown fragment to make it reload, and the watched
        // video is gone from the new list.
        main.getSupportFragmentManager().findFragmentById(R.id.container).onResume();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    /** With no ad loaded a game is credited when allowed; the coin sound plays. */
    @Test
    public void gameCreditedWithoutAdAndCoinSoundPlays() throws Exception {
        // The sound flag is global, so it is turned back off at the end of the test.
        Const.isCoinSound = true;
        org.robolectric.android.controller.ActivityController<GamesActivity> controller = Robolectric.buildActivity(GamesActivity.class).setup();
        GamesActivity games = controller.get();
        RecyclerView rv = games.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Pausing and resuming stands for coming back from the game; the dialog answered next is
        // expected after this resume.
        controller.pause().resume();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The game credits 25: 500 becomes 525.
        waitFor(() -> "525".equals(App.getBalance()));
        assertEquals("525", user().get("balance").getAsString());
        // AudioPlayer keeps its SoundPool in the static field soundPool, read by reflection with a
        // null target; the shadow records which resources were played.
        Field pool = AudioPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.get(null)).wasResourcePlayed(R.raw.coin_sound));
        Const.isCoinSound = false;
    }

    @Test
    public void withoutAdCreditSettingClaimSaysAdNotAvailable() throws Exception {
        // commit writes the setting synchronously before the game screen reads it; with a credit
        // of 0 the claim shows ad not available and the balance stays 500.
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).getSharedPref().edit().putString("ad_not_load_credit", "0").commit();
        org.robolectric.android.controller.ActivityController<GamesActivity> controller = Robolectric.buildActivity(GamesActivity.class).setup();
        GamesActivity games = controller.get();
        RecyclerView rv = games.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        controller.pause().resume();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(games.getString(R.string.ad_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals("500", user().get("balance").getAsString());
    }

    /** The wheel landing on segment 3 credits that segment's points; the adInterval-th spin asks for the ad. */
    @Test
    public void spinCreditsLandedSegmentThenAsksForAd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the cached config makes the spin action fetch it again; waiting until it is set
        // again means the fetch finished before the spin screen is built.
        Const.spinConfig = null;
        ActionRouter.handleAction("spin", "Spin", null, main);
        waitFor(() -> Const.spinConfig != null);
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Field random = SpinActivity.class.getDeclaredField("random");
        random.setAccessible(true);
        // The random field is swapped for a Random that returns 2 for any bound, so every spin
        // lands on the same segment.
        random.set(spin, new Random() {
            @Override
            public int nextInt(int bound) {
                return 2;
            }
        });
        for (int round = 1; round <= 3; round++) {
            spin.findViewById(R.id.spin).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // Each spin adds 15, giving 515, 530, then 545 after three rounds; four seconds of
            // looper time let each spin finish.
            int expected = 500 + 15 * round;
            waitFor(() -> String.valueOf(expected).equals(App.getBalance()));
        }
        assertEquals("545", user().get("balance").getAsString());
        // The fourth spin asks to watch an ad before claiming; accepting still credits 15, giving
        // 560.
        spin.findViewById(R.id.spin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(spin.getString(R.string.watch_ad_to_claim), ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "560".equals(App.getBalance()));
    }

    /**
     * A started daily offer is listed in progress and opens its screen; a broken link says so;
     * a picked proof is sent to the backend.
     */
    @Test
    public void dailyOfferBrokenLinkAndProofSubmitted() throws Exception {
        org.robolectric.android.controller.ActivityController<DailyOfferActivity> controller = Robolectric.buildActivity(DailyOfferActivity.class).setup();
        DailyOfferActivity daily = controller.get();
        RecyclerView rv = daily.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Nothing is in progress yet, so the progress section starts hidden.
        assertEquals(View.GONE, daily.findViewById(R.id.viewProgressOffer).getVisibility());
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        ViewDailyOfferActivity shop = Robolectric.buildActivity(ViewDailyOfferActivity.class, shadowOf(daily).getNextStartedActivity()).setup().get();
        shop.findViewById(R.id.startOffer).performClick();
        // the browser opens the offer's link
        HttpURLConnection link = (HttpURLConnection) new URL(shadowOf(shop).getNextStartedActivity().getDataString()).openConnection();
        assertEquals(200, link.getResponseCode());
        // After the resume, the started offer is listed in progress and the section shows; its row
        // opens offer d1 again.
        controller.pause().resume();
        RecyclerView progress = daily.findViewById(R.id.rvProgress);
        waitFor(() -> progress.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, daily.findViewById(R.id.viewProgressOffer).getVisibility());
        laidOut(progress).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("d1", shadowOf(daily).getNextStartedActivity().getStringExtra("id"));

        laidOut(rv).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(daily).getNextStartedActivity();
        ViewDailyOfferActivity offer = Robolectric.buildActivity(ViewDailyOfferActivity.class, open).setup().get();
        offer.findViewById(R.id.startOffer).performClick();
        // The second offer's link is rejected with a toast.
        assertEquals("Broken Url", ShadowToast.getTextOfLatestToast());

        File proof = File.createTempFile("proof", ".png");
        Files.write(proof.toPath(), new byte[]{1, 2, 3, 4});
        // Handing a file URI to ViewDailyOfferResultListener gives the result a picker would
        // return; the 4 bytes written come back as the stored proof size.
        new ViewDailyOfferResultListener(offer, 3).onActivityResult(Uri.fromFile(proof));
        offer.findViewById(R.id.submit).performClick();
        waitFor(offer::isFinishing);
        assertEquals(4, server.data.getAsJsonArray("daily_offer_proofs").get(0).getAsJsonObject().get("size").getAsInt());
        assertEquals("d2", server.data.getAsJsonArray("daily_offer_proofs").get(0).getAsJsonObject().get("offer_id").getAsString());
    }
}
