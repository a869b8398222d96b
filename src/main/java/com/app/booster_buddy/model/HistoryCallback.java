package com.app.booster_buddy.model;

/** A row of the user's history (redeem requests, diamonds sold, reseller transactions). */
public class HistoryCallback {
    private String title;
    private String amount;
    private String status;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
