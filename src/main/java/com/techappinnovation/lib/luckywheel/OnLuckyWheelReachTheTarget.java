/*
 * Called by LuckyWheelView once a spin animation has ended.
 */
package com.techappinnovation.lib.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
