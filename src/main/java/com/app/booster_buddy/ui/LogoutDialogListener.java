/*
 * Handles the buttons of a dialog opened from the settings screen. Only closing does anything: it
 * clears the stored login through the app preferences, starts the login screen, and 300 ms later
 * posts a runnable built from the settings activity.
 */
package com.app.booster_buddy.ui;

import android.content.Intent;
import android.os.Handler;

import com.app.booster_buddy.App;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.ui.account.LoginMainActivity;
import com.valmenex.MultiActionRunnable3;

// Dialog callback: logs the user out and opens the login screen when closed.
class LogoutDialogListener implements BtnListener {
	final SettingActivity activity;

	public LogoutDialogListener(final SettingActivity settingActivity) {
		this.activity = settingActivity;
	}

	@Override
	public void onClick() {
	}

	@Override
	public void onClose() {
		App.getPrefs().logout();
		// Reads the settings screen's activity field, which is only assigned in its onCreate, so
		// this must run after that screen is created.
		Intent intent = new Intent(this.activity.activity, LoginMainActivity.class);
		this.activity.startActivity(intent);
		new Handler().postDelayed(new MultiActionRunnable3(this.activity, 3), 300L);
	}
}
