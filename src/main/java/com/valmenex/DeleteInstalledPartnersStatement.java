/*
 * Supplies Room with a reusable statement that deletes only PartnerApps rows whose is_installed
 * equals 1; rows holding 0 or NULL stay.
 */
package com.valmenex;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteInstalledPartnersStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM PartnerApps WHERE is_installed = 1";
    }

    public DeleteInstalledPartnersStatement(RoomDatabase database) {
        super(database);
    }
}
