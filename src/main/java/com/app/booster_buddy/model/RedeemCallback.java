/*
 * Only holds the nested DataItem, which Gson fills by name, with @SerializedName mapping
 * is_premium and input_type to camelCase fields. One shape serves both categories and items, so
 * any field a given row lacks stays null or 0.
 */
package com.app.booster_buddy.model;

import com.google.gson.annotations.SerializedName;

public class RedeemCallback {
    /** A redeem category (type 0) or item (type 1). */
    public static class DataItem {
        private String id;
        private String title;
        private String subtitle;
        private String image;
        private int coin;
        @SerializedName("is_premium")
        private int isPremium;
        /**
         * amount is a String while coin is an int, so the two cannot be compared without parsing.
         */
        private String amount;
        private int stock;
        @SerializedName("input_type")
        private int inputType;
        private String placeholder;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImage() {
            return image;
        }

        public int getCoin() {
            return coin;
        }

        public int getIsPremium() {
            return isPremium;
        }

        public String getAmount() {
            return amount;
        }

        public int getStock() {
            return stock;
        }

        public int getInputType() {
            return inputType;
        }

        public String getPlaceholder() {
            return placeholder;
        }
    }
}
