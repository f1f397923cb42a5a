package com.google.android.exoplayer2.audio;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): audio renderer events (type only). */
public interface AudioRendererEventListener {
}
