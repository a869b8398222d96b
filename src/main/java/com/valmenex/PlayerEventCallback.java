/*
 * Callback for both a track-selection dialog and a ListenerSet event, holding an index, a kind and
 * an untyped target. onTracksSelected always casts target to Player and ignores kind. invoke casts
 * target by kind, to MediaItem for 0 and to SimpleBasePlayer.State otherwise, and passes it with
 * index and the listener to a static SimpleBasePlayer method.
 */
package com.valmenex;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

public final class PlayerEventCallback implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int index;
    public final int kind;
    public final Object target;

    public PlayerEventCallback(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // androidx.media3.ui.TrackSelectionDialogBuilder.DialogCallback
    public void onTracksSelected(boolean z, Map map) {
        TrackSelectionDialogBuilder.a((Player) this.target, this.index, z, map);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.index;
        switch (this.kind) {
            case 0:
                // A target of the wrong type for its kind throws ClassCastException at this cast
                // or at the one below.
                SimpleBasePlayer.C((MediaItem) this.target, i, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.W((SimpleBasePlayer.State) this.target, i, (Player.Listener) obj);
                break;
        }
    }
}
