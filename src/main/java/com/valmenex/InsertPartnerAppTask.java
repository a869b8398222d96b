/*
 * Inserts one partner-app record on a background thread inside a transaction, so the insert either
 * commits or rolls back as a unit. Only the first array element is inserted.
 */
package com.valmenex;

import android.os.AsyncTask;

import com.valmenex.database.PartnerApps;

public final class InsertPartnerAppTask extends AsyncTask {
    public final PartnerAppsDao database;

    public InsertPartnerAppTask(PartnerAppsDao database) {
        this.database = database;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        PartnerApps[] partnerApps = (PartnerApps[]) params;
        PartnerApps partnerApp = partnerApps[0];
        PartnerAppsDaoImpl dao = (PartnerAppsDaoImpl) database;
        // Room forbids this blocking work inside a suspending transaction, and this check throws
        // before any work starts if that rule is broken.
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            // The returned row id is discarded, and the task always returns null.
            dao.insertAdapter.insertAndReturnId(partnerApp);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return null;
    }
}
