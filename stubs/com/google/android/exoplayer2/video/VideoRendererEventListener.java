package com.google.android.exoplayer2.video;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): video renderer events (type only). */
public interface VideoRendererEventListener {
}
