/*
 * Selects, by a mode fixed at construction, one value to read from a DynamicScheme: a tone number
 * that depends on whether the scheme is dark, one of the scheme's palettes, or a result from
 * MaterialDynamicColors. Each instance is a reusable Function, so the caller must cast its Object
 * result to whatever its mode yields.
 */
package com.valmenex;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeValueFunction implements Function {
    public final int mode;

    public DynamicSchemeValueFunction(int i) {
        this.mode = i;
    }

    public DynamicSchemeValueFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.mode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Tone modes box their number with Double.valueOf, so case 0 gives 20.0 for a dark scheme
        // and 95.0 for a light one; cases 2–5, 7, 9, 11, 14, 16, 18 and 20 return a palette field
        // as it stands.
        switch (this.mode) {
            case 0:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme.isDark ? 20.0d : 95.0d);
            case 1:
                // Mode 1 never reads its input, so obj may be anything, null included.
                return MaterialDynamicColors.d();
            case 2:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 3:
                return ((DynamicScheme) obj).secondaryPalette;
            case 4:
                return ((DynamicScheme) obj).neutralPalette;
            case 5:
                return ((DynamicScheme) obj).errorPalette;
            case 6:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme2.isDark ? 80.0d : 40.0d);
            case 7:
                return ((DynamicScheme) obj).neutralPalette;
            case 8:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme3.isDark ? 10.0d : 90.0d);
            case 9:
                return ((DynamicScheme) obj).neutralPalette;
            case 10:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                // The scheme's contrastLevel goes to a on one of two ContrastCurve objects built
                // from four fixed numbers, 12, 12, 16 and 20 when dark or 94, 94, 92 and 90 when
                // light; a new curve is built on every call.
                return Double.valueOf(dynamicScheme4.isDark ? new ContrastCurve(12.0d, 12.0d, 16.0d, 20.0d).a(dynamicScheme4.contrastLevel) : new ContrastCurve(94.0d, 94.0d, 92.0d, 90.0d).a(dynamicScheme4.contrastLevel));
            case 11:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 12:
                DynamicScheme dynamicScheme5 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme5.isDark ? 80.0d : 30.0d);
            case 13:
                DynamicScheme dynamicScheme6 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme6.isDark ? 90.0d : 10.0d);
            case 14:
                return ((DynamicScheme) obj).neutralPalette;
            case 15:
                DynamicScheme dynamicScheme7 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme7.isDark ? 90.0d : 20.0d);
            case 16:
                return ((DynamicScheme) obj).errorPalette;
            case 17:
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                // The dark result is 90.0 whichever way MaterialDynamicColors.f decides; for a
                // light scheme true gives 10.0 and false gives 30.0.
                return MaterialDynamicColors.f(dynamicScheme8) ? Double.valueOf(dynamicScheme8.isDark ? 90.0d : 10.0d) : Double.valueOf(dynamicScheme8.isDark ? 90.0d : 30.0d);
            case 18:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 19:
                DynamicScheme dynamicScheme9 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme9.isDark ? 30.0d : 80.0d);
            case 20:
                return ((DynamicScheme) obj).errorPalette;
            case 21:
                DynamicScheme dynamicScheme10 = (DynamicScheme) obj;
                return Double.valueOf(dynamicScheme10.isDark ? 30.0d : 90.0d);
            // Mode 22 and every other unmatched value, negatives included, go to
            // MaterialDynamicColors.c.
            default:
                return MaterialDynamicColors.c((DynamicScheme) obj);
        }
    }
}
