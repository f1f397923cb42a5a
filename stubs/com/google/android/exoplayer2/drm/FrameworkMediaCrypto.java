package com.google.android.exoplayer2.drm;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): framework media crypto (type only). */
public final class FrameworkMediaCrypto implements ExoMediaCrypto {
}
