package com.google.android.exoplayer2.metadata;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): metadata output (type only). */
public interface MetadataOutput {
}
