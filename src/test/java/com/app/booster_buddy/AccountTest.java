/*
 * Robolectric tests for the host app's account screens. Each test builds activities, clicks views
 * and runs queued main-looper work. It then checks what is shown, stored values and the next
 * Activity started. waitFor, server and user() come from AppTest, and asynchronous replies are
 * awaited with waitFor rather than assumed to be done.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.NotificationActivity;
import com.app.booster_buddy.ui.PageActivity;
import com.app.booster_buddy.ui.SettingActivity;
import com.app.booster_buddy.ui.account.ForgetPasswordActivity;
import com.app.booster_buddy.ui.account.LoginActivity;
import com.app.booster_buddy.ui.account.LoginMainActivity;
import com.app.booster_buddy.ui.fragment.ProfileFragment;
import com.techappinnovation.lib.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Profile, settings and pages, logout, forgotten password, notifications. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {
    /**
     * Reads a TextView's text; a missing id or a view of another type fails the test with an
     * exception.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Presses a button of the newest AlertDialog, then drains the main looper so the click's
     * posted work has run before the next assertion.
     */
    private static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile button opens the profile with the user's name and balances. */
    @Test
    public void profileShowsUser() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lytIcon).performClick();
        // Idling lets the fragment transaction started by the click commit before findFragmentById
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        assertEquals("Asha Verma", text(main, R.id.username));
        assertEquals("500", text(main, R.id.coin));
        assertEquals("50", text(main, R.id.diamonds));
        main.findViewById(R.id.cvSetting).performClick();
        // getNextStartedActivity returns and removes the last recorded start; if none was
        // recorded, the null result fails here with a NullPointerException.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The privacy row shows the backend's privacy page. */
    @Test
    public void privacyRowShowsPage() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.cvPolicy).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals("privacy-policy", page.getStringExtra("slug"));
        // Built with the captured Intent, so PageActivity sees the same slug extra.
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, page).setup().get();
        WebView web = activity.findViewById(R.id.page);
        // The page text arrives asynchronously, so the check waits until loadDataWithBaseURL has
        // been called.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Privacy Policy"));
    }

    /** "Yes" on the logout dialog clears the user and shows the sign-in screen. */
    @Test
    public void logoutClearsUserAndShowsSignIn() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.cvLogout).performClick();
        // On this dialog, the negative button is the one that confirms logout.
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        // A cleared token reads back as the empty string.
        assertEquals("", PrefManager.getInstance(RuntimeEnvironment.getApplication()).getString("token"));
        assertEquals(LoginMainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Finishing happens after a delay; advancing the clock by 400 ms runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(settings.isFinishing());
    }

    /** The signed-out screen's "Sign in", the login screen's link, then e-mail, OTP, new password; an unknown e-mail and a wrong OTP are refused on their step. */
    @Test
    public void forgottenPasswordFlow() throws Exception {
        LoginMainActivity signedOut = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        TextView signIn = signedOut.findViewById(R.id.btnSignIn);
        assertEquals("Sign in", signIn.getText().toString());
        signIn.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(signedOut).getNextStartedActivity()).setup().get();
        ((android.view.ViewGroup) login.findViewById(R.id.content)).getChildAt(0).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), open.getComponent().getClassName());
        ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, open).setup().get();
        ((TextView) forgot.findViewById(R.id.email)).setText("nobody@example.com");
        forgot.findViewById(R.id.btn_check_email).performClick();
        // An unknown address is answered with a titled dialog, and the e-mail step stays visible
        // after it closes.
        waitFor(() -> "No account has this e-mail".equals(title()));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.layoutEmail).getVisibility());

        ((TextView) forgot.findViewById(R.id.email)).setText("asha@example.com");
        forgot.findViewById(R.id.btn_check_email).performClick();
        waitFor(() -> forgot.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE);
        // Reaching the OTP step also shows a dialog, which is closed before the code is typed.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        ((TextView) forgot.findViewById(R.id.otp)).setText("000000");
        forgot.findViewById(R.id.btn_verify_otp).performClick();
        waitFor(() -> "The code is not right".equals(title()));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.layoutOtp).getVisibility());

        ((TextView) forgot.findViewById(R.id.otp)).setText(server.data.getAsJsonObject("otps").get("asha@example.com").getAsString());
        forgot.findViewById(R.id.btn_verify_otp).performClick();
        waitFor(() -> forgot.findViewById(R.id.layoutPassword).getVisibility() == View.VISIBLE);
        ((TextView) forgot.findViewById(R.id.newPassword)).setText("newpass9");
        ((TextView) forgot.findViewById(R.id.confirmPassword)).setText("newpass9");
        forgot.findViewById(R.id.btn_update_pass).performClick();
        waitFor(() -> "Your password was changed".equals(title()));
        // The change must reach the stored user, not only the screen.
        assertEquals("newpass9", user().get("password").getAsString());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Closing the success dialog opens the login screen and finishes the reset screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        assertTrue(forgot.isFinishing());
    }

    /**
     * Returns the newest dialog's title, or null when no dialog or title view exists, so the
     * waitFor predicates can be polled before any dialog appears.
     */
    private static String title() {
        if (ShadowDialog.getLatestDialog() == null) return null;
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    /** The bell lists the user's notifications, newest first. */
    @Test
    public void bellListsNotifications() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.notification).performClick();
        Intent bell = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), bell.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, bell).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Waits until both notifications have been loaded into the adapter.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // View holders exist only after measure and layout; without them,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        // Position 0 must hold the newest notification.
        assertEquals("New offers are waiting", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }
}
