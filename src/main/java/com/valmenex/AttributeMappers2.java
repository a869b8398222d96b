/*
 * Registers named inspectable attributes with an Android PropertyMapper. Each mapping helper
 * returns the integer id that the mapper assigns, and the caller keeps that id to report the
 * attribute's value later. The last two helpers each make one platform call on a Window or a
 * WebView.
 */
package com.valmenex;

import android.view.Window;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;

import java.util.function.IntFunction;

public final class AttributeMappers2 {
    /**
     * Helpers without a propertyResource argument use the fixed android.R attribute id. The others
     * let the caller supply the id.
     */
    public static int gravityProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int measureWithLargestChildProperty(PropertyMapper propertyMapper, int propertyResource) {
        return propertyMapper.mapBoolean("measureWithLargestChild", propertyResource);
    }

    public static int weightSumProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int iconPaddingProperty(PropertyMapper propertyMapper, int propertyResource) {
        return propertyMapper.mapInt("iconPadding", propertyResource);
    }

    public static int baselineAlignedProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int dividerProperty(PropertyMapper propertyMapper, int propertyResource) {
        return propertyMapper.mapObject("divider", propertyResource);
    }

    /**
     * mapIntFlag reads the value as a bit set, so the IntFunction must turn an int into the set of
     * flag names it holds.
     */
    public static int showDividersProperty(PropertyMapper propertyMapper, int propertyResource, IntFunction attributeSet) {
        return propertyMapper.mapIntFlag("showDividers", propertyResource, attributeSet);
    }

    public static int baselineAlignedChildIndexProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int dividerPaddingProperty(PropertyMapper propertyMapper, int propertyResource) {
        return propertyMapper.mapInt("dividerPadding", propertyResource);
    }

    /**
     * mapIntEnum reads the value as one constant, so this IntFunction must map each int to a
     * single name.
     */
    public static int orientationProperty(PropertyMapper propertyMapper, IntFunction attributeSet) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, attributeSet);
    }

    /**
     * Stops the system from enforcing a contrast scrim behind the status bar of this window. This
     * call exists from API 29 on.
     */
    public static void disableStatusBarContrast(Window subWindow) {
        subWindow.setStatusBarContrastEnforced(false);
    }

    /**
     * Passing null detaches any render-process client previously set on this WebView.
     */
    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
