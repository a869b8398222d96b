/*
 * Lets Room write every column of a PartnerApps entity back to its row, matched by task_offer_id.
 * The adapter pairs an UPDATE OR ABORT statement with a bind method that fills its 14 placeholders
 * from one entity.
 */
package com.valmenex;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmenex.database.PartnerApps;

public final class PartnerAppsUpdateAdapter extends EntityDeletionOrUpdateAdapter
{

    public PartnerAppsUpdateAdapter(RoomDatabase roomdatabase)
    {
        super(roomdatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportsqlitestatement, Object obj)
    {
        // Placeholders 1 to 13 follow the SET column order in the query, and 14 is the WHERE key.
        PartnerApps partnerapps = (PartnerApps)obj;
        supportsqlitestatement.bindLong(1, partnerapps.task_offer_id);
        // Nullable string fields are written with bindNull when null and with bindString
        // otherwise, so a null field becomes SQL NULL.
        if(partnerapps.task_offer_name == null)
            supportsqlitestatement.bindNull(2);
        else
            supportsqlitestatement.bindString(2, partnerapps.task_offer_name);
        if(partnerapps.package_id == null)
            supportsqlitestatement.bindNull(3);
        else
            supportsqlitestatement.bindString(3, partnerapps.package_id);
        // Numeric fields are bound directly and need no null check.
        supportsqlitestatement.bindLong(4, partnerapps.is_installed);
        if(partnerapps.install_time == null)
            supportsqlitestatement.bindNull(5);
        else
            supportsqlitestatement.bindString(5, partnerapps.install_time);
        supportsqlitestatement.bindLong(6, partnerapps.conversion_id);
        if(partnerapps.last_completion_time == null)
            supportsqlitestatement.bindNull(7);
        else
            supportsqlitestatement.bindString(7, partnerapps.last_completion_time);
        if(partnerapps.offer_type_id == null)
            supportsqlitestatement.bindNull(8);
        else
            supportsqlitestatement.bindString(8, partnerapps.offer_type_id);
        supportsqlitestatement.bindLong(9, partnerapps.is_target_event_completed);
        supportsqlitestatement.bindLong(10, partnerapps.is_completed);
        supportsqlitestatement.bindLong(11, partnerapps.click_time);
        if(partnerapps.destination_url == null)
            supportsqlitestatement.bindNull(12);
        else
            supportsqlitestatement.bindString(12, partnerapps.destination_url);
        supportsqlitestatement.bindLong(13, partnerapps.destination_url_match_type);
        // The key is bound both as the new value and as the match value, so an update never
        // changes it: an entity with id 42 sets task_offer_id to 42 on row 42, and if no row has
        // id 42 nothing changes.
        supportsqlitestatement.bindLong(14, partnerapps.task_offer_id);
    }

    @Override
    public final String createQuery()
    {
        // OR ABORT makes a constraint violation fail the statement and undo its changes.
        return "UPDATE OR ABORT `PartnerApps` SET `task_offer_id` = ?,`task_offer_name` = ?,`package_id` = ?,`is_installed` = ?,`install_time` = ?,`conversion_id` = ?,`last_completion_time` = ?,`offer_type_id` = ?,`is_target_event_completed` = ?,`is_completed` = ?,`click_time` = ?,`destination_url` = ?,`destination_url_match_type` = ? WHERE `task_offer_id` = ?";
    }
}
