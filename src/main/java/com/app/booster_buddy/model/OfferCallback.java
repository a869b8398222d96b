/*
 * Read by Gson into private fields exposed only through getters. class_name is mapped to
 * className, and any field a given type omits stays null, or 0 for mode.
 */
package com.app.booster_buddy.model;

import com.google.gson.annotations.SerializedName;

/** An offer-wall entry: type "sdk" (class name and config), "web" (URL and mode) or "api". */
public class OfferCallback {
    private String id;
    private String title;
    private String image;
    private String type;
    @SerializedName("class_name")
    private String className;
    /**
     * Kept as a raw String; any parsing is up to the caller.
     */
    private String config;
    private int mode;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    public String getConfig() {
        return config;
    }

    public int getMode() {
        return mode;
    }
}
