/*
 * Immutable display entry: icon, title and subtitle are set once by the constructor and only read
 * back through getters.
 */
package com.app.booster_buddy.model;

public class PromotionType {
    private final int icon;
    private final String title;
    private final String subtitle;

    public PromotionType(int icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
