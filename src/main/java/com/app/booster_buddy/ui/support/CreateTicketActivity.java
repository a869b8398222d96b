/*
 * Collects a support ticket. The image picker and the delete button both go through setImage,
 * which keeps the chosen Uri and its preview in step. submit checks the subject and message,
 * passes the image to Fun.putFile when one is chosen, and then posts "ticket_create" through
 * GetAuth. A 201 reply closes the screen; other codes and failures show the message.
 */
package com.app.booster_buddy.ui.support;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.databinding.ActivityCreateTicketBinding;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Fun;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;
import com.valmenex.ModalDispatcher;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/** Opens a support ticket with a subject, a message and an optional image. */
public class CreateTicketActivity extends AppCompatActivity implements onServerResponse {
    ActivityCreateTicketBinding bind;
    Uri image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityCreateTicketBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), new ModalDispatcher(0));
        // Registered in onCreate because result launchers must be registered before the activity
        // starts. A cancelled pick delivers null, which setImage treats as removing any image
        // already chosen.
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::setImage);
        bind.uploadImage1.setOnClickListener(v -> picker.launch("image/*"));
        bind.imgEdit.setOnClickListener(v -> picker.launch("image/*"));
        bind.imgDelete.setOnClickListener(v -> setImage(null));
        bind.submit.setOnClickListener(v -> submit());
    }

    /**
     * A null uri clears both the stored image and the preview, so submit then sends no file.
     */
    void setImage(Uri uri) {
        image = uri;
        bind.img.setImageURI(uri);
        bind.lytThumbnail.setVisibility(uri == null ? View.GONE : View.VISIBLE);
    }

    void submit() {
        Map<String, String> fields = new HashMap<>();
        fields.put("subject", bind.subject.getText().toString().trim());
        fields.put("message", bind.message.getText().toString().trim());
        // Both fields are trimmed first, so input of only whitespace counts as empty.
        if (fields.get("subject").isEmpty() || fields.get("message").isEmpty()) {
            Ui.showError(this, getString(R.string.fill_ticket));
        } else if (image != null && !Fun.putFile(this, image, fields)) {
            Ui.showError(this, getString(R.string.error_occurred));
        } else {
            DialogUtils.showLoading(this);
            GetAuth.request(this, "ticket_create", fields, App.getPrefs().getSharedPref(), this);
        }
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        // Only code 201 counts as created.
        if ("201".equals(code)) {
            Ui.showSuccessMessage(this, msg);
            finish();
        } else {
            Ui.showError(this, msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        DialogUtils.dismiss();
        Ui.showError(this, msg);
    }
}
