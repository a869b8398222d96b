/*
 * Builds a two-tab reseller history screen. A pager adapter is given the transfer-history fragment
 * and the transaction fragment in that order. The tab layout is then bound to the pager, and each
 * tab is labelled by its index.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.adapter.ViewpagerAdapter;
import com.app.booster_buddy.databinding.ActivityResellerHistoryBinding;
import com.app.booster_buddy.ui.fragment.ResellerDiamondHistoryFragment;
import com.app.booster_buddy.ui.fragment.ResellerTransactionFragment;
import com.google.android.material.tabs.TabLayout;
import com.valmenex.CallbackDispatcher;
import com.valmenex.BackClickListener;

public class ResellerHistoryActivity extends AppCompatActivity {
    ActivityResellerHistoryBinding bind;
    private ViewpagerAdapter catadapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind  = ActivityResellerHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Window insets are handed to a dispatcher built with code 15.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(),new CallbackDispatcher(15));

        bind.tool.title.setText("Reseller History");
        bind.tool.back.setOnClickListener(new BackClickListener(this,3));
        viewPager = bind.catviewpager;
        tabLayout = bind.tablayout;


        catadapter = new ViewpagerAdapter(getSupportFragmentManager());
        // Fragments are added in order, so the transfer history is page and tab 0 and the
        // transactions are page and tab 1.
        catadapter.addFragment(new ResellerDiamondHistoryFragment(),"Transfer History");
        catadapter.addFragment(new ResellerTransactionFragment(), "Transaction");

        viewPager.setAdapter(catadapter);
        // This must follow setAdapter, because the tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        // Both indexes exist because exactly two fragments were added. The labels are set after
        // binding, so these texts are the ones shown.
        tabLayout.getTabAt(0).setText("Transfer History");
        tabLayout.getTabAt(1).setText("Transaction");
    }
}
