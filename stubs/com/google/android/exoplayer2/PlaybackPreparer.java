package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): called by the player view's retry control. */
public interface PlaybackPreparer {
    void preparePlayback();
}
