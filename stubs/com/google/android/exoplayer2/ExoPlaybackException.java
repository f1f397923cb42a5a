package com.google.android.exoplayer2;

import java.io.IOException;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): a playback error; type tells where it came from. */
public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;

    public final int type;

    /**
     * Public here; ExoPlayer creates these through factories such as createForSource.
     */
    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public IOException getSourceException() {
        if (type != TYPE_SOURCE) {
            throw new IllegalStateException();
        }
        return (IOException) getCause();
    }
}
