/*
 * Holds process-wide mutable static state that screens read and write directly: fetched lists,
 * amount limits, counters and flags. Nothing here is synchronized or persisted, so the values last
 * only as long as the process.
 */
package com.app.booster_buddy.util;

import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.model.OfferCallback;
import com.app.booster_buddy.model.RedeemCallback;
import com.app.booster_buddy.model.SpinConfig;
import com.app.booster_buddy.model.TaskCallback;
import com.techappinnovation.lib.req.call.CallbackBanner;

import java.util.ArrayList;
import java.util.List;

public class Const {

    /**
     * The lists start empty rather than null, so screens can iterate them before any fetch
     * completes.
     */
    public static List<CallbackBanner> callbackBanners = new ArrayList<>();
    public static List<OfferCallback> offerList = new ArrayList<>();
    /**
     * MAX_AMOUNT and MIN_AMOUNT stay 0 until something assigns them.
     */
    public static int MAX_AMOUNT;
    public static int MIN_AMOUNT;
    /**
     * null means the spin config has not been fetched. ActionRouter fills it, and
     * SpinWheelTargetListener indexes it by segment number minus one.
     */
    public static List<SpinConfig> spinConfig = null;
    public static int Gateway_coin = 0;
    public static boolean isRemove = false;
    public static int POSI = 0;
    public static int IMP_COUNT = 0;
    /**
     * currency is null until it is set, unlike the list fields.
     */
    public static String currency = null;
    public static List<RedeemCallback.DataItem> redeemCatItems = new ArrayList<>();
    public static List<TaskCallback.DataItem> gamesList = new ArrayList<>();
    /**
     * Starts as an empty array rather than null.
     */
    public static String[] currentAd = new String[0];
    public static int profile_count = 99;
    public static boolean profileRefresh = false;
    public static boolean refreshHomeCpi = false;
    public static boolean isHomeContent = false;
    public static boolean isCoinSound = false;
    public static List<ApiOfferCallback.Offers> cpiOfferList = new ArrayList<>();
    public static boolean isAdInit = false;
    /**
     * The only constant here, and the only field that cannot be reassigned.
     */
    public static final String offerwall_feature = "ofw_fe";

}
