package com.app.booster_buddy.listener;

/** The two buttons of a DialogUtils dialog: onClick for the first, onClose for the second. */
public interface BtnListener {
    void onClick();

    void onClose();
}
