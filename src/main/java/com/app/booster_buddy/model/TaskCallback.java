/*
 * Gson model for getVideoTask and getTasks: a status, an ad array and a list of tasks, each read
 * through plain getters.
 */
package com.app.booster_buddy.model;

import java.util.List;

public class TaskCallback {
    private int status;
    private String[] ad;
    private List<DataItem> data;

    public int getStatus() {
        return status;
    }

    public String[] getAd() {
        return ad;
    }

    public List<DataItem> getData() {
        return data;
    }

    /** A task: its title, link, coins and the seconds it takes. */
    public static class DataItem {
        private String id;
        private String title;
        private String url;
        private String coin;
        /**
         * time is an int, so a missing or null JSON value leaves it at 0 seconds, while the String
         * fields stay null.
         */
        private int time;
        private String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getCoin() {
            return coin;
        }

        public int getTime() {
            return time;
        }

        public String getImage() {
            return image;
        }
    }
}
