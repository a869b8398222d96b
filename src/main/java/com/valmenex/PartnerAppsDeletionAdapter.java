/*
 * Lets Room delete PartnerApps entities by their task_offer_id. For each entity, bind writes the
 * id into the statement's one placeholder.
 */
package com.valmenex;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmenex.database.PartnerApps;

public final class PartnerAppsDeletionAdapter extends EntityDeletionOrUpdateAdapter
{

    public PartnerAppsDeletionAdapter(RoomDatabase roomdatabase)
    {
        super(roomdatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportsqlitestatement, Object obj)
    {
        // Only the key field is read, so the entity's other fields do not affect which row is
        // deleted; index 1 is the first placeholder.
        supportsqlitestatement.bindLong(1, ((PartnerApps)obj).task_offer_id);
    }

    @Override
    public final String createQuery()
    {
        return "DELETE FROM `PartnerApps` WHERE `task_offer_id` = ?";
    }
}
