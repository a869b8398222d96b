/*
 * An AppCompatImageView with only the layout-inflation constructor and no behaviour of its own.
 */
package com.techappinnovation.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AdvancedImageView extends AppCompatImageView {
    public AdvancedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
