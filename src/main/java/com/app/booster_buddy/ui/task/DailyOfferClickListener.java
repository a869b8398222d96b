/*
 * Click handler whose behaviour is fixed by an action code given at construction. Code 0 starts an
 * image pick, code 1 opens the offer's URL, and any other code starts a file pick. On API 32 and
 * below, both picks first go through a Dexter request for READ_EXTERNAL_STORAGE, with a listener
 * built around the activity. On newer levels the activity's picker is called directly.
 */
package com.app.booster_buddy.ui.task;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.karumi.dexter.Dexter;
import com.techappinnovation.lib.auth.Network;

import java.util.Objects;

public final class DailyOfferClickListener implements View.OnClickListener{

    /**
     * Screen whose bundle, binding and pickers the click acts on.
     */
    public final ViewDailyOfferActivity activity;
    /**
     * 0 means image pick, 1 means open URL, and any other value means file pick.
     */
    public final int action;

    public DailyOfferClickListener(ViewDailyOfferActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // API 33 replaced READ_EXTERNAL_STORAGE with per-media permissions, so the Dexter
                // check runs only on 32 and below.
                if (Build.VERSION.SDK_INT <= 32) {
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new ImagePermissionListener(this.activity)).check();
                } else {
                    this.activity.pickImage();
                }
                break;
            case 1:
                this.activity.bind.startOffer.startAnimation(AnimationUtils.loadAnimation(this.activity.activity, R.anim.bounce));
                // requireNonNull throws NullPointerException when the bundle has no "url" entry,
                // instead of reaching the toast.
                String urls = this.activity.bundle.getString("url");
                if (Objects.requireNonNull(urls).startsWith("http")) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Network.prepareUrl(this.activity.activity, App.getPrefs(), urls))));
                } else {
                    Toast.makeText(this.activity.activity, "Broken Url", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                if (Build.VERSION.SDK_INT <= 32) {
                    Dexter.withContext(this.activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new FilePermissionListener(activity)).check();
                } else {
                    this.activity.pickFile();
                }

                break;
        }
    }
}
