/*
 * Runs one deferred UI action against an untyped target, chosen by a numeric kind, so that a
 * single Runnable class can be posted to close activities, reveal a layout, refresh chat or poll.
 * Each branch casts the target to the type its kind expects. A target of the wrong runtime type
 * therefore throws ClassCastException when the runnable runs, not when it is built.
 */
package com.valmenex;

import android.view.View;
import android.widget.RelativeLayout;

import com.app.booster_buddy.ui.chatroom.ChatActivity;
import com.app.booster_buddy.ui.offers.ApiOfferActivity;
import com.app.booster_buddy.ui.task.DailyOfferActivity;
import com.app.booster_buddy.ui.task.GamesActivity;
import com.techappinnovation.lib.chat.ChatPoller;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kinds 4, 9, 15, 16, 19 and 27 have branches; any other kind returns without
        // touching the target.
        switch (this.kind) {
            // Kinds 19 and 27 follow the same pattern of finishing an activity, each for a
            // different activity type.
            case 4 -> ((ApiOfferActivity) this.target).finish();
            case 9 -> {
                RelativeLayout layout = (RelativeLayout) this.target;
                // The view is raised above its siblings, then a layout and a redraw are requested
                // so the change shows without waiting for another trigger.
                layout.setVisibility(View.VISIBLE);
                layout.bringToFront();
                layout.requestLayout();
                layout.invalidate();
            }
            case 15 -> {
                ((ChatActivity) this.target).refreshChat();
            }
            // Polling goes through a static entry point that takes the poller itself, so here the
            // target is the poller rather than an activity.
            case 16 -> ChatPoller.runPoll((ChatPoller) this.target);
            case 19 -> ((DailyOfferActivity) this.target).finish();
            case 27 -> ((GamesActivity) this.target).finish();
        }

    }
}
