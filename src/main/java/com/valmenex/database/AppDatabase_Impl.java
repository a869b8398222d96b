/*
 * Gives Room the schema and wiring for AppDatabase. createOpenHelper creates the PartnerApps table
 * and Room's identity row on a new file. createInvalidationTracker watches that table, and
 * partnerAppsDao lazily makes one DAO bound to this database. Room calls createOpenHelper when the
 * database is built, and tables are created the first time a new file opens.
 */
package com.valmenex.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valmenex.PartnerAppsDaoImpl;

/** AppDatabase as Room's compiler would write it (this build runs no annotation processor). */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile PartnerAppsDaoImpl _partnerAppsDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1, passed to the open helper as the database version.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Columns mirror the first thirteen PartnerApps fields by name. int and long
                // fields are INTEGER NOT NULL, strings are nullable TEXT, and task_offer_id is the
                // key, so a second row with the same id conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerApps` (`task_offer_id` INTEGER NOT NULL, `task_offer_name` TEXT, "
                        + "`package_id` TEXT, `is_installed` INTEGER NOT NULL, `install_time` TEXT, `conversion_id` INTEGER NOT NULL, "
                        + "`last_completion_time` TEXT, `offer_type_id` TEXT, `is_target_event_completed` INTEGER NOT NULL, "
                        + "`is_completed` INTEGER NOT NULL, `click_time` INTEGER NOT NULL, `destination_url` TEXT, "
                        + "`destination_url_match_type` INTEGER NOT NULL, PRIMARY KEY(`task_offer_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this row on open and compares it with the hashes given to
                // RoomOpenHelper below, so all three strings must stay equal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'valmenex-partner-apps-1')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `PartnerApps`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeping the handle and starting the tracker here lets queries and change
                // notifications work once the file is open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Every opened schema is accepted without its columns being compared.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "valmenex-partner-apps-1", "valmenex-partner-apps-1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "PartnerApps");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless main-thread queries were allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction that endTransaction closes even on failure; without
            // setTransactionSuccessful it rolls back.
            beginTransaction();
            db.execSQL("DELETE FROM `PartnerApps`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public PartnerAppsDaoImpl partnerAppsDao() {
        // Double-checked on the volatile field, so concurrent callers share one DAO.
        if (_partnerAppsDao == null) {
            synchronized (this) {
                if (_partnerAppsDao == null) {
                    _partnerAppsDao = new PartnerAppsDaoImpl(this);
                }
            }
        }
        return _partnerAppsDao;
    }
}
