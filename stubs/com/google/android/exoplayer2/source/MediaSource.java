package com.google.android.exoplayer2.source;

import android.net.Uri;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): a source of media; the stand-in only keeps its uri. */
public interface MediaSource {
    /**
     * ExoPlayer's interface lacks this method.
     */
    Uri getUri();
}
