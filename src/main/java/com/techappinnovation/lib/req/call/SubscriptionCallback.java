/*
 * Gson model of one plan from the diamond store list. Fields whose JSON keys differ from their
 * Java names are mapped with SerializedName; the rest must match their keys exactly, underscores
 * included. With only getters, the values come from parsing alone. Numbers arrive as strings,
 * except extra_diamond, paid_via_wallet and the currency's posi.
 */
package com.techappinnovation.lib.req.call;

import com.google.gson.annotations.SerializedName;

/** A diamond-store or membership plan. */
public class SubscriptionCallback {
    private String id;
    private String title;
    private String image;
    private String description;
    private String amount;
    /**
     * Price while the discount window given by the two fields below is open, which
     * Fun.isDiscountActive can test.
     */
    @SerializedName("discounted_amount")
    private String discountedAmount;
    private String discount_start_at;
    private String discount_end_at;
    private String diamond;
    /**
     * An int, so a missing key parses as 0.
     */
    private int extra_diamond;
    @SerializedName("paid_via_wallet")
    private int paidViaWallet;
    private String coin_price;
    @SerializedName("validity_days")
    private String validityDays;
    @SerializedName("extra_validity_days")
    private String extraValidityDays;
    @SerializedName("extra_task")
    private String extraTask;
    @SerializedName("extra_refer_bonus")
    private String extraReferBonus;
    /**
     * Nested object under the "currency" key; null when the key is absent.
     */
    @SerializedName("currency")
    private CurrencyInfo currencyInfo;

    /**
     * The symbol and its placement, for showing amounts.
     */
    public static class CurrencyInfo {
        private String symbol;
        /** 0: the symbol stands before the amount, else after it. */
        private int posi;

        public String getSymbol() {
            return symbol;
        }

        public int getPosi() {
            return posi;
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public String getDiscount_start_at() {
        return discount_start_at;
    }

    public String getDiscount_end_at() {
        return discount_end_at;
    }

    public String getDiamond() {
        return diamond;
    }

    public int getExtra_diamond() {
        return extra_diamond;
    }

    public int getPaidViaWallet() {
        return paidViaWallet;
    }

    public String getCoin_price() {
        return coin_price;
    }

    public String getValidityDays() {
        return validityDays;
    }

    public String getExtraValidityDays() {
        return extraValidityDays;
    }

    public String getExtraTask() {
        return extraTask;
    }

    public String getExtraReferBonus() {
        return extraReferBonus;
    }

    public CurrencyInfo getCurrencyInfo() {
        return currencyInfo;
    }
}
