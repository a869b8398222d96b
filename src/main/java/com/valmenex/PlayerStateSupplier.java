/*
 * Defers a static SimpleBasePlayer call that combines a captured State with one extra argument,
 * picked by kind from seven choices. get makes the call again each time it is invoked, and nothing
 * is cached between calls.
 */
package com.valmenex;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

/**
 * SimpleBasePlayer에서 다양한 설정을 지원하기 위한 Supplier 구현
 */
public final class PlayerStateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    /**
     * Its runtime type must match kind: Size for 0, MediaMetadata for 1, SurfaceHolder for 2,
     * SurfaceView for 3, AudioAttributes for 4, PlaybackParameters for 5, and
     * TrackSelectionParameters for 6 or any other value.
     */
    public final Object argument;

    public PlayerStateSupplier(SimpleBasePlayer.State state, Object sb, int i) {
        this.kind = i;
        this.state = state;
        this.argument = sb;
    }

    @Override
    public final Object get() {
        // For example, kind 3 with a SurfaceView reaches Z. The same SurfaceView with kind 2
        // throws ClassCastException, because a SurfaceView is not a SurfaceHolder.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.i0(this.state, (Size) this.argument);
            case 1:
                return SimpleBasePlayer.l(this.state, (MediaMetadata) this.argument);
            case 2:
                return SimpleBasePlayer.a0(this.state, (SurfaceHolder) this.argument);
            case 3:
                return SimpleBasePlayer.Z(this.state, (SurfaceView) this.argument);
            case 4:
                return SimpleBasePlayer.B(this.state, (AudioAttributes) this.argument);
            case 5:
                return SimpleBasePlayer.u(this.state, (PlaybackParameters) this.argument);
            default:
                return SimpleBasePlayer.N(this.state, (TrackSelectionParameters) this.argument);
        }
    }
}
