package com.google.android.exoplayer2.video;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): video output events of a player. */
public interface VideoListener {
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onRenderedFirstFrame() {}
}
