/*
 * Performs a compare-and-swap on an object field of an AbstractFuture at a raw Unsafe offset,
 * retrying while the field still holds the expected value.
 */
package com.valmenex;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class FutureCasHelper {
    public static boolean casFieldValue(Unsafe unsafe, AbstractFuture abstractFuture, long j, Object obj, Object obj2) {
        // The loop repeats only when the swap failed yet a re-read still sees obj; it returns
        // false as soon as the field holds anything else.
        while (!unsafe.compareAndSwapObject(abstractFuture, j, obj, obj2)) {
            if (unsafe.getObject(abstractFuture, j) != obj) {
                return false;
            }
        }
        return true;
    }
}
