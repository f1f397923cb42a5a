package com.google.android.exoplayer2.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.11 UI (com.google.android.exoplayer2.ui, not served by the registry): a plain view that reports touch scrubbing (start, move, stop) with the touched
 * fraction of its width as position; the stand-in player has no duration to show.
 */
public class DefaultTimeBar extends View implements TimeBar {
    private final CopyOnWriteArraySet<OnScrubListener> listeners = new CopyOnWriteArraySet<>();

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addListener(OnScrubListener listener) {
        listeners.add(listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gives thousandths of the width, unclamped: x 150 of 300 pixels is 500; ExoPlayer's bar
        // reports a clamped media time.
        long position = getWidth() == 0 ? 0 : (long) (1000 * event.getX() / getWidth());
        for (OnScrubListener listener : listeners) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onScrubStart(this, position);
                    break;
                case MotionEvent.ACTION_MOVE:
                    listener.onScrubMove(this, position);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onScrubStop(this, position, event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                    break;
                default:
                    break;
            }
        }
        // Always consumes touches; ExoPlayer's ignores them when disabled.
        return true;
    }
}
