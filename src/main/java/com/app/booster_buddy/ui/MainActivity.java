/*
 * Home screen: edge-to-edge drawing with an insets listener on R.id.main, a bottom navigation
 * whose selection goes to a TaggedListener, and loadFragment swapping tabs in R.id.container. The
 * first tab, FragmentMain, is loaded only on a fresh start, since a recreated activity gets its
 * fragment back from the manager.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.FragmentMain;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmenex.CallbackDispatcher;
import com.valmenex.TaggedListener;

/** The signed-in user's home: the tabs of the bottom navigation, shown in the container. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new CallbackDispatcher(0));
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new TaggedListener(this, 0));
        if (savedInstanceState == null) {
            loadFragment(new FragmentMain());
        }
    }

    public void loadFragment(Fragment fragment) {
        // replace is used without addToBackStack, so back does not step through earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
