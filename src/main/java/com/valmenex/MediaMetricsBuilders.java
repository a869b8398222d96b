/*
 * Gathers thin static helpers over the android.media.metrics builders: factories for playback
 * metrics, playback state, playback error, network and track change event builders, plus setters
 * that fill their fields. A caller creates a builder here, applies values through the setters,
 * then builds the event itself. No helper checks its arguments, and the platform classes exist
 * only from API level 31, so every call must stay behind a matching SDK check.
 */
package com.valmenex;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final class MediaMetricsBuilders {
    /**
     * type names which kind of track changed, as one of the TrackChangeEvent track type constants.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type){
        return new TrackChangeEvent.Builder(type);
    }
    public static NetworkEvent.Builder newNetworkEventBuilder(){
        return new NetworkEvent.Builder();
    }
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder(){
        return new PlaybackErrorEvent.Builder();
    }
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder(){
        return new PlaybackMetrics.Builder();
    }
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder(){
        return new PlaybackStateEvent.Builder();
    }
    /**
     * streamSource is one of the PlaybackMetrics STREAM_SOURCE constants.
     */
    public static void applyStreamSource(PlaybackMetrics.Builder builder,int streamSource){
        builder.setStreamSource(streamSource);
    }
    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder,int audioUnderrunCount){
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }
    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder,int videoFramesDropped){
        builder.setVideoFramesDropped(videoFramesDropped);
    }
    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder,int videoFramesPlayed){
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }
    /**
     * TRACK_STATE_OFF reports that the track stopped being used; applyTrackStateOn below reports
     * that it started.
     */
    public static void applyTrackStateOff(TrackChangeEvent.Builder builder){
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
    public static void applyTrackStateOn(TrackChangeEvent.Builder builder){
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /**
     * The rate is in frames per second as a float, for example 29.97 for NTSC video.
     */
    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder,float videoFrameRate){
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder,String languageRegion){
        builder.setLanguageRegion(languageRegion);
    }
    /**
     * The count is a long, so a session reading 5,000,000,000 bytes fits where an int would
     * overflow.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder,long networkBytesRead){
        builder.setNetworkBytesRead(networkBytesRead);
    }
    /**
     * The value is in milliseconds, so a 2.5 second transfer is passed as 2500.
     */
    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder,long networkTransferDurationMillis){
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

}
