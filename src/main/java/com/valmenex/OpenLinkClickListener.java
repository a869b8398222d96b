/*
 * Opens a fixed URL from the FAQ detail screen in whichever app handles ACTION_VIEW for it. The
 * two type branches are identical, so the type value does not change the behaviour.
 */
package com.valmenex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.booster_buddy.ui.FaqDetailActivity;

@SuppressWarnings("all")
public final class OpenLinkClickListener implements View.OnClickListener {
    public final int type;
    public final FaqDetailActivity activity;
    public final String url;

    public OpenLinkClickListener(FaqDetailActivity faqDetailActivity, String str, int i) {
        this.type = i;
        this.activity = faqDetailActivity;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        String str = this.url;
        switch (this.type) {
            case 0:
                // getClass() throws NullPointerException at click time if the activity is null,
                // before any Intent is built.
                context.getClass();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            default:
                context.getClass();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    return;
                }
        }
    }
}
