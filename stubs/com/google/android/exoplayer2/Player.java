/*
 * Declares only the playback-state and play-when-ready getters of ExoPlayer's Player interface,
 * which has many more methods, keeping the library's state and repeat-mode values and its listener
 * of no-op default callbacks.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the player states, repeat modes and listener. */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int getPlaybackState();

    boolean getPlayWhenReady();

    interface EventListener {
        default void onTimelineChanged(Timeline timeline, int reason) {}

        @Deprecated
        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

        default void onLoadingChanged(boolean isLoading) {}

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        default void onPlayerError(ExoPlaybackException error) {}

        default void onPositionDiscontinuity(int reason) {}

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

        default void onSeekProcessed() {}
    }
}
