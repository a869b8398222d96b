/*
 * Groups small helpers that add extra int sizes to a value from protobuf size routines, plus a
 * string builder helper.
 */
package com.valmenex;

import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzjj;

public final class ProtoSizeCalculator
{

    /**
     * Appends to the given builder in place and returns all of its contents, including earlier
     * text: a builder holding "x" with "[", 5, "]" yields "x[5]".
     */
    public static String appendFormatted(StringBuilder stringbuilder, String s, int i, String s1)
    {
        stringbuilder.append(s);
        stringbuilder.append(i);
        stringbuilder.append(s1);
        return stringbuilder.toString();
    }

    /**
     * Adds j and k to the size zzC reports for i.
     */
    public static int computeIntFieldSize(int i, int j, int k)
    {
        return zzpv.zzC(i) + j + k;
    }

    public static int computeThreeFieldSize(int i, int j, int k, int l)
    {
        // Like the two-field version but adds one more term, l.
        return zzjj.zzA(i) + j + k + l;
    }

    public static int computeTwoFieldSize(int i, int j, int k)
    {
        return zzjj.zzA(i) + j + k;
    }

    /**
     * Counts the decimal digits plus any minus sign: i = -123 gives 4, so with j = 2 the result is
     * 6.
     */
    public static int sizeOfIntAsString(int i, int j)
    {
        return String.valueOf(i).length() + j;
    }
}
