/*
 * Supplies Room with a reusable SQL statement that deletes every PartnerApps row with a given
 * task_offer_id. The caller binds that id to the single placeholder before each run.
 */
package com.valmenex;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PartnerAppsDeleteStatement extends SharedSQLiteStatement
{

    public PartnerAppsDeleteStatement(RoomDatabase roomdatabase)
    {
        super(roomdatabase);
    }

    @Override
    public final String createQuery()
    {
        return "DELETE FROM PartnerApps WHERE task_offer_id = ?";
    }
}
