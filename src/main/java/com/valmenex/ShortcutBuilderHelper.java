/*
 * Wraps shortcut builder setters and one editor field so callers can set up a ShortcutInfo.Builder
 * one property at a time. A caller first makes a builder with newShortcutBuilder, then applies
 * setters to it before building. Each setter changes the builder in place and discards the builder
 * the platform setter returns.
 */
package com.valmenex;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public final class ShortcutBuilderHelper
{

    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String s)
    {
        // s becomes the shortcut id.
        return new ShortcutInfo.Builder(context, s);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentname)
    {
        builder.setActivity(componentname);
    }

    /**
     * The set is handed to the builder as given.
     */
    public static void setCategories(ShortcutInfo.Builder builder, Set set)
    {
        builder.setCategories(set);
    }

    public static void setContentMimeTypes(EditorInfo editorinfo, String as[])
    {
        // The array reference is stored, not copied, so later changes to the caller's array are
        // seen through the EditorInfo.
        editorinfo.contentMimeTypes = as;
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence charsequence)
    {
        builder.setDisabledMessage(charsequence);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistablebundle)
    {
        builder.setExtras(persistablebundle);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon)
    {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence charsequence)
    {
        builder.setLongLabel(charsequence);
    }

    /**
     * Rank is passed as given.
     */
    public static void setRank(ShortcutInfo.Builder builder, int i)
    {
        builder.setRank(i);
    }

    /**
     * Has no body and no effect.
     */
    public static void noOp()
    {
    }
}
