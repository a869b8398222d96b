/*
 * Static one-line wrappers around ContentInfo.Builder, ApplicationMediaCapabilities.Builder,
 * WindowInsets and LogSessionId calls, so callers can reach these platform APIs through plain
 * static methods. The factory methods return builders, and the setter and add wrappers change
 * those builders in place and return nothing, so callers must keep their own reference to each
 * builder. No state is kept between calls.
 */
package com.valmenex;

import android.content.ClipData;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ContentMediaHelper {
    /**
     * Replaces the builder's flags with the given value rather than adding to them.
     */
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        // Each add call appends one HDR type identifier to the builder, and several types can be
        // added to the same builder.
        builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static void addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static void addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    /**
     * Returns an empty builder; supported HDR and video types are added with the add methods.
     */
    public static ApplicationMediaCapabilities.Builder createMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Starts from every field of an existing ContentInfo, so setters called afterwards change only
     * the builder, not the source object.
     */
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Index 0 is RoundedCorner.POSITION_TOP_LEFT, and as with the top-right variant, the
        // result may be null.
        return windowInsets.getRoundedCorner(0);
    }

    /**
     * Has an empty body and no effect.
     */
    public static void doNothing() {
    }

    public static void addHevcVideoMimeType(ApplicationMediaCapabilities.Builder builder) {
        // Declares HEVC video as supported, alongside any HDR types added to the same builder.
        builder.addSupportedVideoMimeType("video/hevc");
    }

    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Uses equals against the platform's NONE constant, so only an id equal to that constant
     * counts as none.
     */
    public static boolean isLogSessionNone(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // This can also return null.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void addHlgType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }
}
