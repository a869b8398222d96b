/*
 * Custom view that draws the labels as equal pie slices and spins by animating its own rotation
 * property. setWheelItems copies the labels and redraws. rotateWheelTo computes a final angle from
 * the segment count, animates to it over three seconds, and then notifies the listener set through
 * setLuckyWheelReachTheTarget.
 */
package com.techappinnovation.lib.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of labelled segments (numbered from 1, clockwise from the top pointer). rotateWheelTo
 * spins it so that the given segment stops under the pointer, then tells the listener.
 */
public class LuckyWheelView extends View {
    /**
     * Fill colors are cycled by segment index, so with more than four segments they repeat.
     */
    private static final int[] COLORS = {0xFFFF7043, 0xFF42A5F5, 0xFF66BB6A, 0xFFFFCA28};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<String> items = new ArrayList<>();
    private OnLuckyWheelReachTheTarget listener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWheelItems(List<String> labels) {
        items = new ArrayList<>(labels);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    /** Spins five turns and stops with segment number (1-based) under the pointer. */
    public void rotateWheelTo(int number) {
        float segment = 360f / Math.max(1, items.size());
        // With 8 items, segment is 45° and number 3 has its centre at 2·45+22.5 = 112.5° clockwise
        // from the top, so stop = 247.5°; turning the view that far brings that centre to the top.
        float stop = 360f - ((number - 1) * segment + segment / 2f);
        // The current angle is reduced modulo 360, so each spin starts from the same visual
        // position no matter how many spins came before.
        float from = getRotation() % 360f;
        // The end value is 1800 + stop, so the wheel makes about five full turns before settling;
        // with a stop of 247.5 it ends at 2047.5°.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", from, 5 * 360f + stop);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        // The listener field is read when the animation ends, so a listener set during the spin is
        // the one called.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onReachTarget();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = items.size();
        // Nothing is drawn without items; rotateWheelTo still spins in that case, treating the
        // wheel as a single segment.
        if (n == 0) return;
        // The wheel fills the largest centred square of the view, so it stays round in a
        // non-square view.
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float segment = 360f / n;
        paint.setTextSize(size / 14);
        for (int i = 0; i < n; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            // Angles start at -90, the top in canvas coordinates, and grow clockwise, which
            // matches the numbering rotateWheelTo assumes.
            canvas.drawArc(oval, -90 + i * segment, segment, true, paint);
            double angle = Math.toRadians(-90 + i * segment + segment / 2);
            paint.setColor(Color.WHITE);
            // Labels sit a third of the size from the centre, which is two-thirds of the radius,
            // on the slice's middle angle, and are centred by the paint's CENTER alignment.
            canvas.drawText(items.get(i), (float) (oval.centerX() + size / 3 * Math.cos(angle)),
                    (float) (oval.centerY() + size / 3 * Math.sin(angle)), paint);
        }
    }
}
