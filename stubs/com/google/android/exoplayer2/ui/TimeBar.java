package com.google.android.exoplayer2.ui;

/** Stand-in for ExoPlayer 2.11 UI (com.google.android.exoplayer2.ui, not served by the registry): a seek bar reporting scrubbing to its listeners. */
public interface TimeBar {
    /**
     * ExoPlayer's interface has many more methods.
     */
    void addListener(OnScrubListener listener);

    interface OnScrubListener {
        void onScrubStart(TimeBar timeBar, long position);

        void onScrubMove(TimeBar timeBar, long position);

        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }
}
