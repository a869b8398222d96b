/*
 * Serves as one shared View.OnClickListener for several screens. The constructor stores a type
 * code, a target and an argument. onClick casts the target and argument to the classes that type
 * expects, then forwards them to a static handler. The caller must pair each type with objects of
 * the right classes, or the cast throws ClassCastException at click time rather than at
 * construction.
 */
package com.valmenex;

import android.view.View;
import android.widget.EditText;

import com.app.booster_buddy.adapter.FaqAdapter;
import com.app.booster_buddy.adapter.SliderAdapter;
import com.app.booster_buddy.adapter.TicketsAdapter;
import com.app.booster_buddy.model.ApiResponse;
import com.app.booster_buddy.ui.OfflinePaymentActivity;
import com.techappinnovation.lib.req.call.CallbackBanner;
import com.techappinnovation.lib.support_chat.modal.GetTicketsListResponse;

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public AdapterClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FaqAdapter.onFaqClick((FaqAdapter) this.target, (ApiResponse.FaqListItem) this.argument);
                return;
            case 4:
                OfflinePaymentActivity.onFieldClick((OfflinePaymentActivity) this.target, (EditText) this.argument);
                return;
            case 5:
                SliderAdapter.openBanner((SliderAdapter) this.target, (CallbackBanner) this.argument);
                return;
            // Types 1 to 3, 6 and above, and negative values all reach the ticket handler, so they
            // also need a TicketsAdapter and a TicketSummary.
            default:
                TicketsAdapter.onTicketClick((TicketsAdapter) this.target, (GetTicketsListResponse.TicketSummary) this.argument);
                return;
        }
    }
}
