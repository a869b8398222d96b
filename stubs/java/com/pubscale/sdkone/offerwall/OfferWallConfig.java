/* Stand-in for PubScale's offer-wall settings (see OfferWall.java). */
package com.pubscale.sdkone.offerwall;

import android.content.Context;

public class OfferWallConfig {
    public final String appKey;
    public final String uniqueId;
    public final boolean sandbox;

    OfferWallConfig(String appKey, String uniqueId, boolean sandbox) {
        this.appKey = appKey;
        this.uniqueId = uniqueId;
        this.sandbox = sandbox;
    }

    public static class Builder {
        private final String appKey;
        private String uniqueId;
        private boolean sandbox;

        public Builder(Context context, String appKey) {
            this.appKey = appKey;
        }

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder setSandboxEnabled(boolean sandbox) {
            this.sandbox = sandbox;
            return this;
        }

        public OfferWallConfig build() {
            return new OfferWallConfig(appKey, uniqueId, sandbox);
        }
    }
}
