package com.google.android.exoplayer2.audio;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): an audio processing step (type only). */
public interface AudioProcessor {
}
