/*
 * Defers one of three single-argument YouTubePlayerBridge calls on the stored bridge until run:
 * mode 0 runs h, mode 1 runs b, and any other mode runs k.
 */
package com.valmenex;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class PlayerBridgeTask implements Runnable {
    public final int mode;
    public final YouTubePlayerBridge bridge;

    public PlayerBridgeTask(YouTubePlayerBridge bridge, int mode) {
        this.mode = mode;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                YouTubePlayerBridge.h(bridge);
                return;
            case 1:
                YouTubePlayerBridge.b(bridge);
                return;
            default:
                YouTubePlayerBridge.k(bridge);
                return;
        }
    }
}
