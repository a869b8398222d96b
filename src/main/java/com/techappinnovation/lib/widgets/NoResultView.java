/*
 * Builds its children in code, stacked vertically and centred: an image, a title at 18 sp, a
 * subtitle and a hidden button. The setters only change content; setButtonText is the one call
 * that shows the button, and show only makes the whole view visible.
 */
package com.techappinnovation.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The empty state of a list: an image, a title, a subtitle and an optional button. */
public class NoResultView extends LinearLayout {
    final ImageView image;
    final TextView title;
    final TextView subtitle;
    final Button button;

    public NoResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(18);
        subtitle = new TextView(context);
        button = new Button(context);
        // GONE rather than INVISIBLE, so the hidden button takes no space and the text stays
        // centred.
        button.setVisibility(GONE);
        addView(image);
        addView(title);
        addView(subtitle);
        addView(button);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSubtitle(String text) {
        subtitle.setText(text);
    }

    public void setImage(int drawableRes) {
        image.setImageResource(drawableRes);
    }

    public void setButtonText(String text) {
        button.setText(text);
        button.setVisibility(VISIBLE);
    }
}
