package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry). A renderer stand-in: it decodes and shows nothing. It keeps the player's
 * state (source, play-when-ready, repeat mode, volume, position clock, video output) and reports the
 * player states to its listeners: prepare moves to BUFFERING and, on the player's looper, to READY
 * (with a first rendered frame when a video view is attached); stop goes to IDLE; release drops the
 * listeners. Media has no known end, so ENDED is never reached.
 */
public class SimpleExoPlayer implements Player {

    public static final class Builder {
        private final Context context;
        private final RenderersFactory renderersFactory;
        private DefaultTrackSelector trackSelector;

        public Builder(Context context) {
            this(context, new DefaultRenderersFactory(context));
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context, renderersFactory, trackSelector);
        }
    }

    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<VideoListener> videoListeners = new CopyOnWriteArraySet<>();
    private final Handler handler;
    private final Renderer[] renderers;

    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private int windowIndex;
    private long positionMs;
    private long playingSinceMs;
    private Object videoOutput;
    private boolean released;

    protected SimpleExoPlayer(Context context, RenderersFactory renderersFactory, DefaultTrackSelector trackSelector) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        // Null listeners are passed; ExoPlayer hands its own component listener here.
        renderers = renderersFactory.createRenderers(handler, null, null, null, null, null);
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public int getRendererCount() {
        return renderers.length;
    }

    public int getRendererType(int index) {
        return renderers[index].getTrackType();
    }

    /**
     * READY comes on the next handler turn with nothing loaded, and no error is ever reported;
     * ExoPlayer stays in BUFFERING until the source has loaded and reports load failures through
     * onPlayerError.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        setState(playWhenReady, STATE_BUFFERING);
        handler.post(() -> {
            if (released || this.mediaSource != mediaSource || playbackState != STATE_BUFFERING) {
                return;
            }
            setState(playWhenReady, STATE_READY);
            // The first-frame callback fires only here, once per prepare, and only if a video view
            // was set before READY; ExoPlayer reports it when a frame actually reaches the
            // surface.
            if (videoOutput != null) {
                for (VideoListener listener : videoListeners) {
                    listener.onRenderedFirstFrame();
                }
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        setState(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            for (EventListener listener : listeners) {
                listener.onRepeatModeChanged(repeatMode);
            }
        }
    }

    /**
     * Unlike ExoPlayer, this sends no onPositionDiscontinuity, calls onSeekProcessed synchronously
     * and accepts any window index instead of throwing IllegalSeekPositionException.
     */
    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = Math.max(0, positionMs);
        playingSinceMs = SystemClock.elapsedRealtime();
        for (EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public long getCurrentPosition() {
        // Measured from the wall clock while playing, with no duration cap because there is no
        // media; for example, positionMs 5000 after 2000 ms of playing gives 7000.
        return playing ? positionMs + SystemClock.elapsedRealtime() - playingSinceMs : positionMs;
    }

    /** The stand-in reads no manifest (progressive media has none). */
    public Object getCurrentManifest() {
        return null;
    }

    public void stop() {
        stop(false);
    }

    public void stop(boolean reset) {
        setState(playWhenReady, STATE_IDLE);
        if (reset) {
            mediaSource = null;
            windowIndex = 0;
            positionMs = 0;
        }
    }

    public void release() {
        setState(playWhenReady, STATE_IDLE);
        released = true;
        mediaSource = null;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        videoListeners.clear();
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        videoOutput = surfaceView;
    }

    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        if (surfaceView != null && surfaceView == videoOutput) {
            videoOutput = null;
        }
    }

    public void setVideoTextureView(TextureView textureView) {
        videoOutput = textureView;
    }

    public void clearVideoTextureView(TextureView textureView) {
        if (textureView != null && textureView == videoOutput) {
            videoOutput = null;
        }
    }

    public void clearVideoSurface() {
        videoOutput = null;
    }

    /** The stand-in applies no audio effects, so there is none to clear. */
    public void clearAuxEffectInfo() {
    }

    private void setState(boolean playWhenReady, int playbackState) {
        if (released) {
            return;
        }
        boolean changed = this.playWhenReady != playWhenReady || this.playbackState != playbackState;
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        if (nowPlaying != playing) {
            if (nowPlaying) {
                playingSinceMs = SystemClock.elapsedRealtime();
            } else {
                positionMs = getCurrentPosition();
            }
        }
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        if (changed) {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
        if (nowPlaying != playing) {
            playing = nowPlaying;
            for (EventListener listener : listeners) {
                listener.onIsPlayingChanged(nowPlaying);
            }
        }
    }
}
