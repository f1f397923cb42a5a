package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): a renderer of one track type (the stand-in renders nothing). */
public interface Renderer {
    int getTrackType();
}
