/*
 * Handles taps on home-screen category tiles, with the action code picking what a tap does. Code 0
 * shows the stored "home_msg" in a dialog, codes 1 and 2 start the offerwall and games screens,
 * and every other code takes the popup branch. All activity access goes through
 * HomeCategoryAdapter.getActivity on the holder's adapter.
 */
package com.app.booster_buddy.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.HomeCategoryAdapter.CategoryViewHolder;
import com.app.booster_buddy.model.HomeCategory;
import com.app.booster_buddy.ui.offers.OfferwallActivity;
import com.app.booster_buddy.ui.task.GamesActivity;
import com.app.booster_buddy.util.DialogUtils;

public final class HomeCategoryClickListener implements View.OnClickListener {
    public final int action;
    public final HomeCategoryAdapter.CategoryViewHolder holder;

    /**
     * The item argument is ignored, and this constructor always sets action 3, so it always takes
     * the popup branch in onClick.
     */
    public HomeCategoryClickListener(@NonNull CategoryViewHolder holder, @NonNull HomeCategory item) {
        action = 3;
        this.holder = holder;
    }

    public HomeCategoryClickListener(@NonNull CategoryViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(@NonNull View view) {
        CategoryViewHolder holder1 = holder;
        switch (action) {
            case 0:
                // Both dialog buttons finish the hosting activity, so closing the message closes
                // the screen as well. The activity must be a FragmentActivity, or the cast throws.
                DialogUtils.showDialog((FragmentActivity) HomeCategoryAdapter.getActivity(holder1.adapter), App.getPrefs().getString("home_msg"), null, R.drawable.ic_noti,
                        1, HomeCategoryAdapter.getActivity(holder1.adapter).getString(R.string.close), null, new
                                DialogUtils.AlertDialogListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        ((FragmentActivity) HomeCategoryAdapter.getActivity(holder1.adapter)).finish();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        ((FragmentActivity) HomeCategoryAdapter.getActivity(holder1.adapter)).finish();
                                    }
                                });
                break;
            case 1:
                HomeCategoryAdapter.getActivity(holder1.adapter).startActivity(new Intent(
                        HomeCategoryAdapter.getActivity(holder1.adapter), OfferwallActivity.class));
                break;
            case 2:
                HomeCategoryAdapter.getActivity(holder1.adapter).startActivity(new Intent(
                        HomeCategoryAdapter.getActivity(holder1.adapter), GamesActivity.class));
                break;
            default:
                // Codes 3 and up only act when the adapter has a popup, and a null popup makes the
                // tap do nothing.
                if (HomeCategoryAdapter.getPopup(holder1.adapter) != null)
                    HomeCategoryAdapter.getPopup(holder1.adapter).getClass();
                break;
        }
    }
}
