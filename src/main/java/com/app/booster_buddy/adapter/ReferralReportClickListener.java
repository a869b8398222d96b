/*
 * Click listener whose action code picks a view-type constant from the report and referral
 * adapters. Codes 0 and 1 read the two promo report holder constants, and any other code reads the
 * referral history constant.
 */
package com.app.booster_buddy.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public final class ReferralReportClickListener implements View.OnClickListener {
    public final int action;

    public ReferralReportClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(@NonNull View view) {
        switch (action) {
            case 0:
                int pos = PromoReportAdapter.ReportHolder.VIEW_TYPE;
                break;
            case 1:
                int posi = PromoReportAdapter.ReportHolder1.VIEW_TYPE;
                break;
            default:
                int ref = ReferHistoryAdapter.ReferHistoryHolder.VIEW_TYPE_ITEM;
                break;
        }
    }
}
