package com.techappinnovation.lib.req.call;

/** A home banner: its image and what a tap does (an action of the router and its URL). */
public class CallbackBanner {
    private String image;
    private String action;
    private String url;

    public String getImage() {
        return image;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}
