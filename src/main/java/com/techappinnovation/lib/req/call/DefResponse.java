package com.techappinnovation.lib.req.call;

import com.google.gson.JsonObject;

/** The backend's reply to an action: a code ("201" is success), a message and its data. */
public class DefResponse {
    private String code;
    private String msg;
    private JsonObject data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonObject getData() {
        return data;
    }
}
