/*
 * Runs the DAO's update adapter for one row on an AsyncTask background thread, reaching past the
 * PartnerAppsDao interface into PartnerAppsDaoImpl's database and adapter, so any other DAO type
 * throws ClassCastException.
 */
package com.valmenex;

import android.os.AsyncTask;

import com.valmenex.database.PartnerApps;

/**
 * Writes one PartnerApps row in the background through the DAO's update adapter inside a
 * transaction.
 */
public final class PartnerAppUpdateTask extends AsyncTask<PartnerApps, Void, Void> {
    public final PartnerAppsDao dao;

    public PartnerAppUpdateTask(PartnerAppsDao dao) {
        this.dao = dao;
    }

    @Override
    public final Void doInBackground(PartnerApps[] objects) {
        // Only objects[0] is written; extra arguments are ignored and a call with none throws.
        PartnerAppsDaoImpl daoImpl = (PartnerAppsDaoImpl) dao;
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            daoImpl.updateAdapter.handle(objects[0]);
            // Without setTransactionSuccessful, endTransaction in the finally block rolls back, so
            // an exception from handle leaves the row unchanged.
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
        return null;
    }
}
