package com.google.android.exoplayer2.text;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): subtitle output (type only). */
public interface TextOutput {
}
