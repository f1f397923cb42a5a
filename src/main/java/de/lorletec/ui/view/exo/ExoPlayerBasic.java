/*
 * Wraps one SimpleExoPlayer that plays a single URL at a time. URLs beginning with "rtmp" go
 * through an RTMP data source, and all other URLs go through an OkHttp HTTP source with a 30 MiB
 * disk cache. The constructor runs initPlayer, which builds the data source factory and then
 * createPlayer, which picks the renderer factory from useZivaRenderers. playUrl passes to
 * playSource, which builds a progressive media source and keeps it so reload can prepare it again.
 * release sets player to null; getPlaybackState, pause, resume, stop and reload read player
 * without a null check, so they must only be called before release.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import de.lorletec.common.utils.Empty;

import java.io.File;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

/**
 * Base class for playing media
 */
public class ExoPlayerBasic {

    /**
     * Becomes null after release or after a failed playUrl; playUrl and playSource return early
     * once it is null.
     */
    public SimpleExoPlayer player;
    /**
     * The last non-empty URL passed to playUrl, recorded before parsing, so it is set even if
     * preparing then fails.
     */
    public String currentUrl;

    private DataSource.Factory dataSourceFactory;
    private MediaSource mediaSource;
    /**
     * Read by createPlayer, so initPlayer has to store it before it creates the player.
     */
    private boolean useZivaRenderers;

    // created lazily for rtmp urls
    private RtmpDataSourceFactory rtmpFactory;

    public ExoPlayerBasic(Context context) {
        // Defaults to the Ziva renderer factory rather than the video-only one.
        this(context, true);
    }

    /**
     * @param useZivaRenderers if not set, the player is created with video only renderers
     */
    public ExoPlayerBasic(Context context, boolean useZivaRenderers) {
        initPlayer(context, useZivaRenderers);
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    /**
     * @param useZivaRenderers if not set, the player is created with video only renderers
     */
    @SuppressWarnings("deprecation")
    protected void initPlayer(Context context, boolean useZivaRenderers) {
        File cacheDir = context.getCacheDir();
        File exoCacheDir = new File(cacheDir, "exoplayer");

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // 30 * 1024 * 1024 = 31,457,280 bytes of HTTP cache, kept in an "exoplayer" folder under
        // the app cache directory.
        okHttpClientBuilder.cache(new Cache(exoCacheDir, 30 * 1024 *1024));
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        String userAgent = Util.getUserAgent(context, "de.xsports");
        // A CacheControl with no directives, so OkHttp applies its normal caching rules to each
        // request.
        CacheControl cacheControl = new CacheControl.Builder().build();
        DataSource.Factory httpFactory = new OkHttpDataSourceFactory(
                okHttpClient,
                userAgent,
                cacheControl
        );
        this.useZivaRenderers = useZivaRenderers;
        // Local schemes such as file and content are handled by this factory itself; network URLs
        // are passed to the OkHttp factory above.
        dataSourceFactory = new DefaultDataSourceFactory(context, httpFactory);
        player = createPlayer(context);
        player.setRepeatMode(2);
    }

    protected SimpleExoPlayer createPlayer(Context context) {
        DefaultRenderersFactory renderersFactory;
        if(useZivaRenderers) {
            renderersFactory = new ZivaDefaultRenderersFactory(context);
        } else {
            renderersFactory = new VideoOnlyRenderersFactory(context);
        }

        // Allows extension renderers to be used alongside the built-in ones.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        return new SimpleExoPlayer.Builder(context, renderersFactory).build();
    }


    public boolean isPaused() {
        // Counts as paused only when playWhenReady is false, so a player that is buffering with
        // playWhenReady set is not paused.
        return !player.getPlayWhenReady();
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    public void play(String url) {
        playUrl(url, true);
    }

    public void playUrl(String url, boolean playWhenReady) {
        // After release, or for a null or empty URL, nothing changes and currentUrl keeps its old
        // value.
        if (player == null || Empty.isEmpty(url)) {
            return;
        }

        try {
            currentUrl = url;
            Uri uri = Uri.parse(url);

            if (url.startsWith("rtmp")) {
                playSource(uri, playWhenReady, getRtmpFactory());
            } else {
                playSource(uri, playWhenReady, dataSourceFactory);
            }
        } catch (Exception ex) {
            // Any failure while building or preparing the source releases the player, and every
            // later playUrl call then returns at the null check.
            release();
        }
    }

    private DataSource.Factory getRtmpFactory() {
        // Created on the first RTMP URL and then reused for all later RTMP URLs.
        if (rtmpFactory == null) {
            rtmpFactory = new RtmpDataSourceFactory();
        }
        return rtmpFactory;
    }

    private void playSource(Uri uri, boolean playWhenReady, DataSource.Factory factory) {
        if (player == null) {
            return;
        }

        // A new source is built for each URL and stored so that reload can prepare it again.
        mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(uri);
        player.setPlayWhenReady(playWhenReady);

        // Both flags set to true start from the beginning and discard the state left by the
        // previous source.
        player.prepare(mediaSource, true, true);
    }

    public void release() {
        if (player != null) {
            player.release();

            player.clearAuxEffectInfo();
            if (player != null)
                player.clearVideoSurface();
            // Setting the field to null marks this instance as released; it cannot play again.
            player = null;
        }
    }

    public void reload(){
        // stop(true) resets the player and drops its source, so the stored source has to be
        // prepared again; playback stays paused until resume.
        player.stop(true);
        player.setPlayWhenReady(false);
        if (mediaSource != null) {
            player.prepare(mediaSource, true, true) ;
        }
    }

    public void resume() {
        player.setPlayWhenReady(true);
    }

    public void stop() {
        // Because stop(true) drops the source, resume alone will not restart playback; call reload
        // or playUrl after it.
        player.stop(true);
    }

}
