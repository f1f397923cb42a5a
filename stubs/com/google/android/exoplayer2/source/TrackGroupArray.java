package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the tracks of a source (type only). */
public final class TrackGroupArray {
}
