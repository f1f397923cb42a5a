/*
 * Turns ExoPlayerBasic into one video player that is moved between list rows. bind attaches it to
 * a row's SurfaceView, thumbnail icon and overlay and plays the row's URL; detach and release drop
 * those view references. The overlay hides only after the first frame has rendered and the player
 * is ready with playWhenReady set. onRenderedFirstFrame and the state listener check each other's
 * condition through pendingOverlayHide, which bind clears before each play. Playback starts at
 * volume 0; livestream rows without a URL get an RTMP URL built with the auth token read from
 * Prefs at construction.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;

import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

public class RecyclerExoPlayer extends ExoPlayerBasic implements VideoListener {

    private ImageView thumbnailView;
    private ImageView overlayView;
    private SurfaceView surfaceView;

    public Drawable pauseIcon;
    public Drawable playIcon;
    public boolean muted;

    private Handler mainHandler;
    private String authToken;
    /**
     * Set by onRenderedFirstFrame and cleared by bind before each play, so only a frame from the
     * current stream can let the ready state hide the overlay.
     */
    private boolean pendingOverlayHide;

    public RecyclerExoPlayer(Context context, Prefs prefs) {
        // The one-argument base constructor selects the Ziva renderer factory.
        super(context);
        // set the auth token
        this.authToken = prefs.getAuthToken();

        // Registers this object for onRenderedFirstFrame, which drives the overlay hiding.
        player.addVideoListener(this);

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // Covers the case where the first frame arrived before the player reached the
                // ready state with playWhenReady set.
                if(pendingOverlayHide && playWhenReady && playbackState == Player.STATE_READY) {
                    if (overlayView == null || player == null) {
                        return;
                    }
                    AnimationUtils.animatePlayIcon(thumbnailView, playIcon);
                    overlayView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            @Deprecated
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
            }

            @Override
            public void onSeekProcessed() {
                //NOOP
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                //NOOP
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                //NOOP
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                //NOOP
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                //NOOP
            }

            @Override
            public void onPositionDiscontinuity(int playbackState) {
                //NOOP
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                //NOOP
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                //NOOP
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int shuffleModeEnabled) {
                //NOOP
            }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                //NOOP
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                //NOOP
            }
        });

        // Playback starts silent; muted is false here while the volume is 0.
        player.setVolume(0f);
        muted = false;

        // drawables
        pauseIcon = AppCompatResources.getDrawable(context, R.drawable.ic_pause_circle);
        playIcon = AppCompatResources.getDrawable(context, R.drawable.ic_play_circle);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onRenderedFirstFrame() {
        if (overlayView == null || player == null) {
            return;
        }

        // Sets the flag; if the ready state was already reached the hide happens here, otherwise
        // it waits for the ready state in the event listener.
        pendingOverlayHide = true;
        // If the player is already ready and set to play, the overlay is hidden now, because no
        // later state change may arrive to do it.
        if (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
            AnimationUtils.animatePlayIcon(thumbnailView, playIcon);
            overlayView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void release() {
        // The base release stops and drops the player; only the view references are cleared here.
        super.release();

        surfaceView = null;
        if (thumbnailView != null) {
            // Clearing the listener and cancelling the animation keeps a running thumbnail
            // animation from calling back into a view that is being dropped.
            thumbnailView.animate().setListener(null).cancel();
            thumbnailView = null;
        }
        // A null token removes every pending callback and message on the main-thread handler.
        mainHandler.removeCallbacksAndMessages(null);
        overlayView = null;
    }

    public boolean isReady() {
        // True only while media is actually playing, not merely prepared or buffering.
        return player != null && player.isPlaying();
    }

    public void detach() {
        if (player != null) {
            // stop(false) halts playback without the reset that the stop(true) calls in the base
            // class perform.
            player.stop(false);
            player.clearVideoSurface();
        }
        if (thumbnailView != null) {
            thumbnailView.animate().setListener(null).cancel();
            thumbnailView = null;
        }
        surfaceView = null;
        overlayView = null;
        // Clearing the URL means the next bind records a fresh currentUrl.
        currentUrl = null;
    }

    public boolean toggleMute() {
        if (player == null) {
            return false;
        }

        // Compares exactly with 0f; any other volume is treated as audible and set to 0.
        if (player.getVolume() == 0f) {
            player.setVolume(1f);
            muted = true;
        } else {
            player.setVolume(0f);
            muted = false;
        }

        // Returns true after switching the volume to 1 and false after switching it to 0.
        return muted;
    }

    /**
     * Pass {@code null} for holder if there is no view holder
     */
    public void bind(boolean active, ImageView thumbnailView, ImageView overlayView, SurfaceView surfaceView, StreamItem item, StreamsAdapter.StreamsViewHolder holder) {
        if (player == null) {
            return;
        }

        //we check here if item is NOT allowed to play videos we hide all video functionality by call hideMedia
        if (holder != null && !holder.item.allowPlayVideoOnStream()) {
            holder.hideMedia();
            this.overlayView = null;
            this.thumbnailView = null;
        }

        // If marked broken show overlay, otherwise load stream
        if (item.isVideoBroken) {
            player.stop();
            surfaceView.setVisibility(View.INVISIBLE);
            overlayView.setVisibility(View.VISIBLE);
            currentUrl = item.videoUrl;

            this.thumbnailView = thumbnailView;
            this.overlayView = overlayView;
            this.surfaceView = surfaceView;
        } else {
            int width = item.width;
            int height = item.height;

            // An inactive row stops playback and shows the pause icon, but it does not replace the
            // stored view references.
            if(!active) {
                stop();
                AnimationUtils.animatePauseIcon(thumbnailView, pauseIcon);
            } else {
                // These steps reset the previously bound row to its paused look before the player
                // moves to the new row.
                if (this.overlayView != null) {
                    this.overlayView.setVisibility(View.VISIBLE);
                }
                if (this.thumbnailView != null) {
                    this.thumbnailView.animate().setListener(null).cancel();
                    this.thumbnailView.setImageDrawable(pauseIcon);
                    this.thumbnailView.setAlpha(1.0f);
                    this.thumbnailView.setVisibility(View.VISIBLE);
                }
                if (this.surfaceView != null) {
                    pause();
                }

                boolean isSourceLivestream = item.isSourceLivestream;
                // The URL is built only once and written back into item.videoUrl, so later binds
                // of the same item reuse it.
                if (item.videoUrl == null && isSourceLivestream && item.mTarget != null && item.mTarget.source_object != null) {
                    // livestream urls are built from the stream's refId and project
                    Livestream livestream = ((Livestream) item.mTarget.source_object);
                    item.videoUrl = WebUtils.getRtmpStreamUrl(livestream.refId, livestream.project, authToken);
                }
                currentUrl = item.videoUrl;

                this.thumbnailView = thumbnailView;
                this.overlayView = overlayView;
                this.surfaceView = surfaceView;

                // The surface is attached before play so that the first frame of the new stream
                // renders into this row.
                player.setVideoSurfaceView(surfaceView);

                pendingOverlayHide = false;
                // Send the url to the exoplayer
                play(currentUrl);

                // The surface is made visible after play has started, while the overlay stays up
                // until the first-frame and ready checks hide it.
                surfaceView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

    @Override
    public void onSurfaceSizeChanged(int i, int i1) {
    }
}
