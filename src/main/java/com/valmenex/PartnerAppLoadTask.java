/*
 * Looks up, on a background thread, the most recently clicked PartnerApps row for a package id,
 * and when a row with that exact non-empty package id is found, constructs a
 * PartnerAppTrackingTask for it. doInBackground acquires a pooled statement, binds the id, queries
 * through DBUtil, maps the first row column by column, then closes the cursor and releases the
 * statement. The loaded row stays in partnerApp and the id in packageId, so both remain readable
 * on the task after it runs. The DAO must be the PartnerAppsDaoImpl, because the code reads its
 * database field directly.
 */
package com.valmenex;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valmenex.database.PartnerApps;

public final class PartnerAppLoadTask extends AsyncTask<String, Void, Void>{
    /**
     * Set from strings[0] when the task runs, and null before that.
     */
    public String packageId;
    /**
     * Holds the row found by the last run, or null when no row matched or the task has not yet
     * run.
     */
    public PartnerApps partnerApp;
    /**
     * Must be a PartnerAppsDaoImpl at runtime, because doInBackground casts it; any other
     * PartnerAppsDao throws ClassCastException there.
     */
    public final PartnerAppsDao dao;

    public PartnerAppLoadTask(PartnerAppsDao dao) {
        this.dao = dao;
    }

    @Override
    public final Void doInBackground(String[] strings) {
        // Only the first argument is used; running with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        packageId = strings[0];
        PartnerAppsDaoImpl daoImpl = (PartnerAppsDaoImpl) dao;
        // The 1 passed to acquire is the number of ? placeholders, and ordering by click_time
        // descending puts the latest click first, so moveToFirst below picks it when several rows
        // share the package id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PartnerApps WHERE package_id = ? ORDER BY click_time DESC", 1);
        // SQL = never matches NULL, so a null id binds NULL, the query returns no rows and
        // partnerApp ends up null.
        if (packageId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageId);
        }
        // Room throws if this blocking query is started inside a suspending transaction on this
        // thread.
        daoImpl.database.assertNotSuspendingTransaction();
        PartnerApps partnerApps = null;
        // false asks DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(daoImpl.database, _statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column, so a
            // schema missing any of these 13 columns fails before any row is read.
            int _cursorIndexOfTaskOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_id");
            int _cursorIndexOfTaskOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_name");
            int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            int _cursorIndexOfIsInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_installed");
            int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "install_time");
            int _cursorIndexOfConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_id");
            int _cursorIndexOfLastCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_completion_time");
            int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type_id");
            int _cursorIndexOfIsTargetEventCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_target_event_completed");
            int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            int _cursorIndexOfClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "click_time");
            int _cursorIndexOfDestinationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_url");
            int _cursorIndexOfDestinationUrlMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_url_match_type");
            // Only the first row is mapped; further rows for the same package id are ignored.
            if (_cursor.moveToFirst()) {
                int _tmpTask_offer_id;
                _tmpTask_offer_id = _cursor.getInt(_cursorIndexOfTaskOfferId);
                String _tmpTask_offer_name;
                // Text columns are checked with isNull so a SQL NULL becomes a Java null; integer
                // columns are read directly.
                if (_cursor.isNull(_cursorIndexOfTaskOfferName)) {
                    _tmpTask_offer_name = null;
                } else {
                    _tmpTask_offer_name = _cursor.getString(_cursorIndexOfTaskOfferName);
                }
                String _tmpPackage_id;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackage_id = null;
                } else {
                    _tmpPackage_id = _cursor.getString(_cursorIndexOfPackageId);
                }
                int _tmpIs_installed;
                _tmpIs_installed = _cursor.getInt(_cursorIndexOfIsInstalled);
                String _tmpInstall_time;
                if (_cursor.isNull(_cursorIndexOfInstallTime)) {
                    _tmpInstall_time = null;
                } else {
                    _tmpInstall_time = _cursor.getString(_cursorIndexOfInstallTime);
                }
                int _tmpConversion_id;
                _tmpConversion_id = _cursor.getInt(_cursorIndexOfConversionId);
                String _tmpLast_completion_time;
                if (_cursor.isNull(_cursorIndexOfLastCompletionTime)) {
                    _tmpLast_completion_time = null;
                } else {
                    _tmpLast_completion_time = _cursor.getString(_cursorIndexOfLastCompletionTime);
                }
                String _tmpOffer_type_id;
                if (_cursor.isNull(_cursorIndexOfOfferTypeId)) {
                    _tmpOffer_type_id = null;
                } else {
                    _tmpOffer_type_id = _cursor.getString(_cursorIndexOfOfferTypeId);
                }
                int _tmpIs_completed;
                _tmpIs_completed = _cursor.getInt(_cursorIndexOfIsCompleted);
                String _tmpDestination_url;
                if (_cursor.isNull(_cursorIndexOfDestinationUrl)) {
                    _tmpDestination_url = null;
                } else {
                    _tmpDestination_url = _cursor.getString(_cursorIndexOfDestinationUrl);
                }
                int _tmpDestination_url_match_type;
                _tmpDestination_url_match_type = _cursor.getInt(_cursorIndexOfDestinationUrlMatchType);
                // The constructor takes eleven values; is_target_event_completed and click_time
                // are not among them and are assigned to the fields right after.
                partnerApps = new PartnerApps(_tmpTask_offer_id,_tmpTask_offer_name,_tmpPackage_id,_tmpIs_installed,_tmpInstall_time,_tmpConversion_id,_tmpLast_completion_time,_tmpOffer_type_id,_tmpIs_completed,_tmpDestination_url,_tmpDestination_url_match_type);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTargetEventCompleted);
                partnerApps.is_target_event_completed = _tmp;
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfClickTime);
                partnerApps.click_time = _tmp_1;
            } else {
                partnerApps = null;
            }
            partnerApp =  partnerApps;
        } finally {
            _cursor.close();
            _statement.release();
        }
        // The tracking task is constructed only for a found row whose package id is non-empty and
        // equal to the requested id; a null packageId never gets here, since such a query returns
        // no row.
        if(partnerApp != null && !PlaytimeUtils.isNullOrEmpty(partnerApp.package_id) && partnerApp.package_id.equals(packageId))
            new PartnerAppTrackingTask(DatabaseHolder.appContext,packageId,partnerApp,partnerApp.task_offer_id);
        // The AsyncTask result type is Void, so results are published only through the fields.
        return null;
    }
}
