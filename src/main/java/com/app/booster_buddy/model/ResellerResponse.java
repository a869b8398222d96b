/*
 * Gson model of one entry from Request.getReseller; every field, rating and number included,
 * arrives and is returned as a String.
 */
package com.app.booster_buddy.model;

public class ResellerResponse {
    private String name;
    private String rating;
    private String logo;
    private String number;

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public String getLogo() {
        return logo;
    }

    public String getNumber() {
        return number;
    }
}
