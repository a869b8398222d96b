/* Stand-in for PubScale's reward (see OfferWall.java). */
package com.pubscale.sdkone.offerwall.models;

public class Reward {
}
