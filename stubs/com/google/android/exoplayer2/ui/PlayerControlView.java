package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/** Stand-in for ExoPlayer 2.11 UI (com.google.android.exoplayer2.ui, not served by the registry): an empty controller frame that holds its player and shows or hides itself. */
public class PlayerControlView extends FrameLayout {
    private Player player;
    private int showTimeoutMs = 5000;
    private final Runnable hideAction = this::hide;

    /**
     * Builds no controls, unlike ExoPlayer's.
     */
    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stored; ExoPlayer's view also listens to the player.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    public void show() {
        setVisibility(VISIBLE);
        if (showTimeoutMs > 0) {
            removeCallbacks(hideAction);
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }
}
