package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): playback speed and pitch, passed to listeners only. */
public final class PlaybackParameters {
    /**
     * No pitch field, unlike ExoPlayer's.
     */
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
