/*
 * Immutable pair of a title and an int image, set once by the constructor and only read back.
 */
package com.app.booster_buddy.model;

public class RedeemTask {
    private final String title;
    private final int image;

    public RedeemTask(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
