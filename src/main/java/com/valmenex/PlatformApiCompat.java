/*
 * Collects static one-line calls into newer Android platform APIs so callers reach them through
 * one class: job expediting, RenderNode render effects, text shaping, track change reasons,
 * outcome receiver casts and window inset rounded corners. Each method forwards straight to the
 * framework with no checks of its own, so callers must guard every call with the API level that
 * call needs.
 */
package com.valmenex;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class PlatformApiCompat {
    public static void noOp(){

    }

    public static void applyExpedited(JobInfo.Builder builder) {
        // Always passes true; this class has no helper that clears the flag.
        builder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static RenderEffect createBlurRenderEffect(float radiusX, float radiusY, RenderEffect inputEffect) {
        // CLAMP extends the edge pixels past the bounds while blurring, so with radii of 10 on
        // each axis the border colour is sampled beyond the edge instead of fading to transparent.
        return RenderEffect.createBlurEffect(radiusX, radiusY, inputEffect, Shader.TileMode.CLAMP);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder,int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static Font.Builder newFontBuilder(Font font){
        return new Font.Builder(font);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint){
        // Shapes one space, with start 0, count 1, context start 0 and context count 1, at offsets
        // 0 and 0, left to right, using the paint's current typeface and settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }
    public static Font getFirstGlyphFont(PositionedGlyphs positionedGlyphs){
        // Index 0 is the first glyph; for the one-space run from shapeSpaceGlyphs this is the font
        // chosen for that space.
        return positionedGlyphs.getFont(0);
    }

    public static OutcomeReceiver castOutcomeReceiver(Object receiver){
        // Any object that does not implement OutcomeReceiver fails with ClassCastException, while
        // null passes through.
        return (OutcomeReceiver) receiver;
    }

    public static void applyRoundedCorner(WindowInsets.Builder builder,int corner, RoundedCorner roundedCorner){
        // corner is one of the RoundedCorner POSITION constants and should agree with the position
        // stored in roundedCorner.
        builder.setRoundedCorner(corner, roundedCorner);
    }
    public static void applyPrivacyIndicatorBounds(WindowInsets.Builder builder,Rect bounds){
        builder.setPrivacyIndicatorBounds(bounds);
    }
    public static RoundedCorner newRoundedCorner(int position, int radius, int centerX, int centerY){
        // Arguments pass to the constructor in the order position, radius, center x, center y.
        return new RoundedCorner(position,radius,centerX,centerY);
    }
    public static RoundedCorner getBottomLeftRoundedCorner(WindowInsets windowInsets){
        // Returns null when the insets report no rounded corner at that position; the same holds
        // for the bottom-right helper below.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static RoundedCorner getBottomRightRoundedCorner(WindowInsets windowInsets){
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

}
