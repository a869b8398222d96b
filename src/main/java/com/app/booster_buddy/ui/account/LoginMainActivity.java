package com.app.booster_buddy.ui.account;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;

/** The sign-in screen. The first commit holds no sign-in code, so it stays a plain screen. */
public class LoginMainActivity extends AppCompatActivity {
    public static int classFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_main);
    }
}
