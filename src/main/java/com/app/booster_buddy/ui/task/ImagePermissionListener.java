/*
 * Handles the result of a multi-permission request made from ViewDailyOfferActivity. When every
 * requested permission is granted it calls the activity's pickImage(), and otherwise it shows the
 * permission-needed error on that activity.
 */
package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.Ui;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/** Storage permission (API 32 and lower) before picking the proof image. */
final class ImagePermissionListener implements MultiplePermissionsListener {
    final ViewDailyOfferActivity activity;

    ImagePermissionListener(ViewDailyOfferActivity viewDailyOfferActivity) {
        this.activity = viewDailyOfferActivity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            activity.pickImage();
        } else {
            Ui.showError(activity, activity.getString(R.string.permission_needed));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request straight to the system prompt, with no rationale shown first.
        token.continuePermissionRequest();
    }
}
