/*
 * Room data access for the PartnerApps table: two read queries that map each row into a
 * PartnerApps object, a bulk insert, and a delete run through a prepared statement. Every method
 * first asserts that the caller is not inside a suspending transaction. Writes run in an explicit
 * transaction that commits only once setTransactionSuccessful is reached. Reads close the cursor
 * and release the pooled query in finally, so a mapping failure leaks neither.
 */
package com.valmenex;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmenex.database.AppDatabase_Impl;
import com.valmenex.database.PartnerApps;

import java.util.ArrayList;

public final class PartnerAppsDaoImpl implements PartnerAppsDao {
    /**
     * Every method uses this one database for its assertion, its queries and its transaction
     * control.
     */
    public final RoomDatabase database;
    public final PartnerAppsInsertionAdapter insertAdapter;
    public final PartnerAppsUpdateAdapter updateAdapter;
    public final PartnerAppsDeleteStatement deleteByIdStatement;
    public final DeleteInstalledPartnersStatement deleteInstalledStatement;

    public PartnerAppsDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new PartnerAppsInsertionAdapter(appDatabase_Impl);
        new PartnerAppsDeletionAdapter(appDatabase_Impl);
        this.updateAdapter = new PartnerAppsUpdateAdapter(appDatabase_Impl);
        this.deleteByIdStatement = new PartnerAppsDeleteStatement(appDatabase_Impl);
        this.deleteInstalledStatement = new DeleteInstalledPartnersStatement(appDatabase_Impl);
        new DeleteAllPartnersStatement(appDatabase_Impl);
    }

    /**
     * Returns offers that are not completed, have offer type 3, 2 or 9, and are either installed
     * or clicked recently enough (click_time + ttl ≥ currentTime). With ttl 3600 and currentTime
     * 10000, click_time 7000 qualifies (10600 ≥ 10000) and 6000 does not (9600), unless installed.
     * The ttl, currentTime and stored click_time values must share one time unit.
     */
    public final ArrayList getActiveOffers(long ttl, long currentTime) {
        // The two placeholders are bound by 1-based index: first ttl, then currentTime.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PartnerApps WHERE (is_installed = 1 OR ((click_time + ?) >= ?)) AND is_completed = 0 AND offer_type_id IN(3,2,9)", 2);
        acquire.bindLong(1, ttl);
        acquire.bindLong(2, currentTime);
        this.database.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and no cancellation signal is passed.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column indexes are looked up once by name, so the loop does not depend on column
            // order; a missing column throws IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "task_offer_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "task_offer_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "package_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_installed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "install_time");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conversion_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "last_completion_time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "offer_type_id");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "is_target_event_completed");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "is_completed");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "click_time");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "destination_url");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "destination_url_match_type");
            // Presized to the row count; no rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                // Text columns map SQL NULL to null, while columns read with getInt or getLong
                // come back as 0 when NULL.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                int i2 = query.getInt(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                int i5 = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                int i7 = query.getInt(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                int i8 = query.getInt(columnIndexOrThrow13);
                // The constructor takes eleven column values; is_target_event_completed and
                // click_time are not among them, so they are set as fields afterwards.
                PartnerApps partnerApps = new PartnerApps(i, string, string2, i2, string3, i5, string4, string5, i7, string6, i8);
                partnerApps.is_target_event_completed = query.getInt(columnIndexOrThrow9);
                partnerApps.click_time = query.getLong(columnIndexOrThrow11);
                arrayList.add(partnerApps);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Runs the statement held by deleteInstalledStatement in its own transaction. The outer
     * finally returns the statement to its helper even if beginning the transaction or executing
     * the statement throws.
     */
    public final void deleteInstalled() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteInstalledStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If this is not reached, for example because the delete throws, endTransaction
                // rolls the work back.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteInstalledStatement.release(acquire);
        }
    }

    /**
     * Inserts the whole list in one transaction, so a failure on any row rolls back every row.
     */
    public final void insertAll(ArrayList list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same completion and offer-type filter as getActiveOffers, without the install or
     * click-time condition, so its rows include all of that method's rows. There are no parameters
     * to bind.
     */
    public final ArrayList getIncompleteOffers() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PartnerApps WHERE is_completed = 0 AND offer_type_id IN(3,2,9)", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "task_offer_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "task_offer_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "package_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_installed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "install_time");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conversion_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "last_completion_time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "offer_type_id");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "is_target_event_completed");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "is_completed");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "click_time");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "destination_url");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "destination_url_match_type");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                int i2 = query.getInt(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                int i5 = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                int i7 = query.getInt(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                int i8 = query.getInt(columnIndexOrThrow13);
                PartnerApps partnerApps = new PartnerApps(i, string, string2, i2, string3, i5, string4, string5, i7, string6, i8);
                partnerApps.is_target_event_completed = query.getInt(columnIndexOrThrow9);
                partnerApps.click_time = query.getLong(columnIndexOrThrow11);
                arrayList.add(partnerApps);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
