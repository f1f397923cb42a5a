package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): reads media data (the stand-in reads none). */
public interface DataSource {
    /**
     * Lacks createDataSource().
     */
    interface Factory {
    }
}
