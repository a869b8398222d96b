/*
 * Routes a view click to one of three MaterialDatePicker calls, fixed by the mode passed to the
 * constructor.
 */
package com.valmenex;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 1 passes the clicked view on; mode 0 takes no argument, and any other mode
        // calls the static c with the picker.
        switch (this.mode) {
            case 0:
                this.picker.h();
                break;
            case 1:
                this.picker.g(view);
                break;
            default:
                MaterialDatePicker.c(this.picker);
        }
    }
}
