/*
 * Static helpers that register toolbar and switch attribute names with an inspector PropertyMapper
 * and return the assigned id. Each uses the mapper method that matches the attribute's value type.
 * A few more start font fallback and font family builders, set a system fallback, or do nothing.
 * No method keeps state; each forwards straight to the platform.
 */
package com.valmenex;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.inspector.PropertyMapper;

public final class ToolbarAttributeMapper {
    public static int mapCollapseIcon(PropertyMapper propertyMapper, int propertyId) {
        // Drawables, text, descriptions and the menu all go through mapObject, so their values are
        // later supplied as objects. propertyId is passed through as the attribute resource id in
        // every mapper here.
        return propertyMapper.mapObject("collapseIcon", propertyId);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int propertyId) {
        // Insets, title margins and switch sizes use mapInt, so their values are read back as
        // plain ints.
        return propertyMapper.mapInt("contentInsetEnd", propertyId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("contentInsetEndWithActions", propertyId);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("contentInsetLeft", propertyId);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int propertyId) {
        // splitTrack is the only attribute here mapped with mapBoolean, so it is written as a
        // boolean.
        return propertyMapper.mapBoolean("splitTrack", propertyId);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        // The builder starts with the given family as its first fallback. More families and the
        // system fallback can be added before build.
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        // A family needs at least one font, so the builder starts with the given one; more can be
        // added before build.
        return new FontFamily.Builder(font);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("switchMinWidth", propertyId);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("contentInsetRight", propertyId);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("contentInsetStart", propertyId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", propertyId);
    }

    public static int mapLogo(PropertyMapper propertyMapper, int propertyId) {
        // The logo drawable is mapped as an object, like the other icons.
        return propertyMapper.mapObject("logo", propertyId);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("logoDescription", propertyId);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("collapseContentDescription", propertyId);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("menu", propertyId);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("navigationContentDescription", propertyId);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("navigationIcon", propertyId);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper, int propertyId) {
        // popupTheme is the only attribute here mapped as a resource id, so its value is read as a
        // resource reference, not a plain int.
        return propertyMapper.mapResourceId("popupTheme", propertyId);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("switchPadding", propertyId);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int propertyId) {
        // Title and subtitle hold text, so they are mapped as objects and not as ints.
        return propertyMapper.mapObject("subtitle", propertyId);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("title", propertyId);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("titleMarginBottom", propertyId);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("titleMarginEnd", propertyId);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("titleMarginStart", propertyId);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("titleMarginTop", propertyId);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String familyName) {
        // Names the system font family used for characters that no added family covers.
        customFallbackBuilder.setSystemFallback(familyName);
    }
}
