/*
 * Deletes one partner-app row by id on a background thread, reusing the DAO's shared delete
 * statement inside a database transaction. Only the first element of the id array is read, so
 * extra ids are ignored. An empty array throws ArrayIndexOutOfBoundsException, and a null first
 * element fails when it is unboxed.
 */
package com.valmenex;

import android.os.AsyncTask;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteByIdTask extends AsyncTask {
    public final PartnerAppsDao database;

    public DeleteByIdTask(PartnerAppsDao database) {
        this.database = database;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Integer[] ids = (Integer[]) params;
        int id = ids[0];
        PartnerAppsDaoImpl dao = (PartnerAppsDaoImpl) database;
        dao.database.assertNotSuspendingTransaction();
        // The statement is acquired here and released in the outer finally, so it goes back to the
        // DAO even if the delete or the transaction throws.
        SupportSQLiteStatement statement = dao.deleteByIdStatement.acquire();
        // SQLite parameter indexes are one-based, so index 1 binds the statement's first
        // placeholder.
        statement.bindLong(1, id);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteByIdStatement.release(statement);
        }
        return null;
    }
}
