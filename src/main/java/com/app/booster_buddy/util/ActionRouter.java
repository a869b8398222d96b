/*
 * handleAction maps each known type string to one navigation step. Most types start an activity
 * with a slide transition, the fragment types swap the fragment in R.id.container through
 * openFragment, and the two url types open a prepared link. Three types do work first behind a
 * loading dialog: "spin" fetches the wheel entries and caches them in Const.spinConfig, which
 * SpinActivity reads, while "playtime" and "pubscale" initialize their offer walls before opening
 * them. Results of those calls arrive in callbacks after handleAction has returned.
 */
package com.app.booster_buddy.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.model.SpinConfig;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.ui.DiamondStoreActivity;
import com.app.booster_buddy.ui.DiamondTransferActivity;
import com.app.booster_buddy.ui.MembershipActivity;
import com.app.booster_buddy.ui.PromoCodeActivity;
import com.app.booster_buddy.ui.RedeemCatActivity;
import com.app.booster_buddy.ui.ResellerHistoryActivity;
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
import com.app.booster_buddy.ui.task.SpinActivity;
import com.app.booster_buddy.ui.task.VisitEarnActivity;
import com.valmenex.ValmeNex;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.OfferWallConfig;
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.Reward;
import com.pubscale.sdkone.offerwall.models.errors.InitError;
import com.techappinnovation.lib.auth.Network;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes a type string to a screen, fragment, URL or offer wall. Unknown types do nothing, and a
 * null type throws NullPointerException at the switch.
 */
public class ActionRouter {

    public static int LeaderInd = 0;

    /**
     * The activity must be an AppCompatActivity with an R.id.container view. The transaction is
     * added to the back stack, so Back returns to the previous fragment.
     */
    public static void openFragment(Fragment fragment, Activity activity) {
        // The cast throws ClassCastException for any other kind of activity.
        FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds before adding the new one.
        fragmentTransaction.replace(R.id.container, fragment);
        // The entry has no name, so it can only be popped in order, not by name.
        fragmentTransaction.addToBackStack(null);
        // commit is asynchronous and throws IllegalStateException if the activity has already
        // saved its state.
        fragmentTransaction.commit();
    }

    /**
     * title is forwarded as the "title" extra to most screens, but not to "cpi" or "reseller". url
     * is used only by "url" and "url_custom".
     */
    public static void handleAction(String type, String title, String url, Activity activity) {
        // A String switch compares with equals, so types are case-sensitive: "Spin" matches
        // nothing.
        switch (type) {
            case "promo_video":
                activity.startActivity(new Intent(activity, CreatePromoYTVideoActivity.class).putExtra("title", title));
                // This is called right after startActivity, so the slide applies to that launch;
                // each case that starts one of the app's screens uses the same pair.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "insta_reel":
                activity.startActivity(new Intent(activity, InstaReelActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "my_promo":
                activity.startActivity(new Intent(activity, MyPromoActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // "hot_offer" opens the daily offer list, one of several types whose name differs from
            // its screen.
            case "hot_offer":
                activity.startActivity(new Intent(activity, DailyOfferActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "redeem":
                activity.startActivity(new Intent(activity, RedeemCatActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "diamond_store":
                activity.startActivity(new Intent(activity, DiamondStoreActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "cpi":
                activity.startActivity(new Intent(activity, AllApiOfferActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "article":
                // "article" opens the visit-and-earn list.
                activity.startActivity(new Intent(activity, VisitEarnActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "spin":
                // A null spinConfig means it has not been fetched yet. Once set, it is reused for
                // the rest of the process without refetching.
                if (Const.spinConfig != null) {
                    activity.startActivity(new Intent(activity, SpinActivity.class).putExtra("title", title));
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // Spin configuration is fetched once and cached before opening the spin screen
                    LoadingDialog.show(activity, activity.getString(R.string.loading_));
                    // The fetch is asynchronous: handleAction returns at once, and the callback
                    // captures activity and title. If the user taps "spin" again before the
                    // answer, a second fetch starts, since the cache is still null.
                    Api.bridge().create(Request.class).getSpinConfig().enqueue(new Callback<List<SpinConfig>>() {
                        @Override
                        public void onResponse(Call<List<SpinConfig>> call, Response<List<SpinConfig>> response) {
                            // Dismissed before anything else, so the loader goes away whatever the
                            // outcome.
                            LoadingDialog.dismiss(activity);
                            // A successful response with a null body throws NullPointerException.
                            // An empty list counts as an error and leaves spinConfig null, so the
                            // next tap fetches again.
                            if (response.isSuccessful() && !Objects.requireNonNull(response.body()).isEmpty()) {
                                // The cache gets a new list, so it never holds the response's own
                                // list object.
                                Const.spinConfig = new ArrayList<>();
                                List<SpinConfig> spinConfig = response.body();
                                // The body is read a second time here; it is the same list already
                                // checked as non-empty.
                                Const.spinConfig.addAll(spinConfig);
                                activity.startActivity(new Intent(activity, SpinActivity.class).putExtra("title", title));
                                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            } else {
                                // A non-2xx status also lands here, with only a short toast.
                                Toast.makeText(activity, activity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<SpinConfig>> call, Throwable t) {
                            // A network failure only dismisses the loader. No message is shown and
                            // spinConfig stays null.
                            LoadingDialog.dismiss(activity);
                        }
                    });
                }
                // Both spin branches reach this break; the fetch path finishes later in its
                // callback.
                break;
            case "quiz":
                activity.startActivity(new Intent(activity, MathQuizActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "url":
                // Any exception from preparing the URL or starting the activity, such as having no
                // app to handle it, is dropped without feedback.
                try {
                    // Both url cases run url through Network.prepareUrl and open the result; this
                    // one hands it to the system with ACTION_VIEW, so any app that can handle it
                    // opens it.
                    String preparedUrl = Network.prepareUrl(activity, App.getPrefs(), url);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(preparedUrl)));
                    // Both try and catch end in break, so neither path falls through into
                    // "url_custom".
                    break;
                } catch (Exception ignored) {
                    break;
                }
            case "url_custom":
                try {
                    String preparedUrl = Network.prepareUrl(activity, App.getPrefs(), url);
                    // Here the prepared link goes to Fun.openCustomUrl instead of a system intent.
                    Fun.openCustomUrl(activity, preparedUrl);
                    break;
                } catch (Exception ignored) {
                    break;
                }
            case "reseller_history":
                activity.startActivity(new Intent(activity, ResellerHistoryActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "invite":
                // Each tap creates a new fragment and adds another back-stack entry, so repeated
                // taps stack copies.
                openFragment(new InviteFragment(), activity);
                break;
            case "leaderboard":
                openFragment(new LeaderboardMainFragment(), activity);
                break;
            case "playtime":
                // When Playtime is already initialized, the wall opens at once and any loader
                // still showing is dismissed.
                if (ValmeNex.getInstance().isInitialized()) {
                    LoadingDialog.dismiss(activity);
                    ValmeNex.getInstance().open(activity);
                } else {
                    // The loader shows a fixed English text rather than a string resource.
                    LoadingDialog.show(activity, "Getting Offers..");
                    // The current user id is passed as the offer wall user identifier.
                    ValmeNex.getInstance().init(activity, "YOUR_PLAYTIME_APP_ID", User.getUserId(activity), new com.valmenex.listeners.OfferWallInitListener() {
                        @Override
                        public void onInitSuccess() {
                            // Success dismisses the loader and opens the wall from the activity
                            // that made the tap.
                            LoadingDialog.dismiss(activity);
                            ValmeNex.getInstance().open(activity);
                            // All three outcomes are logged at error level under the tag "TAG".
                            Log.e("TAG", "onInitSuccess");
                        }

                        @Override
                        public void onAlreadyInitializing() {
                            // An init call made while one is already running is treated like
                            // success: the loader goes and the wall opens.
                            LoadingDialog.dismiss(activity);
                            ValmeNex.getInstance().open(activity);
                            Log.e("TAG", "onAlreadyInitializing");
                        }

                        @Override
                        public void onInitFailed(String reason) {
                            // The failure reason is shown to the user as received.
                            Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
                            LoadingDialog.dismiss(activity);
                            Log.e("TAG", "onInitFailed: " + reason);
                        }
                    });
                }
                break;
            case "pubscale":
                // PubScale is initialized on every tap; unlike Playtime, there is no initialized
                // check.
                LoadingDialog.show(activity, "Getting Offers..");
                // The wall gets the current user id as its unique id, with sandbox mode turned
                // off.
                OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(activity, "YOUR_PUBSCALE_APP_ID")
                        .setUniqueId(User.getUserId(activity))
                        .setSandboxEnabled(false)
                        .build();
                // The loader stays up until the wall is shown or initialization fails.
                OfferWall.init(offerWallConfig, new OfferWallInitListener() {
                    @Override
                    public void onInitSuccess() {
                        OfferWallListener offerWallListener = new OfferWallListener() {
                            @Override
                            public void onRewardClaimed(@NonNull Reward reward) {
                            }

                            @Override
                            public void onOfferWallShowed() {
                                LoadingDialog.dismiss(activity);
                            }

                            @Override
                            public void onOfferWallClosed() {
                                // The balance is refreshed when the wall closes, because
                                // onRewardClaimed does nothing here.
                                Fun.refreshBalance(activity);
                            }

                            @Override
                            public void onFailed(@NonNull String errorMessage) {
                                // A launch failure removes the loader without any message, unlike
                                // an init failure.
                                LoadingDialog.dismiss(activity);
                            }
                        };
                        // launch is called from inside the init callback, so the wall can only
                        // open after init has succeeded.
                        OfferWall.launch(activity, offerWallListener);
                    }

                    @Override
                    public void onInitFailed(@NonNull InitError error) {
                        // Every init error gets the same no-offers message; the error object is
                        // neither shown nor logged, and the loader is then dismissed.
                        Ui.showMessage(activity, activity.getString(R.string.no_offer_available));
                        LoadingDialog.dismiss(activity);
                    }
                });
                break;
            case "subscription":
                // "subscription" opens the membership screen.
                activity.startActivity(new Intent(activity, MembershipActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "daily_bonus":
                // "daily_bonus" opens the missions fragment rather than an activity.
                openFragment(new MissionFragment(), activity);
                break;
            case "game":
                activity.startActivity(new Intent(activity, GamesActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "promo_code":
                activity.startActivity(new Intent(activity, PromoCodeActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "reseller":
                // Like "cpi" and "reseller_history", this screen gets no title extra.
                activity.startActivity(new Intent(activity, DiamondTransferActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "scratch":
                activity.startActivity(new Intent(activity, ScratchActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }
}
