package com.google.android.exoplayer2.ui;

/** Stand-in for ExoPlayer 2.11 UI (com.google.android.exoplayer2.ui, not served by the registry): the resize modes the app reads. */
public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;

    /**
     * Unlike ExoPlayer's, not a view.
     */
    private AspectRatioFrameLayout() {}
}
