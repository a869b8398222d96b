/*
 * Shows the plan's "title" and "amount" extras, an optional diamond count, and four payment
 * choices in a list through UniversalAdapter. onItemClick maps the tapped position to a choice:
 * offline payment gets a copy of every extra of this intent, the reseller screen gets the title
 * and amount as package_name and package_price, and the other positions open a "not completed"
 * dialog.
 */
package com.app.booster_buddy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.UniversalAdapter;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.util.DialogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Paying for a plan ("title", "amount", "diamond" or days): a payment way, offline payment, or a
 * reseller. The payment services are not part of this build, so an online payment ends unpaid.
 */
public class PaymentActivity extends AppCompatActivity implements OnItemClickListener {
    List<String> gateways;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ((TextView) findViewById(R.id.title)).setText(R.string.payment);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.plan)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.amount)).setText(getIntent().getStringExtra("amount"));
        String diamonds = getIntent().getStringExtra("diamond");
        ((TextView) findViewById(R.id.diamond)).setText(diamonds == null ? "" : getString(R.string.diamonds_count, diamonds));
        // This order is the contract with onItemClick: index 2 is offline and 3 is reseller, so
        // inserting or moving an entry changes what each row opens.
        gateways = Arrays.asList(getString(R.string.pay_card), getString(R.string.pay_upi), getString(R.string.pay_offline), getString(R.string.pay_reseller));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new UniversalAdapter(this, gateways, this));
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 2:
                startActivity(new Intent(this, OfflinePaymentActivity.class).putExtras(getIntent()));
                return;
            case 3:
                startActivity(new Intent(this, ResellerActivity.class)
                        .putExtra("package_name", getIntent().getStringExtra("title"))
                        .putExtra("package_price", getIntent().getStringExtra("amount")));
                return;
            // Positions 0 and 1, card and UPI, land here.
            default:
                DialogUtils.show(this, getString(R.string.payment_not_completed), getString(R.string.payment_unavailable),
                        R.drawable.ic_oops_emoji, 1, getString(R.string.close), null, new BtnListener() {
                            @Override
                            public void onClick() {
                            }

                            @Override
                            public void onClose() {
                            }
                        });
        }
    }
}
