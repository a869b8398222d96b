package com.app.booster_buddy.ui;

import android.content.Intent;
import android.os.Handler;

import com.app.booster_buddy.App;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.ui.account.LoginMainActivity;
import com.valmenex.MultiActionRunnable3;

// Dialog callback: logs the user out and opens the login screen when closed.
class SettingActivity$1 implements BtnListener {
	final SettingActivity this$0;

	public SettingActivity$1(final SettingActivity settingActivity) {
		this.this$0 = settingActivity;
	}

	/**
	 * The button does nothing; logout happens only when the dialog is closed.
	 */
	@Override
	public void onClick() {
	}

	@Override
	public void onClose() {
		App.getPrefs().logout();
		Intent intent = new Intent(this.this$0.activity, LoginMainActivity.class);
		// The delayed task is posted 300 ms after the launch, on the current thread's looper.
		this.this$0.startActivity(intent);
		(new Handler()).postDelayed(new MultiActionRunnable3(this.this$0, 3), 300L);
	}
}
