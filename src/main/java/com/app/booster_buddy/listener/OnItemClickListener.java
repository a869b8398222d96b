/*
 * Callback told the position of the item the user clicked in a list.
 */
package com.app.booster_buddy.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
