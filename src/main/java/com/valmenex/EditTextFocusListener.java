/*
 * Reacts to focus leaving a group of EditText fields: when none of them still holds focus, it
 * passes the view whose focus changed to ViewUtils.e with false.
 */
package com.valmenex;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public EditTextFocusListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText[] editTextArray = this.editTexts;
        int count = editTextArray.length;

        // Returns as soon as any field has focus, so moving focus between fields of the group does
        // nothing; hasFocus is not read, and an empty array always reaches the call below.
        for (int i = 0; i < count; ++i) {
            if (editTextArray[i].hasFocus()) {
                return;
            }
        }

        ViewUtils.e(view, false);
    }
}
