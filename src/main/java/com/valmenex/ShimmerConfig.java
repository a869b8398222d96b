/*
 * Holds the shimmer's look and timing: each scalar field's initial value equals the default from
 * uses when its ShimmerFrameLayout attribute is absent, while colors and positions are set only by
 * from. from also turns intensity and dropoff into a four-stop gradient.
 */
package com.valmenex;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Color;

/** How a ShimmerDrawable looks and moves; read from the ShimmerFrameLayout attributes. */
public final class ShimmerConfig {
    public boolean alphaShimmer = true;
    public long repeatDelay;
    public long duration = 1000L;
    public int repeatMode = ValueAnimator.RESTART;
    public long startDelay;
    public int repeatCount = ValueAnimator.INFINITE;
    public boolean autoStart = true;
    public int fixedWidth;
    public float widthRatio = 1.0f;
    public int fixedHeight;
    public float heightRatio = 1.0f;
    /** 0 linear, 1 radial. */
    public int shape;
    public int[] colors;
    public float[] positions;
    /** 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top. */
    public int direction;
    public float tilt = 20.0f;
    public boolean clipToChildren = true;

    public static ShimmerConfig from(TypedArray a) {
        ShimmerConfig c = new ShimmerConfig();
        // The attribute asks for colours, so alpha mode is its negation and is on by default.
        c.alphaShimmer = !a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_colored, false);
        c.clipToChildren = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children, true);
        c.autoStart = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, true);
        c.duration = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, 1000);
        c.repeatCount = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_count, ValueAnimator.INFINITE);
        c.repeatDelay = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay, 0);
        c.repeatMode = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode, ValueAnimator.RESTART);
        c.startDelay = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_start_delay, 0);
        c.direction = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_direction, 0);
        c.shape = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_shape, 0);
        c.tilt = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_tilt, 20.0f);
        c.fixedWidth = a.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_width, 0);
        c.fixedHeight = a.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_height, 0);
        c.widthRatio = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_width_ratio, 1.0f);
        c.heightRatio = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_height_ratio, 1.0f);
        // Intensity widens the solid highlight around the centre and dropoff the fade beyond it,
        // both as fractions of the gradient.
        float intensity = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_intensity, 0.0f);
        float dropoff = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_dropoff, 0.5f);
        int base, highlight;
        if (c.alphaShimmer) {
            // Alpha mode paints white at a chosen opacity: the default 0.3 gives (int) 76.5 = 76,
            // and 1.0 gives a fully opaque 255.
            base = Color.argb((int) (255 * a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3f)), 255, 255, 255);
            highlight = Color.argb((int) (255 * a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, 1.0f)), 255, 255, 255);
        } else {
            base = a.getColor(R.styleable.ShimmerFrameLayout_shimmer_base_color, 0x4CFFFFFF);
            highlight = a.getColor(R.styleable.ShimmerFrameLayout_shimmer_highlight_color, Color.WHITE);
        }
        // Base, highlight, highlight, base makes a symmetric band: solid highlight in the middle
        // fading to base on both sides.
        c.colors = new int[]{base, highlight, highlight, base};
        // With intensity 0 and dropoff 0.5 the stops are 0.25, 0.4995, 0.5005, 0.75; the 0.001
        // keeps the middle stops apart, and the clamps hold all four in 0..1, e.g. intensity 0.5
        // with dropoff 0.8 gives 0 and 1 at the ends.
        c.positions = new float[]{Math.max((1f - intensity - dropoff) / 2f, 0f), Math.max((1f - intensity - 0.001f) / 2f, 0f),
                Math.min((1f + intensity + 0.001f) / 2f, 1f), Math.min((1f + intensity + dropoff) / 2f, 1f)};
        return c;
    }
}
