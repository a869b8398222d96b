/*
 * Runnable that, when run, hands its stored Context to exactly one of seven static methods picked
 * by kind. Kinds 0 through 5 each map to a fixed call on a different class, and every other value
 * goes to one shared fallback.
 */
package com.valmenex;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.inmobi.media.sm;
import com.techappinnovation.lib.appcore.AppCoreProvider;

public final class AppInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public AppInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppCompatDelegate.a(context);
                break;
            case 1:
                AppCompatDelegate.b(context);
                break;
            case 2:
                AppCoreProvider.a(context);
                break;
            case 3:
                ProfileInstallerInitializer.b(context);
                break;
            case 4:
                ProfileInstallerInitializer.a(context);
                break;
            case 5:
                com.applovin.impl.i1.c(context);
                break;
            // Any kind outside 0–5, such as 6 or -1, lands here and calls sm.b.
            default:
                sm.b(context);
                break;
        }
    }
}
