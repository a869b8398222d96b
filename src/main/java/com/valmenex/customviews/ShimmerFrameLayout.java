/*
 * Draws a ShimmerDrawable over the layout's children, limited by a SRC_IN layer paint. The
 * drawable's animation follows window attachment: attaching starts it and detaching stops it.
 * startShimmer turns drawing back on and starts the animator if it is idle.
 */
package com.valmenex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valmenex.R;
import com.valmenex.ShimmerConfig;
import com.valmenex.ShimmerDrawable;

/** A layout whose children shimmer (placeholder rows while content loads). */
public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
    public boolean showShimmer = true;
    public boolean stoppedForVisibility;
    private final Paint contentPaint = new Paint();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Because verifyDrawable accepts this drawable, its invalidateSelf calls redraw this
        // layout, which is how animation frames appear.
        shimmerDrawable.setCallback(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerFrameLayout);
        ShimmerConfig config;
        try {
            config = ShimmerConfig.from(a);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading the config
            // throws.
            a.recycle();
        }
        // The layout renders into a hardware layer that is composited with this SRC_IN paint, so
        // its pixels appear only where the destination beneath already has alpha.
        contentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        setLayerType(LAYER_TYPE_HARDWARE, contentPaint);
        shimmerDrawable.applyConfig(config);
    }

    public void startShimmer() {
        showShimmer = true;
        // Nothing starts here while the view is detached or the animator is already running;
        // onAttachedToWindow starts it later.
        if (isAttachedToWindow() && shimmerDrawable.animator != null && !shimmerDrawable.animator.isStarted()) {
            shimmerDrawable.animator.start();
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Set after super so the drawable covers the final size; for example, a 480×800 layout
        // gets bounds 0,0 to 480,800.
        shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shimmerDrawable.startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        shimmerDrawable.stopAnimation();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showShimmer) {
            shimmerDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == shimmerDrawable;
    }
}
