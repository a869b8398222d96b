package com.app.booster_buddy.model;

import com.google.gson.annotations.SerializedName;

public class ApiOfferCallback {
    /** A CPI offer; the one-letter getters are the names the adapter reads it by. */
    public static class Offers {
        private String id;
        private String url;
        private String title;
        private String description;
        @SerializedName("short_desc")
        private String shortDesc;
        private String coins;
        private int bonus;
        private String image;
        /** 0: image is a path under uploads/offers/, else a full URL. */
        @SerializedName("image_type")
        private int imageType;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String a() {
            return coins;
        }

        public String b() {
            return description;
        }

        public int c() {
            return bonus;
        }

        public String e() {
            return image;
        }

        public int f() {
            return imageType;
        }

        public String h() {
            return shortDesc;
        }

        public String i() {
            return title;
        }
    }
}
