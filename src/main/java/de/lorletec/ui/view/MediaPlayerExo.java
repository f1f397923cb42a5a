/*
 * Wraps a SimpleExoPlayer behind a PlayerView and fades a cover image, an overlay frame and a
 * control bar in and out around playback. The constructor restores saved state and builds the HTTP
 * data source. setViews must supply the views, and setUrl or setMediaUri must supply the source,
 * before a lifecycle hook calls initializePlayer, which needs both playerView and mediaSource.
 * updateResumeState captures the resume window, position, autoplay flag and track parameters
 * whenever the player is released or state is saved, and they are reapplied when the player is
 * rebuilt. Delayed hide tasks run on one main-thread Handler shared by all instances.
 */
package de.lorletec.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import timber.log.Timber;

public class MediaPlayerExo {

    /**
     * Static, so every instance posts to the same queue; showCover and showControlsTemporarily
     * remove all of its pending callbacks, not only this instance's.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until initializePlayer runs and again after releasePlayer; the public methods here
     * check for null before using it.
     */
    public SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    /**
     * Kept across player rebuilds and written to the bundle; updateResumeState refreshes it from
     * the live trackSelector.
     */
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    /**
     * Factory for the next media source; setUrl points it at the RTMP factory or back at
     * httpDataSourceFactory.
     */
    private DataSource.Factory dataSourceFactory;
    /**
     * OkHttp-backed factory with a disk cache, built once in restoreState and reused for every
     * non-rtmp URL.
     */
    private DataSource.Factory httpDataSourceFactory;
    /**
     * Remembered so that a player built later gets a mode that was set before it existed.
     */
    private int repeatMode = Player.REPEAT_MODE_OFF;
    private PlayerListener playerListener;

    /**
     * True only when no bundle was passed; the first system-UI change then hides the control bar
     * after 1500 ms instead of at once.
     */
    private boolean firstLaunch;
    private boolean autoPlay;
    /**
     * C.INDEX_UNSET means no resume point: initializePlayer then skips the seek and lets prepare
     * reset the position.
     */
    private int resumeWindow;
    private long resumePosition;

    private Activity activity;

    private PlayerView playerView;
    private FrameLayout overlayFrame;
    private ImageView artworkView;
    private ImageView coverView;
    private LinearLayout controlBar;
    private SeekBar volumeBar;
    private DefaultTimeBar timeBar;

    private MediaSource mediaSource;
    private Uri mediaUri;

    /**
     * Posted 1500 ms after playback becomes ready; fades out the cover, the control bar (with no
     * delay) and the overlay.
     */
    private Runnable hideCoverTask = new Runnable() {

        @Override
        public void run() {
            hideCover();
            hideControlBar(0);
            hideOverlay();
        }
    };

    /**
     * Fades only the overlay; scheduleHideControls posts it when the volume changes during
     * playback.
     */
    private Runnable hideControlsTask = new Runnable() {

        @Override
        public void run() {
            hideOverlay();
        }
    };

    /**
     * Each new player registers one of these as both event and video listener; it forwards events
     * to playerListener and drives the cover from the playback state.
     */
    public class PlayerEventListener implements Player.EventListener, VideoListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playerListener != null) {
                playerListener.onPlayerStateChanged(playWhenReady, playbackState);
            }
            // On READY the artwork placeholder is removed for good and, if playing, the cover is
            // scheduled to fade; on ENDED the cover and controls come back.
            if (playbackState == Player.STATE_READY) {
                if (artworkView != null && artworkView.getVisibility() == View.VISIBLE) {
                    artworkView.setVisibility(View.GONE);
                }
                if (playWhenReady) {
                    scheduleHideCover();
                }
            } else if (playbackState == Player.STATE_ENDED) {
                showCover();
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            if (playerListener != null) {
                playerListener.onRenderedFirstFrame();
            }
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            if (playerListener != null) {
                playerListener.onSurfaceSizeChanged(width, height);
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Captures the new window and position after a jump, but only once the player has a
            // manifest.
            if (player != null && player.getCurrentManifest() != null) {
                updateResumeState();
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // A registered playerListener takes over error handling entirely; the built-in
            // recovery below runs only when none is set.
            if (playerListener != null) {
                playerListener.onPlayerError(e);
            } else {
                Timber.i(e, "onPlayerError url: %s", mediaUri.toString());
                // After falling behind a live window the saved point is useless, so the resume
                // state is cleared and prepare starts from the default position; other errors keep
                // the position and show the cover.
                if (isBehindLiveWindow(e)) {
                    clearResumeState();
                    initializePlayer();
                } else {
                    updateResumeState();
                    showCover();
                }
            }
        }

        @Override public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) { }

    }

    /**
     * Empty defaults, so a caller overrides only the callbacks it needs and registers the object
     * with setPlayerListener.
     */
    public static class PlayerListener implements Player.EventListener, VideoListener {

        @Override public void onRenderedFirstFrame() { }
        @Override public void onSurfaceSizeChanged(int width, int height) { }
        @Override public void onPlayerError(ExoPlaybackException e) { }
        @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }

        public void onPlayClicked() { }
        public void onPauseClicked() { }
        public void onStopClicked() { }
        public void onFullscreenClicked() { }
        public void onCloseClicked() { }
        public void onControlsShown() { }
        public void onControlsHidden() { }
        public void onPrepared() { }
        public void onRetry() { }
        public void onSeekStarted() { }
        public void onSeekFinished() { }
        public void onVideoStarted() { }
    }

    /**
     * Only restores state and builds the data source; no player exists until a lifecycle hook
     * calls initializePlayer. A null systemUiListener skips the decor-view listener, so the
     * control bar then does not follow system UI visibility.
     */
    public MediaPlayerExo (Activity activity, Bundle savedInstanceState, View.OnSystemUiVisibilityChangeListener systemUiListener) {
        restoreState(activity, savedInstanceState);
        if (systemUiListener != null) {
            setSystemUiListener(activity, systemUiListener);
        }
    }

    /**
     * Builds the player only on the first call; later calls reuse it and just seek and prepare
     * again.
     */
    private void initializePlayer() {
        if (player == null) {
            trackSelector = new DefaultTrackSelector(activity);
            // Applies the saved or default parameters; they are replaced further down once the
            // renderer types are known.
            trackSelector.setParameters(trackSelectorParameters);
            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(activity);
            playerBuilder.setTrackSelector(trackSelector);
            player =  playerBuilder.build();

            PlayerEventListener playerEventListener = new PlayerEventListener();
            player.addListener(playerEventListener);
            player.addVideoListener(playerEventListener);

            // autoPlay comes from the bundle or from clearResumeState, which sets it true.
            player.setPlayWhenReady(autoPlay);
            player.setRepeatMode(repeatMode);
            // Lets the PlayerView's retry path re-prepare through this same method.
            playerView.setPlaybackPreparer(new PlaybackPreparer() {
                @Override
                public void preparePlayback() {
                    initializePlayer();
                }
            });

            // disable text and metadata renderers
            ArrayList<Integer> rendererIndicesToBeAdded = new ArrayList<>();
            for (int i = 0; i < player.getRendererCount(); i++) {
                if (player.getRendererType(i) == C.TRACK_TYPE_TEXT || player.getRendererType(i) == C.TRACK_TYPE_METADATA) {
                    rendererIndicesToBeAdded.add(i);
                }
            }
            // A fresh builder starts from defaults, so the disabled renderers replace any restored
            // trackSelectorParameters rather than adding to them.
            DefaultTrackSelector.ParametersBuilder builder = new DefaultTrackSelector.ParametersBuilder();
            if (!Empty.isEmpty(rendererIndicesToBeAdded)) {
                for (Integer rendererIndex : rendererIndicesToBeAdded) {
                    builder.setRendererDisabled(rendererIndex, true);
                }
            }
            trackSelectorParameters = builder.build();
            trackSelector.setParameters(trackSelectorParameters);

            playerView.setPlayer(player);
        }
        // Example: with window 2 and position 45000, the player seeks to 45 s in window 2 and
        // prepares with resetPosition false, so the seek holds. With INDEX_UNSET, prepare resets
        // to the default position.
        boolean haveResumePosition = resumeWindow != C.INDEX_UNSET;
        if (haveResumePosition) {
            player.seekTo(resumeWindow, resumePosition);
        }
        player.prepare(mediaSource, !haveResumePosition, false);
    }

    /**
     * Walks the cause chain of a source error, so a BehindLiveWindowException wrapped at any depth
     * counts; other error types return false at once.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Captures the resume state before releasing, so the next initializePlayer can seek back.
     * dataSourceFactory is cleared too, and setUrl sets it again.
     */
    private void releasePlayer() {
        updateResumeState();
        if (player != null) {
            player.release();
            player = null;
            dataSourceFactory = null;
        }
    }

    /**
     * Re-prepares the current source with both position and state reset, restarting from the
     * beginning; it does nothing without a player.
     */
    private void restartPlayback() {
        if (player != null) {
            player.prepare(mediaSource, true, true);
        }
    }

    /**
     * Without a player only the track parameters can change, and the old resume values stay. A
     * negative position is clamped, so -1 is stored as 0.
     */
    private void updateResumeState() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
        if (player != null) {
            autoPlay = player.getPlayWhenReady();
            resumeWindow = player.getCurrentWindowIndex();
            resumePosition = Math.max(0, player.getCurrentPosition());
        }
    }

    /**
     * Replaces any listener on the decor view. Low-profile mode fades the control bar out and any
     * other visibility fades it in; the caller's listener still receives every event afterwards.
     */
    private void setSystemUiListener(final Activity activity, final View.OnSystemUiVisibilityChangeListener systemUiVisibilityChangeListener) {
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                    if (firstLaunch) {
                        hideControlBar(1500);
                    } else {
                        hideControlBar(0);
                    }

                } else {
                    showControlBar();
                }
                if (systemUiVisibilityChangeListener != null) {
                    systemUiVisibilityChangeListener.onSystemUiVisibilityChange(visibility);
                }
                // Cleared after the first event, so only that event gets the delayed hide.
                firstLaunch = false;
            }
        });
    }

    /**
     * Taps on the overlay toggle playback, the start of a scrub shows the controls, and volume-bar
     * moves set the player volume. A null view is skipped.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initControlListeners() {
        if (playerView.getOverlayFrameLayout() != null) {
            playerView.getOverlayFrameLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleControls();
                }
            });
        }

        if (timeBar != null) {
            timeBar.addListener(new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) { }

                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                    showControlBar();
                    showOverlay();
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) { }
            });
        }

        if (volumeBar != null) {
            volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStartTrackingTouch(SeekBar seekBar) { }

                public void onStopTrackingTouch(SeekBar seekBar) { }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Divides progress by 100, so progress 50 sets volume 0.5f; while playing, the
                    // overlay shows and is scheduled to fade.
                    setVolume(progress / 100f);
                    if (isPlaying()) {
                        scheduleHideControls();
                    }
                }
            });
        }
    }

    /**
     * Clears every pending task on the shared handler first, so a queued hideCoverTask cannot fade
     * the cover right after it appears.
     */
    private void showCover() {
        mainHandler.removeCallbacksAndMessages(null);
        if (coverView != null) {
            SystemUtils.setStableLayout(activity);
            // Cancelling a running hide fires its end callback, which makes the cover invisible,
            // so visibility is set only after the cancel. The listener is cleared so the fade-in's
            // own end does not hide it again.
            coverView.animate().cancel();
            coverView.setAlpha(0f);
            coverView.setVisibility(View.VISIBLE);
            coverView.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(null)
                    .start();
        }
        // The cover always brings the control bar and overlay back with it, even when no cover
        // view exists.
        showControlBar();
        showOverlay();
    }

    /**
     * Cancels any running fade first, so an earlier fade-out cannot override this 500 ms fade-in.
     */
    private void showControlBar() {
        if (controlBar == null) {
            return;
        }
        controlBar.animate().cancel();
        controlBar.animate()
                .alpha(1f)
                .setDuration(500)
                .start();
    }

    private void showOverlay() {
        if (overlayFrame == null) {
            return;
        }
        overlayFrame.animate().cancel();
        overlayFrame.animate()
                .alpha(1f)
                .setDuration(500)
                .start();
    }

    /**
     * Shows the overlay now and posts hideControlsTask to fade it 1500 ms later.
     */
    private void scheduleHideControls() {
        mainHandler.removeCallbacksAndMessages(hideControlsTask);
        showOverlay();
        mainHandler.postDelayed(hideControlsTask, 1500);;
    }

    /**
     * A tap while playing pauses and shows the cover. Otherwise playback starts again, from the
     * beginning if it had ended, and the cover and overlay fade out.
     */
    private void toggleControls() {
        if (isPlaying()) {
            pausePlayback();
            showCover();
        } else {
            if (player != null && player.getPlaybackState() == Player.STATE_ENDED) {
                restartPlayback();
            } else {
                startPlayback();
            }
            showControlsTemporarily();
        }
    }

    /**
     * autoPlay becomes true so that a fresh start plays at once, and the resume point is marked as
     * absent.
     */
    private void clearResumeState() {
        autoPlay = true;
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;
    }

    /**
     * Clears every pending task on the shared handler, then fades the cover and overlay out; the
     * control bar is left as it is. Immersive mode is requested only when a cover view exists.
     */
    private void showControlsTemporarily() {
        if (coverView != null) {
            SystemUtils.setImmersive(activity);
        }
        mainHandler.removeCallbacksAndMessages(null);
        hideCover();
        hideOverlay();
    }

    /**
     * Posts hideCoverTask to run 1500 ms later.
     */
    private void scheduleHideCover() {
        mainHandler.removeCallbacksAndMessages(hideCoverTask);
        mainHandler.postDelayed(hideCoverTask, 1500);;
    }

    /**
     * The end listener sets INVISIBLE after the 500 ms fade and stays on the animator, which is
     * why showCover clears it.
     */
    private void hideCover() {
        if (coverView == null) {
            return;
        }
        coverView.animate().cancel();
        coverView.animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        coverView.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * delay is in milliseconds before the 500 ms fade starts: 0 fades at once and 1500 waits 1.5
     * s.
     */
    private void hideControlBar(int delay) {
        if (controlBar == null) {
            return;
        }
        controlBar.animate().cancel();
        controlBar.animate()
                .alpha(0f)
                .setDuration(500)
                .setStartDelay(delay)
                .start();
    }

    private void hideOverlay() {
        if (overlayFrame == null) {
            return;
        }
        overlayFrame.animate().cancel();
        overlayFrame.animate()
                .alpha(0f)
                .setDuration(500)
                .start();
    }

    /**
     * Without a bundle, default track parameters and a cleared resume state are used; with one,
     * the keys written by onSaveState are read back.
     */
    private void restoreState(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        if (savedInstanceState == null) {
            firstLaunch = true;
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
            clearResumeState();
        } else {
            trackSelectorParameters = savedInstanceState.getParcelable("track_selector_parameters");
            autoPlay = savedInstanceState.getBoolean("auto_play");
            resumeWindow = savedInstanceState.getInt("window");
            resumePosition = savedInstanceState.getLong("position");
        }
        // The HTTP cache lives in an exoplayer folder under the app cache directory, and 30 * 1024
        // * 1024 gives 31,457,280 bytes.
        File cacheDir = activity.getCacheDir();
        File cache = new File(cacheDir, "exoplayer");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // cache 30 MB
        builder.cache(new Cache(cache, 30 * 1024 * 1024));
        OkHttpClient client = builder.build();
        String userAgent = Util.getUserAgent(activity, "com.example.player");
        CacheControl cacheControl = new CacheControl.Builder()
                .build();
        OkHttpDataSourceFactory httpFactory = new OkHttpDataSourceFactory(client, userAgent, cacheControl);

        // DefaultDataSourceFactory lets non-network URIs such as files and assets resolve too,
        // while http(s) goes through the OkHttp factory.
        httpDataSourceFactory = new DefaultDataSourceFactory(this.activity, httpFactory);
        dataSourceFactory = httpDataSourceFactory;
    }

    /**** WRAPPER-METHODS FOR MANAGING ACTIVITY STATES ****/

    public boolean isPlaying() {
        // Counts only READY together with playWhenReady as playing, so buffering, a pause or a
        // missing player all give false.
        return player == null ? false : (player.getPlaybackState() == Player.STATE_READY) && player.getPlayWhenReady();
    }

    /**
     * The player is released while the activity is still set; the activity is nulled last because
     * the decor view is reached through it. Every child of the PlayerView overlay frame is removed
     * as well.
     */
    public void release() {
        releasePlayer();
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        playerView.getOverlayFrameLayout().removeAllViews();
        activity = null;
    }

    /**
     * Drops the player and forgets the resume point, so the next initializePlayer starts from the
     * default position with autoPlay on.
     */
    public void reset() {
        releasePlayer();
        clearResumeState();
    }

    /** Read state and save resources (when api <= 23) */
    public void onPause() {
        // The state is read on every API level, so a later onSaveState or rebuild sees the
        // position reached at the pause.
        updateResumeState();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    /** Initialize the player (when api <= 23 or no player exists yet) */
    public void onResume() {
        // On newer APIs this also builds a player when none exists at resume, for example after
        // reset.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
        }
    }

    /** Save the playback state into the bundle */
    public void onSaveState(Bundle outState) {
        // Refreshes from the live player first so the bundle holds current values; the keys match
        // those read in restoreState.
        updateResumeState();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", resumeWindow);
        outState.putLong("position", resumePosition);
    }

    /** Initialize the player (when api > 23) */
    public void onStart() {
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    /** Release the player (when api > 23) */
    public void onStop() {
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * Does nothing when there is no player or playback is already paused.
     */
    public void pausePlayback() {
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Does nothing when there is no player or playback is already set to play.
     */
    public void startPlayback() {
        if (player != null && !player.getPlayWhenReady()) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Builds the source from whichever factory is current; it takes effect at the next
     * initializePlayer, not on a running player.
     */
    public void setMediaUri(Uri uri) {
        this.mediaUri = uri;
        mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(mediaUri);
    }

    public void setUrl(String url) {
        // An rtmp URL swaps in the RTMP factory; any other URL uses the HTTP-backed factory.
        if (url.startsWith("rtmp")) {
            dataSourceFactory = new RtmpDataSourceFactory();
        } else {
            dataSourceFactory = httpDataSourceFactory;
        }
        setMediaUri(Uri.parse(url));
    }

    /**
     * Must run before initializePlayer, which attaches the player to pv. Only pv must be non-null,
     * since the other views are null-checked. When saved state holds a paused resume point, the
     * cover and controls are shown at once.
     */
    public void setViews (PlayerView pv, ImageView av, ImageView cv, FrameLayout ofl, SeekBar vb, LinearLayout cb, DefaultTimeBar tb) {
        playerView = pv;
        playerView.hideController();
        artworkView = av;
        coverView = cv;
        overlayFrame = ofl;
        volumeBar = vb;
        controlBar = cb;
        timeBar = tb;
        playerView.requestFocus();
        initControlListeners();
        if (! autoPlay && resumeWindow != C.INDEX_UNSET) {
            showCover();
        }
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * Stored for players built later and applied at once to the current one.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }

    /**
     * The value goes straight to the player; the volume bar supplies progress divided by 100.
     */
    public void setVolume(float vol) {
        if (player != null) {
            player.setVolume(vol);
        }
    }
}
