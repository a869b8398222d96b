/*
 * Holds a decrypted sync reply: a status string, the offers as PartnerApps rows and a latest_offer
 * string. Only offers has a setter, so the list can be swapped after parsing while the other
 * fields stay as filled.
 */
package com.valmenex.models;

import com.valmenex.database.PartnerApps;

import java.util.ArrayList;

/** A sync reply (decrypted): status "1" replaces the stored offers with these. */
public class ResponseModel {
    private String status;
    private ArrayList<PartnerApps> offers;
    private String latest_offer;

    public String getStatus() {
        return status;
    }

    public ArrayList<PartnerApps> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<PartnerApps> offers) {
        this.offers = offers;
    }

    public String getLatest_offer() {
        return latest_offer;
    }
}
