/*
 * Gson fills these fields from JSON by name, with @SerializedName mapping the keys target_views
 * and country_code onto the camelCase fields of DataItem. The three lists share DataItem, so an
 * entry whose JSON lacks a field keeps its default: null for strings and 0 for ints.
 */
package com.app.booster_buddy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A promotion's report: views per country and the recent views. */
public class AdReportCallback {
    public int views;
    public int target;
    public int today;
    public int yesterday;
    /**
     * A list absent from the JSON stays null, not empty.
     */
    public List<DataItem> countries;
    public List<DataItem> today_countries;
    public List<DataItem> recent;

    public static class DataItem {
        private String name;
        private int views;
        @SerializedName("target_views")
        private int targetViews;
        @SerializedName("country_code")
        private String countryCode;
        private String title;
        private String date;

        public String getName() {
            return name;
        }

        public int getViews() {
            return views;
        }

        public int getTargetViews() {
            return targetViews;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }
}
