/*
 * Exercises the purchase screens against the server's seeded data: the diamond store tab,
 * membership plans, the payment screen, resellers and their history. Each test builds a screen and
 * waits until its list holds the expected number of rows. It then forces a layout so row views
 * exist, and asserts on row text and on the intents that clicks start. The payment shown is left
 * unfinished, so diamonds are checked unchanged. One case points the backend at an unreachable
 * address to see the error path.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.MembershipActivity;
import com.app.booster_buddy.ui.PaymentActivity;
import com.app.booster_buddy.ui.ResellerActivity;
import com.app.booster_buddy.ui.ResellerHistoryActivity;
import com.app.booster_buddy.ui.fragment.InviteFragment;
import com.app.booster_buddy.util.ActionRouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.techappinnovation.lib.cnst.cnst1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The diamond store, membership, payment, resellers and their history. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends AppTest {
    /**
     * A RecyclerView only binds holders for rows inside its bounds, so an exact 480 by 3000
     * measure and layout makes findViewHolderForAdapterPosition return non-null for rows further
     * down the list.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The plans, today's discount, and buying one ends unpaid; back to the store, each plan once. */
    @Test
    public void storeListsPlansDiscountAndPaymentIsUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_store);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = main.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Row 1 is the second plan, the one with a discount; row 2 is checked below as a plan
        // without one.
        View value = laidOut(rv).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("₹79", text(value, R.id.discount_amount));
        // The original price keeps showing but struck through, tested by masking the paint flags
        // with STRIKE_THRU_TEXT_FLAG.
        assertTrue((((TextView) value.findViewById(R.id.amount)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, value.findViewById(R.id.extra_diamond).getVisibility());
        assertEquals("900", text(value, R.id.coin));
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.discount_amount).getVisibility());

        // The buy click carries the plan's id, the discounted price formatted with two decimals,
        // and its diamond count; ₹79 on the row becomes ₹79.00 in the extra.
        value.findViewById(R.id.buy).performClick();
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("s2", pay.getStringExtra("id"));
        assertEquals("₹79.00", pay.getStringExtra("amount"));
        assertEquals("300", pay.getStringExtra("diamond"));

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // Picking the first payment method leaves the payment unfinished, shown as the
        // not-completed dialog.
        laidOut(payment.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(payment.getString(R.string.payment_not_completed),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Diamonds still read 50 after the unpaid attempt, so nothing was credited.
        assertEquals("50", user().get("diamond").getAsString());

        // Back from a screen opened over the store, its view made again lists each plan once.
        ActionRouter.openFragment(new InviteFragment(), main);
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().popBackStackImmediate();
        settle();
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /** Membership plans with their features; buying goes to the payment screen at the price listed. */
    @Test
    public void membershipListsFeaturesAndBuys() throws Exception {
        MembershipActivity membership = Robolectric.buildActivity(MembershipActivity.class).setup().get();
        RecyclerView rv = membership.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Row 1 is the second membership plan; its features are inflated as children of
        // featuresContainer, and child 1 is the second feature.
        View gold = laidOut(rv).findViewHolderForAdapterPosition(1).itemView;
        android.widget.LinearLayout features = gold.findViewById(R.id.featuresContainer);
        assertEquals("15 extra tasks a day", text(features.getChildAt(1), R.id.tvFeature));
        assertEquals("90 " + membership.getString(R.string.days), text(gold, R.id.valid));
        assertEquals("₹199", text(gold, R.id.discount_amount));
        gold.findViewById(R.id.buy).performClick();
        Intent pay = shadowOf(membership).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // The payment screen's amount is found from the content root and matches the price shown
        // on the plan row.
        assertEquals("₹199", text(payment.findViewById(android.R.id.content), R.id.amount));
    }

    /** The resellers of the country; WhatsApp with the package, or "Invalid Number"; offline, an error. */
    @Test
    public void resellersOpenWhatsAppOrRejectNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResellerActivity.class)
                .putExtra("package_name", "Gold").putExtra("package_price", "$5");
        ResellerActivity reseller = Robolectric.buildActivity(ResellerActivity.class, intent).setup().get();
        assertEquals("Only buy diamonds from Official Trusted Sellers listed below.", text(reseller.findViewById(R.id.rule1), R.id.tvRuleText));
        RecyclerView rv = reseller.findViewById(R.id.rvSellers);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnWhatsApp).performClick();
        Intent whatsapp = shadowOf(reseller).getNextStartedActivity();
        // The link carries the seller's number and a message built from the extras, with spaces
        // encoded as %20: price $5 and name Gold give i%20want%20to%20buy%20$5%20Gold%20package.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=i%20want%20to%20buy%20$5%20Gold%20package", whatsapp.getDataString());
        // The second seller's number is rejected with a toast.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnWhatsApp).performClick();
        assertEquals("Invalid Number", ShadowToast.getTextOfLatestToast());
        reseller.findViewById(R.id.btnBack).performClick();
        assertTrue(reseller.isFinishing());

        // The backend is pointed at port 1 on localhost so the second screen's request fails; the
        // progress bar turning GONE marks that the failure was handled.
        cnst1.BASE_URL = "http://localhost:1/";
        ResellerActivity offline = Robolectric.buildActivity(ResellerActivity.class, intent).setup().get();
        waitFor(() -> offline.findViewById(R.id.pb).getVisibility() == View.GONE);
        assertEquals(offline.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
    }

    /** One row in each tab of the reseller history. */
    @Test
    public void resellerHistoryTabs() throws Exception {
        ResellerHistoryActivity history = Robolectric.buildActivity(ResellerHistoryActivity.class).setup().get();
        ViewPager pager = history.findViewById(R.id.catviewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // rows returns -1 until the tab's view exists, so waitFor keeps polling instead of
        // failing.
        waitFor(() -> rows(history, 0) == 1);
        // Switching to the second tab and idling lets the pager settle before its list is polled.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> rows(history, 1) == 1);
    }

    private static int rows(ResellerHistoryActivity activity, int tab) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().getFragments().get(tab);
        if (fragment.getView() == null) return -1;
        RecyclerView rv = fragment.getView().findViewById(R.id.rv);
        return rv.getAdapter().getItemCount();
    }
}
