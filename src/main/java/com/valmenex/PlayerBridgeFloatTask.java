/*
 * Carries a float value to one of three YouTubePlayerBridge static methods, chosen by mode, to run
 * later: 0 calls a, 1 calls g, and other modes call f, each with the stored bridge and value.
 */
package com.valmenex;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class PlayerBridgeFloatTask implements Runnable {
    public final int mode;
    public final YouTubePlayerBridge bridge;
    public final float time;

    public PlayerBridgeFloatTask(YouTubePlayerBridge bridge, float time, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                YouTubePlayerBridge.a(bridge, time);
                return;
            case 1:
                YouTubePlayerBridge.g(bridge, time);
                return;
            default:
                YouTubePlayerBridge.f(bridge, time);
                return;
        }
    }
}
