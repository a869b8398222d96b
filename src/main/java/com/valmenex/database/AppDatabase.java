/*
 * Lazily builds one Room database named valmenex.db for the whole process and exposes its
 * PartnerApps DAO.
 */
package com.valmenex.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmenex.PartnerAppsDaoImpl;

/** The SDK's database: the offers it tracks (PartnerApps). */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built instance.
     */
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Room's builder loads AppDatabase_Impl by name. The application context keeps
                    // the singleton from holding a caller's Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "valmenex.db").build();
                }
            }
        }
        return instance;
    }

    public abstract PartnerAppsDaoImpl partnerAppsDao();
}
