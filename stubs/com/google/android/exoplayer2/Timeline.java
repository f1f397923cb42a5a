package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the media structure, passed to listeners only. */
public abstract class Timeline {
}
