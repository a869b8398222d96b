package com.techappinnovation.lib.req.call;

/** A country chosen for a promotion, its price per view and the views wanted there. */
public class CountrySelection {
    private String name;
    private double price;
    private int viewNeed;

    public CountrySelection(String name, double price, int viewNeed) {
        this.name = name;
        this.price = price;
        this.viewNeed = viewNeed;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getViewNeed() {
        return viewNeed;
    }

    public void setViewNeed(int viewNeed) {
        this.viewNeed = viewNeed;
    }

    public double getTotal() {
        return price * viewNeed;
    }
}
