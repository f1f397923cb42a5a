package com.google.android.exoplayer2.ext.rtmp;

import com.google.android.exoplayer2.upstream.DataSource;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry) (extension rtmp): rtmp stream data. */
public final class RtmpDataSourceFactory implements DataSource.Factory {
}
