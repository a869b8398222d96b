/*
 * Gson model for the referral list that Request.getReferrals returns as a list of the nested User;
 * the JSON key created_at is mapped onto createdAt, and the other fields match by name.
 */
package com.app.booster_buddy.model;

import com.google.gson.annotations.SerializedName;

public class RefHistoryCallback {
    /** An invited user; status is the referral step reached. */
    public static class User {
        private String name;
        @SerializedName("created_at")
        private String createdAt;
        private String image;
        private int status;

        public String getName() {
            return name;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getImage() {
            return image;
        }

        public int getStatus() {
            return status;
        }
    }
}
