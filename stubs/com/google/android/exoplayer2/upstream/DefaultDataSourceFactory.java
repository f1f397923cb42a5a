package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): local, asset and http(s) data. */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    /**
     * Both constructors ignore their arguments, unlike ExoPlayer's.
     */
    public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
    }

    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
