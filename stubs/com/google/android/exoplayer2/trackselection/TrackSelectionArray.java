package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the selected tracks (type only). */
public final class TrackSelectionArray {
}
