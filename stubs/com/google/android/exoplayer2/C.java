package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the constants the app reads. */
public final class C {
    public static final int INDEX_UNSET = -1;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int TRACK_TYPE_METADATA = 4;

    private C() {}
}
