/*
 * Writes PartnerApps entities through Room. createQuery supplies a statement with 13 placeholders,
 * and bind fills them from one entity before each execution. Because of OR REPLACE, an insert that
 * conflicts with an existing row's primary or unique key removes that row and stores the new one
 * instead of failing.
 */
package com.valmenex;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmenex.database.PartnerApps;

public final class PartnerAppsInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // Placeholders 1 to 13 follow this column list in order, and bind uses the same indices.
        // Adding or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `PartnerApps` (`task_offer_id`,`task_offer_name`,`package_id`,`is_installed`,`install_time`,`conversion_id`,`last_completion_time`,`offer_type_id`,`is_target_event_completed`,`is_completed`,`click_time`,`destination_url`,`destination_url_match_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public PartnerAppsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Binds the fields of a PartnerApps object to the provided SupportSQLiteStatement.
     *
     * @param supportSQLiteStatement The SupportSQLiteStatement to which the fields will be bound.
     * @param entity The PartnerApps row to bind.
     * */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // Room passes the entity as an Object, so anything other than PartnerApps throws
        // ClassCastException here before any value is bound.
        PartnerApps apps = (PartnerApps) entity;

        // task_offer_id
        supportSQLiteStatement.bindLong(1, apps.task_offer_id);

        // task_offer_name
        if (apps.task_offer_name == null) {
            // Each nullable text column binds SQL NULL explicitly, since the platform's bindString
            // throws on a null value.
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, apps.task_offer_name);
        }

        // package_id
        if (apps.package_id == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, apps.package_id);
        }

        // is_installed
        supportSQLiteStatement.bindLong(4, apps.is_installed);

        // install_time
        if (apps.install_time == null) {
            // install_time is bound as text, so whatever string the entity holds is stored
            // unchanged.
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, apps.install_time);
        }

        // conversion_id
        supportSQLiteStatement.bindLong(6, apps.conversion_id);

        // last_completion_time
        if (apps.last_completion_time == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, apps.last_completion_time);
        }

        // offer_type_id
        if (apps.offer_type_id == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, apps.offer_type_id);
        }

        // is_target_event_completed
        supportSQLiteStatement.bindLong(9, apps.is_target_event_completed);

        // is_completed
        supportSQLiteStatement.bindLong(10, apps.is_completed);

        // click_time
        supportSQLiteStatement.bindLong(11, apps.click_time);

        // destination_url
        if (apps.destination_url == null) {
            // destination_url follows the same null rule. Position 13 is then bound as a number
            // with bindLong.
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, apps.destination_url);
        }

        // destination_url_match_type
        supportSQLiteStatement.bindLong(13, apps.destination_url_match_type);
    }
}
