package com.app.booster_buddy.model;

/** A category tile of the home tab; action 0 home message, 1 offer wall, 2 games. */
public class HomeCategory {
    private String title;
    private String image;
    private int action;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getAction() {
        return action;
    }
}
