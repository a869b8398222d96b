/*
 * Draws a moving shimmer band: a gradient shader sized from the drawable's bounds and a
 * ShimmerConfig, shifted across the bounds by a ValueAnimator. applyConfig sets the blend mode,
 * rebuilds the shader and replaces the animator. onBoundsChange rebuilds the shader for the new
 * size and may start the animation, and draw reads the current progress to move the shader. A
 * config and non-empty bounds must both exist before anything appears, because draw returns early
 * without a shader.
 */
package com.valmenex;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public ShimmerConfig config;
    /**
     * Built once with this drawable and added to every animator that applyConfig creates.
     */
    public final ShimmerUpdateListener updateListener = new ShimmerUpdateListener(this);
    public final Paint paint = new Paint();
    /**
     * A copy of the rect from the last onBoundsChange, which draw uses for its size and for the
     * rectangle it fills.
     */
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();
    /**
     * A negative value means no fixed progress, so draw takes the animator's current value. A
     * value of 0 or more overrides the animation.
     */
    public float progress = -1.0f;

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void applyConfig(ShimmerConfig newConfig) {
        this.config = newConfig;
        if (newConfig != null) {
            // DST_IN keeps the underlying content, scaled by the gradient's alpha. SRC_IN paints
            // the gradient's colors only where content already exists.
            this.paint.setXfermode(new PorterDuffXfermode(this.config.alphaShimmer ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        // Also runs for a null config; updateShader then returns early and leaves the previous
        // shader in place.
        updateShader();
        if (this.config != null) {
            ValueAnimator valueAnimator = this.animator;
            // Remembers whether the old animator was running so the replacement resumes only in
            // that case, and an animator that was not started stays stopped.
            boolean wasStarted = false;
            if (valueAnimator != null) {
                wasStarted = valueAnimator.isStarted();
                this.animator.cancel();
                // Removing the listeners stops the discarded animator from still calling
                // updateListener.
                this.animator.removeAllUpdateListeners();
            }
            ShimmerConfig current = this.config;
            // The range runs past 1 to cover the pause between sweeps. With duration 1000 and
            // repeatDelay 500, it goes from 0 to 1.5 over 1500 ms, and values above 1 keep the
            // band off the bounds for the last 500 ms.
            this.animator = ValueAnimator.ofFloat(0.0f, ((float) current.repeatDelay / current.duration) + 1.0f);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.setRepeatMode(this.config.repeatMode);
            this.animator.setStartDelay(this.config.startDelay);
            this.animator.setRepeatCount(this.config.repeatCount);
            // The total time matches the extended range, so the band moves across at the speed set
            // by duration alone.
            this.animator.setDuration(this.config.duration + this.config.repeatDelay);
            this.animator.addUpdateListener(this.updateListener);
            if (wasStarted) {
                this.animator.start();
            }
        }
        // Requests a redraw so the new paint and shader take effect right away.
        invalidateSelf();
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null || valueAnimator.isStarted()) {
            return;
        }
        ShimmerConfig current = this.config;
        // Starts only when the config asks for autoStart and the drawable has a callback, such as
        // the view that hosts it.
        if (current == null || !current.autoStart || getCallback() == null) {
            return;
        }
        this.animator.start();
    }

    public final void stopAnimation() {
        if (this.animator == null || !this.animator.isStarted()) {
            return;
        }
        // Cancel leaves progress at -1, so draw keeps reading the animator's last value.
        this.animator.cancel();
    }

    public final void updateShader() {
        // Reads getBounds here, while draw uses the bounds field; onBoundsChange sets both before
        // calling this method.
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width == 0 || height == 0 || this.config == null) {
            return;
        }
        int shaderWidth = this.config.fixedWidth;
        // A positive fixed size wins; otherwise the ratio scales the bounds, so widthRatio 0.5 on
        // a width of 300 gives 150.
        if (shaderWidth <= 0) {
            shaderWidth = Math.round(this.config.widthRatio * width);
        }
        ShimmerConfig current = this.config;
        int shaderHeight = current.fixedHeight;
        if (shaderHeight <= 0) {
            shaderHeight = Math.round(current.heightRatio * height);
        }
        // For a radial shape the radius is the larger side divided by the square root of 2, so 200
        // by 100 gives about 141. A linear shape spans the full shader width, or the full height
        // when it sweeps vertically.
        current = this.config;
        // Shape 1 is radial; directions 1 and 3 sweep vertically
        Shader shader = current.shape == 1 ? new RadialGradient(shaderWidth / 2.0f, shaderHeight / 2.0f, (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0d)), current.colors, current.positions, Shader.TileMode.CLAMP) : new LinearGradient(0.0f, 0.0f, (current.direction == 1 || current.direction == 3) ? 0 : shaderWidth, (current.direction == 1 || current.direction == 3) ? shaderHeight : 0, current.colors, current.positions, Shader.TileMode.CLAMP);
        // The shader is replaced each time, while draw only changes its local matrix.
        this.paint.setShader(shader);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float dx;
        float dy;
        // Nothing is drawn until applyConfig and non-empty bounds have produced a shader.
        if (this.config == null || this.paint.getShader() == null) {
            return;
        }
        // The tilt lengthens the path so the rotated band fully clears the bounds. With width 200,
        // height 100 and a tilt of 45, tan is 1, so travelHeight and travelWidth are both 300.
        float tan = (float) Math.tan(Math.toRadians(this.config.tilt));
        float travelHeight = this.bounds.height() + (this.bounds.width() * tan);
        float travelWidth = (tan * this.bounds.height()) + this.bounds.width();
        float percent = this.progress;
        if (percent < 0.0f) {
            ValueAnimator valueAnimator = this.animator;
            // Without an animator, the band sits at progress 0.
            percent = valueAnimator != null ? ((Float) valueAnimator.getAnimatedValue()).floatValue() : 0.0f;
        }
        int direction = this.config.direction;
        // Before the tilt, direction 1 moves top to bottom, 2 right to left, 3 bottom to top, and
        // any other value left to right. In the default case with travelWidth 300, progress 0
        // gives dx -300, progress 0.5 gives 0, and progress 1 gives 300.
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 3) {
                    dx = mapRange(travelWidth, -travelWidth, percent, -travelWidth);
                    dy = 0.0f;
                } else {
                    dx = 0.0f;
                    dy = mapRange(-travelHeight, travelHeight, percent, travelHeight);
                }
            } else {
                dx = mapRange(-travelWidth, travelWidth, percent, travelWidth);
                dy = 0.0f;
            }
        } else {
            dx = 0.0f;
            dy = mapRange(travelHeight, -travelHeight, percent, -travelHeight);
        }
        this.matrix.reset();
        // The rotation is about the center of the bounds, and preTranslate applies the shift
        // before the rotation, so the band slides along the tilted axis.
        this.matrix.setRotate(this.config.tilt, this.bounds.width() / 2.0f, this.bounds.height() / 2.0f);
        this.matrix.preTranslate(dx, dy);
        this.paint.getShader().setLocalMatrix(this.matrix);
        canvas.drawRect(this.bounds, this.paint);
    }

    /** (value - offset) * scale + base: where the band stands at this point of the sweep. */
    static float mapRange(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        ShimmerConfig current = this.config;
        // Translucent when the shimmer masks content.
        return (current == null || !(current.clipToChildren || current.alphaShimmer)) ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Copies the new rect before updateShader and startAnimation, because draw reads this
        // copy.
        this.bounds.set(rect);
        updateShader();
        // Getting bounds is one point where the shimmer can start by itself, if startAnimation's
        // conditions hold.
        startAnimation();
    }

    /**
     * Alpha and color filters are ignored; the shimmer's look comes only from the config.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
