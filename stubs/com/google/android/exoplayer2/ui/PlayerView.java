package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;

/**
 * Stand-in for ExoPlayer 2.11 UI (com.google.android.exoplayer2.ui, not served by the registry): a frame that holds the player, its preparer and an overlay frame on top
 * (where the app puts its own views); the stand-in draws no video.
 */
public class PlayerView extends FrameLayout {
    private final FrameLayout overlayFrameLayout;
    private final PlayerControlView controller;
    private Player player;
    private PlaybackPreparer playbackPreparer;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new PlayerControlView(context, null, 0, attrs);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayFrameLayout = new FrameLayout(context);
        // Added after the controller, so it sits above it; ExoPlayer puts the controller on top.
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        this.player = player;
        controller.setPlayer(player);
    }

    /**
     * Not handed to the controller, unlike ExoPlayer's view.
     */
    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    public void hideController() {
        controller.hide();
    }
}
