package com.app.booster_buddy.services;

import com.techappinnovation.lib.cnst.cnst1;

/** Where the backend serves files; read after App has set the base URL. */
public class Webapi {
    public static String BASE_URL = cnst1.BASE_URL;
    public static String IMAGES = BASE_URL + "images/";
    public static String USER_IMAGES = BASE_URL + "images/users/";
    public static String Uploads = BASE_URL + "uploads/";
}
