/*
 * Wires each card on the settings screen to a shared click listener, telling them apart by an
 * integer code. openPage starts the content page with a title and slug, then applies the app's
 * enter transition.
 */
package com.app.booster_buddy.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.R;
import com.app.booster_buddy.databinding.ActivitySettingBinding;
import com.app.booster_buddy.util.Ui;
import com.valmenex.CallbackDispatcher;
import com.valmenex.BackClickListener;

public class SettingActivity extends AppCompatActivity {
	ActivitySettingBinding bind;
	/**
	 * Assigned in onCreate and also read by the logout dialog listener as the context for starting
	 * the login screen.
	 */
	Activity activity;

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
		bind = ActivitySettingBinding.inflate(getLayoutInflater());
		setContentView(bind.getRoot());
		ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), new CallbackDispatcher(20));

		activity = this;
		bind.tool.title.setText(getString(R.string.setting));
		// Each card gets a distinct code from 1 to 8, and logout uses 0. The listener acts on the
		// code, so a new card needs a code that is not already taken.
		bind.cvDeleteAccount.setOnClickListener(new SettingClickListener(this, 1));
		bind.cvAboutus.setOnClickListener(new SettingClickListener(this, 2));
		bind.cvPolicy.setOnClickListener(new SettingClickListener(this, 3));
		bind.cvCurrency.setOnClickListener(new SettingClickListener(this, 4));
		bind.cvRefund.setOnClickListener(new SettingClickListener(this, 5));
		bind.cvMembershipPolicy.setOnClickListener(new SettingClickListener(this, 6));
		bind.cvTaskPolicy.setOnClickListener(new SettingClickListener(this, 7));
		bind.cvTerms.setOnClickListener(new SettingClickListener(this, 8));
		bind.cvLogout.setOnClickListener(new SettingClickListener(this, 0));
		bind.tool.back.setOnClickListener(new BackClickListener(this, 5));
	}

	// Opens the content page identified by its slug.
	public final void openPage(final String title, final String slug) {
		// The page screen reads the title and slug from these extras, under these exact keys.
		Intent intent = new Intent(activity, PageActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("slug", slug);
		startActivity(intent);
		Ui.applyEnterTransition(activity);
	}
}
