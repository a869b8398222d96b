/*
 * Fetches the partner apps DAO from the AppDatabase instance and keeps the context in a static
 * field.
 */
package com.valmenex;

import android.content.Context;

import com.valmenex.database.AppDatabase;

public final class DatabaseHolder {
    /**
     * Shared by all holders, so each new constructor call overwrites it.
     */
    public static Context appContext;
    public final PartnerAppsDao dao;

    public DatabaseHolder(Context context) {
        this.dao = AppDatabase.getInstance(context).partnerAppsDao();
        appContext = context;
    }
}
