package de.lorletec.ui.view.exo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.utils.VideoUtils;
import de.xsports.R;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * This view displays an exoplayer with thumbnail, buffering indicator, play view, fullscreen view and
 * exo controller.
 */
public class ZivaPlayerView extends FrameLayout {

    public interface ThumbLoadedCallback {
        void onThumbLoaded(boolean fromCache);
    }

    private final class ComponentListener implements
            Player.EventListener,
            VideoListener,
            View.OnLayoutChangeListener {

        @Override
        public void onVideoSizeChanged(
                int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            // A zero width or height falls back to ratio 1 so no division by zero reaches the
            // layout; e.g. 1920x1080 with pixel ratio 1.0 gives 1.78.
            float videoAspectRatio =
                    (height == 0 || width == 0) ? 1 : (width * pixelWidthHeightRatio) / height;
            if (videoView instanceof TextureView) {
                // Try to apply rotation transformation when our surface is a TextureView.
                if (unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270) {
                    // We will apply a rotation 90/270 degree to the output texture of the TextureView.
                    // In this case, the output video's width and height will be swapped.
                    videoAspectRatio = 1 / videoAspectRatio;
                }
                // Drop the listener registered for the previous non-zero rotation first, so a
                // second size change never leaves two copies attached.
                if (textureRotation != 0) {
                    videoView.removeOnLayoutChangeListener(this);
                }
                textureRotation = unappliedRotationDegrees;
                if (textureRotation != 0) {
                    // The texture view's dimensions might be changed after layout step.
                    // So add an OnLayoutChangeListener to apply rotation after layout step.
                    videoView.addOnLayoutChangeListener(this);
                }
                // Applied now and again on every later layout, because the view's size can still
                // change after this call; a rotation of 0 clears the transform.
                ZivaPlayerView.applyTextureRotation((TextureView) videoView, textureRotation);
            }

            applyAspectRatio(videoAspectRatio, contentFrame);
        }

        @Override
        public void onRenderedFirstFrame() {
            // Overlays are hidden only for playback that is meant to run; a prepared-only item
            // keeps its thumb or shutter and play view visible.
            if(playWhenReady) {
                hideOverlays();

                if(listener != null) {
                    listener.onRenderedFirstFrame();
                }
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (listener != null) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }

            updateBufferingView();

            // The thumb is hidden once the player is ready and playing, even if the first-frame
            // callback was skipped because playWhenReady here was false.
            if(playbackState == Player.STATE_READY && playWhenReady == true) {
                if(thumbView.getVisibility() == VISIBLE) {
                    thumbView.setVisibility(INVISIBLE);
                }
            }
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        /**
         * Errors go to the listener when one is set, otherwise they are only logged with the
         * current url.
         */
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (listener != null) {
                listener.onPlayerError(error);
            } else {
                Timber.d(error, "onPlayerError url: %s", mediaUrl);
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            if(listener != null) {
                listener.onSurfaceSizeChanged(width, height);
            }
        }


        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

        }

        /**
         * Keeps the rotation fitted to the texture view's new size; only registered while
         * textureRotation is non-zero.
         */
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
            // Update the surface view's transformation to compensate for the new texture view size.
            applyTextureRotation((TextureView) v, textureRotation);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }
    }

    private ExoPlayerBasic playerWrapper;

    /** A view to display loaded thumbs when playback starts */
    private ImageView thumbView;

    /** A content frame sized by input content aspect ratio which holds the main video view*/
    private RoundedCornerAspectLayout contentFrame;

    /** hides the main video view until playback starts */
    private View shutterView;

    /** the main playback view */
    private View videoView;

    /** view which indicates when media is buffering */
    private ProgressBar bufferingView;

    /** view which indicates that the video is pauses */
    private ImageView playView;

    /** switched between fullscreen and non-fullscreen video view */
    private ImageView fullscreenView;

    /** controller view; showing controller buttons */
    private PlayerControlView controlView;

    /** a base media item */
    private String mediaUrl;

    /** a thumb picture to show before video playback starts */
    private String thumbUrl;

    /** helper which hold the listener/ callbacks for all events from ExoPlayerBasic wrapper */
    private ComponentListener componentListener;

    /** list of video which are playable through this player instance */
    private ArrayList<String> mediaUrls;

    /** list of thumbs belonging to the items in the mediaUrls list */
    private ArrayList<String> thumbUrls;

    /** callback to external classes */
    private MediaPlayerExo.PlayerListener listener;

    /** defines if player should switch to start playing it's media item conten */
    private boolean playWhenReady;

    /** enable/disable the play/pause button */
    private boolean playButtonEnabled;

    /** enable/disable the fullscreen button */
    private boolean fullscreenEnabled;

    /** enable/disable the exo player control view */
    private boolean controllerEnabled;

    /** enable/disable the buffering view */
    private boolean bufferingEnabled;

    /** helper to rotate the video while playing */
    private int textureRotation;

    /**
     * whether a texture view is used for the video output
     */
    private boolean useTextureView;

    /**
     * if the playing item is a playlist item then this is
     * the index to the currently playing item in the list
     */
    private int currentPosition = -1;

    private View.OnClickListener clickListener;

    private int repeatMode;

    /**
     * Shared by postHide; it fades the controller, play and fullscreen views at once and reports
     * onPrepared, so reposting it must first remove any pending copy.
     */
    private Runnable hideRunnable = () -> {
            fadeOutController(0);
            hidePlayView();
            hideFullscreenView(0);

            if (listener != null) {
                listener.onPrepared();
            }
    };

    public ZivaPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Playback, play button, fullscreen, controller and buffering start enabled; the disable
     * methods turn them off for the lifetime of this view.
     */
    public ZivaPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        playWhenReady = true;
        playButtonEnabled = true;
        fullscreenEnabled = true;
        controllerEnabled = true;
        bufferingEnabled = true;

        // In the layout editor only a placeholder logo is added and every child view stays null,
        // so no player is created.
        if (isInEditMode()) {
            contentFrame = null;
            shutterView = null;
            videoView = null;
            thumbView = null;
            bufferingView = null;
            playView = null;
            componentListener = null;
            ImageView logo = new ImageView(context);
            if (Util.SDK_INT >= 23) {
                setEditModeLogoApi23(getResources(), logo);
            } else {
                setEditModeLogo(getResources(), logo);
            }
            addView(logo);
            return;
        }
        boolean shutterColorSet = false;
        int shutterColor = 0;
        int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL;
        float cornerRadius = 0;
        useTextureView = true;

        // Styled attributes are read by index; reordering the ZivaPlayerView styleable changes
        // which value lands in each variable.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, de.lorletec.R.styleable.ZivaPlayerView, 0, 0);
            try {
                // The shutter color is applied only when the attribute is actually present, so a
                // missing attribute keeps the layout's own background.
                shutterColorSet = a.hasValue(3);
                shutterColor = a.getColor(3, shutterColor);
                resizeMode = a.getInt(2, resizeMode);
                useTextureView = a.getBoolean(1, useTextureView);
                cornerRadius = a.getDimension(0, 0);
            } finally {
                a.recycle();
            }
        }

        LayoutInflater.from(context).inflate(R.layout.ziva_player_view, this);

        componentListener = new ComponentListener();
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        // Content frame.
        contentFrame = findViewById(R.id.exo_content_frame);
        shutterView = findViewById(R.id.exo_shutter);
        videoView = findViewById(R.id.exo_video);
        thumbView = findViewById(R.id.exo_thumb);
        bufferingView = findViewById(R.id.exo_buffering);
        playView = findViewById(R.id.exo_play);
        fullscreenView = findViewById(R.id.exo_fullscreen);

        //install player control view if placeholder exists
        View placeholder = findViewById(R.id.exo_controller_placeholder);
        // The placeholder is swapped for a real controller at the same child index with the same
        // layout params, keeping its position in the layout.
        if (placeholder != null) {
            controlView = new PlayerControlView(context, null, 0, attrs);
            controlView.setId(R.id.exo_controller);
            controlView.setLayoutParams(placeholder.getLayoutParams());
            ViewGroup parent = ((ViewGroup) placeholder.getParent());
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(controlView, index);

            //anchor the fullscreen button to the controller
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fullscreenView.getLayoutParams();
            // The fullscreen button is re-anchored to the new controller id, because the
            // placeholder it referred to is gone.
            params.bottomToTop = R.id.exo_controller;

            fullscreenView.setLayoutParams(params);
            // A timeout of 0 keeps the controller from hiding itself; hiding is driven only by the
            // fade animations in this class.
            controlView.setShowTimeoutMs(0);
        }

        //click listener to pause/resume the video
        if (playView != null) {
            playView.setOnClickListener(v -> {
                // Without a player or with the play button disabled, a tap is ignored.
                if (playerWrapper == null || !playButtonEnabled) {
                    return;
                }

                //re-enable and update the buffering view
                bufferingEnabled = true;
                updateBufferingView();

                //update play button after click
                if (playerWrapper.isPaused()) {
                    showPauseIcon();
                    // stop() resumes playback here; the icons then fade out after 1.5 seconds.
                    stop();
                    postHide(1500);
                } else {
                    showPlayIcon();
                    pause();
                    // While paused the overlays must stay visible, so any pending auto-hide is
                    // cancelled.
                    removeCallbacks(hideRunnable);
                }
            });
        }

        //click listener to show/hide the play and fullscreen button
        if (contentFrame != null) {
            contentFrame.setOnClickListener(v -> {
                if(listener != null) {
                    listener.onControlsShown();
                }

                // onControlsShown is still reported even when both buttons are disabled; only the
                // rest of the toggle is skipped.
                if (playerWrapper == null || (!playButtonEnabled && !fullscreenEnabled)) {
                    return;
                }

                if(listener != null) {
                    listener.onRetry();
                }

                // A tap while the overlays are visible only stops running fades and, while
                // playing, restarts the 2.5 second auto-hide.
                if(fullscreenView.getVisibility() == VISIBLE) {
                    cancelAnimations();

                    if (!playerWrapper.isPaused()) {
                        postHide(2500);
                    }

                    return;
                }

                if(clickListener != null) {
                    clickListener.onClick(v);
                }

                if (playerWrapper.isPaused()) {
                    showPlayIcon();
                } else {
                    showPauseIcon();
                    postHide(2500);
                }

                showController();
                showFullscreenView();
            });

            applyCorners(contentFrame, resizeMode, cornerRadius);
            setThumbResizeMode(resizeMode);
        }

        //click listener for the fullscreen button
        if (fullscreenEnabled && fullscreenView != null) {
            fullscreenView.setOnClickListener(v -> {
                if(listener != null) {
                    listener.onControlsHidden();
                }
            });
        }

        if (shutterColorSet) {
            setShutterBackgroundColor(shutterColor);
        }

        // Create the player instance.
        initPlayer(context, useTextureView);
    }

    /**
     * helper to create a new player instance
     */
    public void initPlayer(Context context, boolean useTextureView) {
        //create the media player wrapper which holds the exo player instance
        playerWrapper = new ExoPlayerBasic(context, useTextureView);

        //reset
        playerWrapper.player.removeListener(componentListener);

        // The wrapper's player is the one from the new ExoPlayerBasic; listeners and the output
        // surface are attached to it before the control view gets it.
        SimpleExoPlayer player = playerWrapper.player;
        player.clearAuxEffectInfo();

        // Set the new player instance.
        if (player != null) {
            player.removeVideoListener(componentListener);
            //setup view for exo player
            if (videoView instanceof TextureView) {
                player.clearVideoTextureView((TextureView) videoView);
                player.setVideoTextureView((TextureView) videoView);
            } else if (videoView instanceof SurfaceView) {
                player.clearVideoSurfaceView((SurfaceView) videoView);
                player.setVideoSurfaceView((SurfaceView) videoView);
            }

            player.addVideoListener(componentListener);
        }

        //set event listener
        playerWrapper.player.addListener(componentListener);

        //set player for control view
        if(controlView != null) {
            controlView.setPlayer(playerWrapper.player);
        }

        //update buffering view
        updateBufferingView();
    }


    /** Returns whether the player is playing */
    public boolean isPlaying() {
        // False when the wrapper has no player; a released playerWrapper would throw here.
        return playerWrapper.player != null && playerWrapper.player.isPlaying();
    }

    /**
     * Set the aspect ratio for all used view holder
     */
    protected void applyAspectRatio(float widthHeightRatio, RoundedCornerAspectLayout contentFrame) {
        if (contentFrame != null) {
            contentFrame.setAspectRatio(widthHeightRatio);
        }
    }

    /**
     * pauses the playback
     */
    public void pause() {
        if(playerWrapper == null) {
            return;
        }

        playerWrapper.pause();

        if(playButtonEnabled && listener != null) {
            listener.onSeekStarted();
        }
    }

    public void loadUrl(String url) {
        loadMedia(url,null, null);
    }

    /**
     * loads the media and, if given, its thumb before starting playback
     */
    public void loadMedia(String mediaUrl, String thumbUrl, ThumbLoadedCallback callback) {
        // Without a player or url nothing is loaded, and the previous mediaUrl and thumbUrl stay
        // as they were.
        if(playerWrapper == null || Empty.isEmpty(mediaUrl)) {
            return;
        }

        this.mediaUrl = mediaUrl;
        this.thumbUrl = thumbUrl;

        if (!Empty.isEmpty(thumbUrl)) {
            // Playback starts only after the thumb request finishes, so the thumb can size the
            // frame before video arrives.
            Glide.with(this.getContext()).asBitmap().load(this.thumbUrl).listener(new SimpleRequestListener<Bitmap>() {
                @Override
                public boolean handleResult(Bitmap resource, Object model) {
                    // If the view was released meanwhile, the late thumb result is dropped without
                    // starting playback.
                    if (playerWrapper == null || Empty.isEmpty(ZivaPlayerView.this.mediaUrl)) {
                        return false;
                    }

                    if(callback != null) {
                        callback.onThumbLoaded(false);
                    }

                    // A null bitmap falls back to the shutter but still starts playback.
                    if (resource == null) {
                        showShutter();
                        playerWrapper.playUrl(ZivaPlayerView.this.mediaUrl, playWhenReady);
                    } else {
                        showThumb();

                        int rWidth = resource.getWidth();
                        int rHeight = resource.getHeight();
                        // The frame takes the thumb's aspect ratio until the real video size
                        // arrives; e.g. 640x360 gives 1.78.
                        if (rWidth > 0 && rHeight > 0) {
                            float aspectRatio = (float) rWidth / rHeight;
                            applyAspectRatio(aspectRatio, contentFrame);
                        }

                        if (listener != null) {
                            listener.onVideoStarted();
                        }

                        playerWrapper.playUrl(ZivaPlayerView.this.mediaUrl, playWhenReady);
                    }

                    return super.handleResult(resource, model);
                }
            }).into(thumbView);
        } else if(playerWrapper != null) {
            if(callback != null) {
                callback.onThumbLoaded(false);
            }
            playerWrapper.playUrl(mediaUrl, playWhenReady);
        }
    }

    public void loadVideo(String videoId, String server, int quality) {
        String mediaUrl = VideoUtils.buildVideoUrl(videoId, server);
        String thumbUrl = VideoUtils.buildThumbnailUrl(videoId, server, quality);
        loadMedia(mediaUrl, thumbUrl, null);
    }

    /**
     * Loads the indexed item without autoplay; with no playlist it reloads the current url. The
     * index is not range checked.
     */
    public void prepareItem(int index, ThumbLoadedCallback callback) {
        playWhenReady = false;

        if(Empty.isEmpty(mediaUrls)) {
            if(Empty.isEmpty(this.mediaUrl)) {
                return;
            }
        } else {
            // The thumb list is assumed to line up with the media list by index.
            currentPosition = index;
            this.mediaUrl = mediaUrls.get(index);
            if(!Empty.isEmpty(thumbUrls)) {
                this.thumbUrl = thumbUrls.get(index);
            }
        }

        loadMedia(mediaUrl, thumbUrl, callback);
    }

    /**
     * After release every method that checks playerWrapper does nothing; setPlayWhenReady does not
     * check and will throw.
     */
    public void release() {
        if (playerWrapper != null) {
            playerWrapper.release();
            playerWrapper = null;
        }
    }

    public void reload() {
        if (playerWrapper != null) {
            playerWrapper.reload();
        }
    }

    /**
     * resumes the current playback
     */
    public void stop() {
        if(playerWrapper == null) {
            return;
        }

        playerWrapper.resume();

        if(playButtonEnabled && listener != null) {
            listener.onSeekFinished();
        }
    }

    /**
     * Only a change of output kind recreates the player; the old wrapper is released and a new one
     * bound to the same views.
     */
    public void switchPlayer(Context context, boolean useTextureView) {
        if (this.useTextureView == useTextureView) {
            //do not switch the same view again
            return;
        }
        this.useTextureView = useTextureView;

        //switch
        if (playerWrapper != null) {
            playerWrapper.release();
        }

        initPlayer(context, useTextureView);
    }

    public void setPlaylist(ArrayList<String> mediaUrls, ArrayList<String> thumbUrls) {
        this.mediaUrls = mediaUrls;
        this.thumbUrls = thumbUrls;
    }

    /**
     * fades in the fullscreen button
     */
    public void showFullscreenView() {
        if(!fullscreenEnabled) {
            return;
        }

        // A running fade is cancelled and alpha reset to 0 so each show always fades in from fully
        // transparent.
        fullscreenView.animate().cancel();
        fullscreenView.setAlpha(0f);
        fullscreenView.setVisibility(VISIBLE);

        fullscreenView.animate()
                .setStartDelay(0)
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
                .start();
    }

    /**
     * pause icon helper
     */
    public void showPauseIcon() {
        if(!playButtonEnabled) {
            return;
        }

        playView.setImageResource(R.drawable.ic_music_pause);
        playView.animate().cancel();
        playView.setAlpha(0f);
        playView.setVisibility(VISIBLE);

        playView.animate()
                .setStartDelay(0)
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
                .start();
    }

    /**
     * play icon helper
     */
    public void showPlayIcon() {
        if(!playButtonEnabled) {
            return;
        }

        playView.setImageResource(R.drawable.ic_play);
        playView.animate().cancel();
        playView.setAlpha(0f);
        playView.setVisibility(VISIBLE);

        playView.animate()
                .setStartDelay(0)
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
                .start();
    }

    /**
     * plays the item at the given index
     */
    public void playItem(int index, final ThumbLoadedCallback callback) {
        playWhenReady = true;

        if(Empty.isEmpty(mediaUrls)) {
            if(Empty.isEmpty(this.mediaUrl)) {
                return;
            }
        } else {
            currentPosition = index;
            mediaUrl = mediaUrls.get(index);
            if(!Empty.isEmpty(thumbUrls)) {
                thumbUrl = thumbUrls.get(index);
            }
        }

        loadMedia(mediaUrl, thumbUrl, callback);
    }

    /**
     * tint the buffering animation color
     */
    public void tintBuffering(int color) {
        if (bufferingView != null) {
            TintUtils.tintDrawable(bufferingView.getIndeterminateDrawable(), color);
        }
    }

    /**
     * Wraps to 0 after the last item; e.g. with 3 items, position 2 gives 0, and -1 gives 0.
     */
    public int getNextPosition() {
        if(Empty.isEmpty(mediaUrls)) {
            return 0;
        }

        int nextPosition = currentPosition + 1;
        return nextPosition < mediaUrls.size() ? nextPosition : 0;
    }

    /**
     * performs a click when a touch starts
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }

        return performClick();
    }

    /**
     * update the gravity of the contentFrame; can be used to align the video to wanted position e.g. top|center_horizontal
     */
    public void setContentGravity(int gravity) {
        if (contentFrame == null) {
            return;
        }

        // The gravity is written into the existing params without a new layout request.
        FrameLayout.LayoutParams params = (LayoutParams)contentFrame.getLayoutParams();
        params.gravity = gravity;
    }

    /**
     * corner radius are calulated in {@link #contentFrame}
     */
    public void setCorners(int corners) {
        if (contentFrame == null) {
            return;
        }

        contentFrame.setCorners(corners);
    }

    /**
     * define the current position
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    /**
     * sets the listener/ callback who is notified of change on player events
     */
    public void setListener(MediaPlayerExo.PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is also kept so the content frame's tap handler can forward to it.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);

        this.clickListener = onClickListener;
    }

    /**
     * Requires a live player; unlike the other setters it has no null check.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        playerWrapper.player.setPlayWhenReady(playWhenReady);
    }

    /**
     * The mode is stored even without a player, but is not reapplied by initPlayer.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if(this.playerWrapper != null) {
            this.playerWrapper.player.setRepeatMode(repeatMode);
        }
    }

    /**
     * Sets the background color of the {@code exo_shutter} view.
     *
     * @param color The background color.
     */
    public void setShutterBackgroundColor(int color) {
        if (shutterView != null) {
            shutterView.setBackgroundColor(color);
        }
    }

    /**
     * A SurfaceView is toggled along with this view, since its surface can show through even when
     * its parent is hidden.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (videoView instanceof SurfaceView) {
            videoView.setVisibility(visibility);
        }
    }

    /**
     * hide the buffering view permantly
     */
    public void disableBuffering() {
        if (bufferingView != null) {
            bufferingView.setVisibility(GONE);
        }

        bufferingEnabled = false;
    }

    /**
     * hide the controller permantely
     */
    public void disableController() {
        if(controlView != null) {
            controlView.hide();
        }

        controllerEnabled = false;
    }

    /**
     * hide the fullscreen button view permantly
     */
    public void disableFullscreenView() {
        fullscreenEnabled = false;
        fullscreenView.setVisibility(GONE);
    }

    /**
     * disable the play button view permantly
     */
    public void disablePlayView() {
        playButtonEnabled = false;
    }

    /**
     * fades out the controller after the given delay
     */
    public void fadeOutController(long delay) {
        // Controller fades do nothing when the controller is disabled or was never installed.
        if(!controllerEnabled || controlView == null) {
            return;
        }

        controlView.animate().cancel();

        controlView.animate()
                .setStartDelay(delay)
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        controlView.hide();
                    }
                })
                .start();
    }

    /**
     * Hide the various overlays that can cover the player.
     */
    private void hideOverlays() {
        if (playButtonEnabled && playView != null) {
            hidePlayView();
        }

        if (shutterView != null) {
            shutterView.setVisibility(INVISIBLE);
        }

        if(thumbView != null) {
            thumbView.setVisibility(INVISIBLE);
        }

        // Only reported when the fullscreen button was visible, so onPrepared is sent once per
        // visible overlay set.
        if(fullscreenEnabled && fullscreenView.getVisibility() == VISIBLE) {
            if(listener != null) {
                listener.onPrepared();
            }
            fadeOutController(0);
            hideFullscreenView(0);
        }
    }

    /**
     * hide the play view after timeout
     */
    private void postHide(long delay) {
        // Removing first ensures only one hide is pending, with the latest delay.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, delay);
    }

    /**
     * hide the fullscreen view with animation
     */
    private void hideFullscreenView(long delay) {
        if(!fullscreenEnabled) {
            return;
        }

        fullscreenView.animate().cancel();

        fullscreenView.animate()
                .setStartDelay(delay)
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fullscreenView.setVisibility(INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * hide the play view with animation
     */
    private void hidePlayView() {
        if(!playButtonEnabled) {
            return;
        }

        playView.animate().cancel();
        playView.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        playView.setVisibility(INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * apply resize mode and rounded corners
     */
    private static void applyCorners(RoundedCornerAspectLayout view, int resizeMode, float cornerRadius) {
        view.setResizeAndCorners(resizeMode, cornerRadius);
    }

    /**
     * rotates the texture view content by the given degrees
     */
    private static void applyTextureRotation(TextureView textureView, int rotation) {
        // A zero size or zero rotation resets the transform to identity instead of building a
        // matrix that would divide by zero when scaling.
        float textureViewWidth = textureView.getWidth();
        float textureViewHeight = textureView.getHeight();
        if (textureViewWidth == 0 || textureViewHeight == 0 || rotation == 0) {
            textureView.setTransform(null);
        } else {
            Matrix transformMatrix = new Matrix();
            float pivotX = textureViewWidth / 2;
            float pivotY = textureViewHeight / 2;
            transformMatrix.postRotate(rotation, pivotX, pivotY);

            // After rotation, scale the rotated texture to fit the TextureView size.
            RectF originalTextureRect = new RectF(0, 0, textureViewWidth, textureViewHeight);
            RectF rotatedTextureRect = new RectF();
            transformMatrix.mapRect(rotatedTextureRect, originalTextureRect);
            // Rotating by 90 swaps the bounds, so each axis is scaled back; e.g. a 200x100 view
            // rotates to 100x200 and is scaled by 2.0 and 0.5.
            transformMatrix.postScale(
                    textureViewWidth / rotatedTextureRect.width(),
                    textureViewHeight / rotatedTextureRect.height(),
                    pivotX,
                    pivotY);
            textureView.setTransform(transformMatrix);
        }
    }

    /**
     * disable all animator playback
     */
    private void cancelAnimations() {
        // Each view is touched only when its feature is enabled, matching where those views are
        // animated.
        if (fullscreenEnabled) {
            fullscreenView.animate().cancel();
        }

        if (controllerEnabled && controlView != null) {
            controlView.animate().cancel();
        }

        if (playButtonEnabled) {
            playView.animate().cancel();
        }
    }

    /**
     * fade in the controller view
     */
    private void showController() {
        if(!controllerEnabled || controlView == null) {
            return;
        }

        controlView.animate().cancel();
        controlView.setAlpha(0f);
        controlView.setVisibility(VISIBLE);
        controlView.animate()
                .setStartDelay(0)
                .alpha(1f)
                .setDuration(300)
                .setListener(new OnAnimationEndListener() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        controlView.setShowTimeoutMs(0);
                        // The controller is shown explicitly after the fade, with timeout 0 so it
                        // does not hide itself.
                        controlView.show();
                    }
                })
                .start();
    }

    /**
     * show the shutter view and hide the thumb view
     */
    private void showShutter() {
        if (shutterView != null) {
            shutterView.setVisibility(VISIBLE);
        }

        if(thumbView != null) {
            thumbView.setVisibility(INVISIBLE);
        }
    }

    /**
     * show the thumb view and hide the shutter view
     */
    private void showThumb() {
        if (shutterView != null) {
            shutterView.setVisibility(INVISIBLE);
        }

        if(thumbView != null) {
            thumbView.setVisibility(VISIBLE);
        }
    }

    /**
     * show the buffering view while the player is buffering
     */
    private void updateBufferingView() {
        // Once disableBuffering was called the spinner stays hidden until a play tap re-enables
        // it.
        if(!bufferingEnabled) {
            return;
        }

        boolean showBufferingSpinner =
                playerWrapper != null
                        && playerWrapper.getPlaybackState() == Player.STATE_BUFFERING;
        bufferingView.setVisibility(showBufferingSpinner ? VISIBLE : GONE);
    }

    /**
     * set the resize mode for the thumbView
     */
    private void setThumbResizeMode(int resizeMode) {
        // Other resize modes leave the thumb's scale type from the layout unchanged.
        switch(resizeMode) {
            case AspectRatioFrameLayout.RESIZE_MODE_FIT:
                thumbView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case AspectRatioFrameLayout.RESIZE_MODE_FILL:
                thumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            default:
                //do nothing;
                break;
        }
    }

    /** Sets the placeholder logo image on the given {@code view}. */
    private static void setEditModeLogo(Resources resources, ImageView view) {
        view.setImageDrawable(resources.getDrawable(R.drawable.exo_edit_mode_logo));
        view.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color));
    }

    /**
     * The theme-aware resource getters exist from API 23; older devices use the deprecated ones.
     */
    @TargetApi(23)
    private static void setEditModeLogoApi23(Resources resources, ImageView view) {
        view.setImageDrawable(resources.getDrawable(R.drawable.exo_edit_mode_logo, null));
        view.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color, null));
    }
}
