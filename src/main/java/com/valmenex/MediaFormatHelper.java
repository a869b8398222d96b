/*
 * Static wrappers that read MediaFormat keys with fallback values, build RenderNode layers for
 * offscreen drawing, and create performance points and media sessions. The format readers return
 * -1 when a key is absent, except rotation, encoder delay and the generic reader, which return 0.
 * The RenderNode helpers change the node passed in and return nothing.
 */
package com.valmenex;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaFormatHelper {
    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // An absent key gives -1, so a stored value of -1 cannot be told apart from no value.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // An absent rotation reads as 0 degrees.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        // Frame rate is read as a float, and an absent key gives -1.0f, not 0.
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getIntegerOrZero(MediaFormat mediaFormat, String key) {
        // Reads any integer key, and an absent key gives 0, so missing and zero look the same.
        return mediaFormat.getInteger(key, 0);
    }

    public static RenderNode createMainLayerNode() {
        // The name is a debug label that tells this node apart from the shadow node.
        return new RenderNode("OffscreenLayer.main");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        // Arguments pass through in width, height, frame-rate order, the same order as the
        // platform constructor.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothing() {
    }

    public static void setLayerAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setLayerSize(RenderNode renderNode, int width, int height) {
        // Places the node at the origin: width 100 and height 50 give bounds left 0, top 0, right
        // 100, bottom 50.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setLayerBounds(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Right and bottom are edges, not sizes: left 10 and right 110 give a width of 100.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        // Forces drawing through a compositing layer, and the paint controls how that layer is
        // blended.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static RenderNode createShadowLayerNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Marks the content as overlapping, so alpha is applied to the flattened layer rather than
        // to each drawn item.
        renderNode.setHasOverlappingRendering(true);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }
}
