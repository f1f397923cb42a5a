package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DataSource;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry) (extension okhttp): http data through OkHttp. */
public final class OkHttpDataSourceFactory implements DataSource.Factory {

    /**
     * Arguments are ignored; ExoPlayer's factory uses them.
     */
    public OkHttpDataSourceFactory(OkHttpClient callFactory, String userAgent, CacheControl cacheControl) {
    }
}
