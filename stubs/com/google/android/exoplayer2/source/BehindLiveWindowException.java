package com.google.android.exoplayer2.source;

import java.io.IOException;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): thrown when playback fell behind a live stream's window. */
public final class BehindLiveWindowException extends IOException {
}
