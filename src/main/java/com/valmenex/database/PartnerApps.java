/*
 * Row type of the PartnerApps table, plus display-only fields. The constructor fills the stored
 * columns except is_target_event_completed and click_time, which stay 0 until set, as
 * WebBridge.saveOffer does for click_time.
 */
package com.valmenex.database;

/**
 * An offer of the offer wall that the device tracks (table PartnerApps); the fields after
 * destination_url_match_type are not columns but the offer's notification texts.
 */
public class PartnerApps {
    /**
     * Primary key of the table, so a second offer with the same id collides with the stored row.
     */
    public int task_offer_id;
    public String task_offer_name;
    public String package_id;
    public int is_installed;
    public String install_time;
    public int conversion_id;
    public String last_completion_time;
    public String offer_type_id;
    public int is_target_event_completed;
    public int is_completed;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis when the offer is clicked.
     */
    public long click_time;
    public String destination_url;
    /**
     * Tells the tracking screen how to match destination_url against page URLs: 0 equal, 1 prefix,
     * 2 substring, and any other value falls back to equality.
     */
    public int destination_url_match_type;

    public String install_payout;
    public String display_banner_image;
    public String notification_image;
    public String task_offer_logo;
    public String notification_title;
    public String notification_message;
    public String small_notification_title;
    public String small_notification_message;
    public String currency_name;
    public String offer_points;
    public int offer_completion_percentage;

    /**
     * Display fields are left null, and offer_completion_percentage is left at 0.
     */
    public PartnerApps(int task_offer_id, String task_offer_name, String package_id, int is_installed, String install_time,
                       int conversion_id, String last_completion_time, String offer_type_id, int is_completed,
                       String destination_url, int destination_url_match_type) {
        this.task_offer_id = task_offer_id;
        this.task_offer_name = task_offer_name;
        this.package_id = package_id;
        this.is_installed = is_installed;
        this.install_time = install_time;
        this.conversion_id = conversion_id;
        this.last_completion_time = last_completion_time;
        this.offer_type_id = offer_type_id;
        this.is_completed = is_completed;
        this.destination_url = destination_url;
        this.destination_url_match_type = destination_url_match_type;
    }
}
