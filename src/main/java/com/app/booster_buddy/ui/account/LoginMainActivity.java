/*
 * Draws edge to edge and puts an insets listener on the root view of the inflated layout, then
 * wires the sign-in button to start LoginActivity.
 */
package com.app.booster_buddy.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.R;
import com.valmenex.CallbackDispatcher;

/** The signed-out screen: its one button opens LoginActivity. */
public class LoginMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_login_main);
        // getChildAt(0) is the layout's root view, which exists only after setContentView, so this
        // must follow it.
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new CallbackDispatcher(21));
        findViewById(R.id.btnSignIn).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
    }
}
