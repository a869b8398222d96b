/*
 * Retrofit service interface whose methods each build one GET call against the backend, with paths
 * resolved against the base URL of the Retrofit instance that creates it (Api.bridge() in the
 * screens). Parameters become query strings; token marks calls for the signed-in user, and most
 * list calls pass cc. Each method returns an unsent Call that the caller must enqueue or execute,
 * and the body type chosen here is what Gson builds from the reply.
 */
package com.app.booster_buddy.services;

import com.app.booster_buddy.model.AdItem;
import com.app.booster_buddy.model.AdReportCallback;
import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.model.ApiResponse;
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.model.HomeCategory;
import com.app.booster_buddy.model.OfferCallback;
import com.app.booster_buddy.model.RedeemCallback;
import com.app.booster_buddy.model.RefHistoryCallback;
import com.app.booster_buddy.model.ResellerResponse;
import com.app.booster_buddy.model.SpinConfig;
import com.app.booster_buddy.model.TaskCallback;

import com.google.gson.JsonObject;
import com.techappinnovation.lib.req.call.CallbackBanner;
import com.techappinnovation.lib.req.call.SubscriptionCallback;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The app's backend calls (Api.bridge().create(Request.class)). */
public interface Request {
    @GET("api/banners")
    Call<List<CallbackBanner>> getBanners(@Query("cc") String cc);

    @GET("api/home_buttons")
    Call<List<CallbackBanner>> getHomeButtons(@Query("cc") String cc);

    @GET("api/home_categories")
    Call<List<HomeCategory>> getHomeCategories(@Query("cc") String cc);

    @GET("api/reseller")
    Call<List<ResellerResponse>> getReseller(@Query("cc") String cc);

    /**
     * Paged listing: page goes to the server as a number, and Retrofit leaves out any query whose
     * argument is null, so a null type or token drops that key from the URL.
     */
    @GET("api/offers")
    Call<List<ApiOfferCallback.Offers>> getOffers(@Query("type") String type, @Query("page") int page,
                                                  @Query("cc") String cc, @Query("token") String token);

    @GET("api/offer")
    Call<ApiOfferCallback.Offers> getOffer(@Query("id") String id, @Query("token") String token);

    @GET("api/offerwall")
    Call<List<OfferCallback>> getOfferwall(@Query("cc") String cc);

    /**
     * type picks the history kind; NotificationActivity passes "notification" here.
     */
    @GET("api/history")
    Call<List<HistoryCallback>> getHistory(@Query("token") String token, @Query("type") String type);

    @GET("api/video_task")
    Call<TaskCallback> getVideoTask(@Query("cc") String cc, @Query("token") String token);

    @GET("api/tasks")
    Call<TaskCallback> getTasks(@Query("type") String type, @Query("cc") String cc, @Query("token") String token);

    @GET("api/redeem_categories")
    Call<List<RedeemCallback.DataItem>> getRedeemCategories(@Query("cc") String cc);

    @GET("api/redeem_items")
    Call<List<RedeemCallback.DataItem>> getRedeemItems(@Query("category") String category, @Query("cc") String cc);

    @GET("api/membership")
    Call<List<SubscriptionCallback>> getMembership(@Query("cc") String cc);

    /**
     * OfflinePaymentActivity reads each JsonObject through its "label" and "value" keys.
     */
    @GET("api/offline_payment")
    Call<List<JsonObject>> getOfflinePayment(@Query("cc") String cc);

    @GET("api/ad_report")
    Call<AdReportCallback> getAdReport(@Query("id") String id, @Query("token") String token);

    @GET("api/referrals")
    Call<List<RefHistoryCallback.User>> getReferrals(@Query("token") String token);

    @GET("api/leaderboard")
    Call<JsonObject> getLeaderboard(@Query("period") String period, @Query("token") String token);

    @GET("api/missions")
    Call<JsonObject> getMissions(@Query("token") String token);

    /**
     * The reply stays a raw JsonObject; PageActivity reads its "content" member as HTML.
     */
    @GET("api/page")
    Call<JsonObject> getPage(@Query("slug") String slug);

    @GET("api/faq")
    Call<List<ApiResponse.FaqListItem>> getFaq();

    @GET("api/spin_config")
    Call<List<SpinConfig>> getSpinConfig();

    /**
     * The map keys come straight from the top-level JSON object, and each key holds a list of
     * AdItem.
     */
    @GET("api/ads")
    Call<Map<String, List<AdItem>>> getAds(@Query("token") String token);
}
