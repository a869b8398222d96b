package com.app.booster_buddy.model;

/** A segment of the lucky wheel and the points it gives. */
public class SpinConfig {
    private String points;

    public String getPoints() {
        return points;
    }
}
