/*
 * Supplies Room with a reusable statement that removes every row of the PartnerApps table, with no
 * filter.
 */
package com.valmenex;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPartnersStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM PartnerApps";
    }

    public DeleteAllPartnersStatement(RoomDatabase database) {
        super(database);
    }
}
