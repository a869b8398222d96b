package com.app.booster_buddy.model;

/** One of the user's video promotions; status 0 pending, 1 active, 2 hold, 3 completed, 4 rejected. */
public class AdItem {
    public int id;
    public String title;
    public String cta_desc;
    public String cta_text;
    public int total_impression;
    public int target_impression;
    public int status;
    public String created_at;
    public String started_at;
    public String updated_at;
    public String remark;
    public String media;
}
