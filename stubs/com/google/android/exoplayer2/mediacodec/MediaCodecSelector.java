package com.google.android.exoplayer2.mediacodec;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): chooses decoders (the stand-in has none). */
public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {};
}
