/*
 * Plays a list of Song URLs through an audio-only ExoPlayer, moves to the next song when one ends
 * and stops after the last. The constructor builds the player, sets playWhenReady, and starts
 * playlist[index] if the list is not empty. Its listener sends the state, old-style timeline and
 * discontinuity callbacks to updateProgress. updateProgress reports the position in whole seconds
 * to the Mp3Progress listener and, while playback is neither idle nor ended, posts itself again
 * every 3 seconds. Every playback path sets uri and then calls prepareSource, so playUrl,
 * setSourceUri and playTrack each prepare again from the start.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.music.Song;

import java.util.ArrayList;

/**
 * Plays MP3s
 */

public class MP3Player {

    public SimpleExoPlayer player;

    // call this when the player events occur
    public interface Mp3Progress {
        /**
         * Receives the playback position in whole seconds, despite the parameter name.
         */
        void onProgress(int currentDuration);
        /**
         * Called only after the player has moved on by itself to the next song at the end of a
         * track.
         */
        void onSongChanged(Song song);
        void onSongSelected(Song song);
    }

    public ArrayList<Song> playlist;
    public Song currentSong;
    /**
     * Position of currentSong in playlist; when the list is not empty, the constructor calls
     * get(trackIndex) without a bounds check, so trackIndex must be inside the list.
     */
    public int index;

    /**
     * The handler and progressRunnable exist only when a progress listener is given, and
     * updateProgress returns early without them.
     */
    private Handler handler;
    private Runnable progressRunnable;

    private MediaSource mediaSource;
    private Uri uri;

    private Mp3Progress progressListener;
    /**
     * Built once in the constructor and set to null by release; prepareSource uses it for every
     * URL.
     */
    private ProgressiveMediaSource.Factory mediaSourceFactory;

    public MP3Player(Context context, ArrayList<Song> tracks, int trackIndex, Mp3Progress progressListener) {
        this.playlist = tracks;
        this.index = trackIndex;
        if(!Empty.isEmpty(tracks)){
            currentSong = tracks.get(index);
        }
        this.progressListener = progressListener;
        if (progressListener != null) {
            // Handler() binds to the constructing thread's Looper, so the player must be
            // constructed on a thread that has one, such as the main thread.
            this.handler = new Handler();
            this.progressRunnable = () -> updateProgress();
        }
        //Create Exoplayer and Configure it.
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(context, new AudioOnlyRenderersFactory(context));
        player = playerBuilder.build();

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // With no playlist there is no auto-advance, and the progress update at the end of
                // this method is skipped as well.
                if (playlist == null) {
                    return;
                }

                if(playbackState == Player.STATE_ENDED && !Empty.isEmpty(playlist)){
                    // Example: with 3 songs and index 2, the last song has ended, so this returns
                    // without advancing and without a final progress update.
                    if(index >= playlist.size()-1){
                        // don't repeat the playlist
                        return;
                    }
                    // The pre-increment moves index from, say, 0 to 1 before reading, so song 1 is
                    // loaded next.
                    currentSong = playlist.get(++index);
                    playTrack(index);
                    if(MP3Player.this.progressListener != null) {
                        MP3Player.this.progressListener.onSongChanged(currentSong);
                    }

                }
                // Runs for every state change, which also restarts the 3-second progress timer
                // once the new song is buffering or ready.
                updateProgress();
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                updateProgress();
            }


            @Override
            public void onPositionDiscontinuity(int mode) {
                updateProgress();
            }

            // These overrides only forward to the interface defaults and add no behaviour.
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
            }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                Player.EventListener.super.onIsPlayingChanged(playing);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int value) {
                Player.EventListener.super.onPlaybackSuppressionReasonChanged(value);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                Player.EventListener.super.onLoadingChanged(isLoading);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Player.EventListener.super.onPlayerError(error);
            }

            @Override
            public void onSeekProcessed() {
                Player.EventListener.super.onSeekProcessed();
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                Player.EventListener.super.onTimelineChanged(timeline, reason);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                Player.EventListener.super.onRepeatModeChanged(repeatMode);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
            }

        });
        // Set before any source is prepared, so the first prepared song starts without a separate
        // play call.
        player.setPlayWhenReady(true);
        // Unlike ExoPlayerBasic, this data source factory has no OkHttp disk cache.
        mediaSourceFactory = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(context, Util.getUserAgent(context, "de.xsports"))
        );

        if (currentSong != null) {
            currentSong.isPlaying = true;
            playUrl(currentSong.getUrl());
        }
    }

    private void updateProgress() {
        if (progressListener == null || handler == null) {
            return;
        }
        // Removing first keeps at most one progress callback queued, however many player events
        // arrive.
        handler.removeCallbacks(progressRunnable);
        if (player == null || progressRunnable == null) {
            return;
        }
        int state = player.getPlaybackState();
        // The cast applies before the division, so 125,400 ms becomes 125,400 and then 125
        // seconds.
        int currentDuration = (int) player.getCurrentPosition() / 1000;
        // Once the player is idle or ended, the timer stops posting until another player event
        // calls this method.
        if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
            // postpone sending progress as good as possible
            handler.postDelayed(progressRunnable, 3000L);
        }
        //Update back to activity its playing
        progressListener.onProgress(currentDuration);

    }


    /**
     * Reports playWhenReady, so it is true while buffering and also after playback has ended.
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.getPlayWhenReady();
    }


    //Pause Play
    public void pause() {
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(false);
    }

    //toggle play pause
    public boolean togglePlayback() {
        if (player == null) {
            return false;
        }

        // The new state is based on playWhenReady, and the same value is copied to the song's
        // isPlaying flag.
        boolean newValue = !isPlaying();
        if (currentSong != null) {
            currentSong.isPlaying = newValue;
        }
        player.setPlayWhenReady(newValue);
        return newValue;
    }


    public void prepareSource() {
        // Nothing is prepared until a URI has been set through parseUri, setSourceUri or playUrl.
        if (uri == null) {
            return;
        }

        mediaSource = mediaSourceFactory.createMediaSource(uri);

        player.prepare(mediaSource, true, true) ;
    }

    public void playTrack(int position) {
        if (playlist == null) {
            return;
        }

        // index is updated even when position is out of range; for example, position == size
        // leaves currentSong unchanged, and a negative position makes get throw.
        this.index = position;
        if(position < playlist.size()) {
            currentSong = this.playlist.get(index);

            currentSong.isPlaying = true;
            playUrl(currentSong.getUrl());
        }
    }

    public void setSourceUri(Uri uri) {
        this.uri = uri;
        prepareSource();
    }

    public void playUrl(String url) {
        parseUri(url);
        prepareSource();
    }

    public void playPlaylist(ArrayList<Song> tracks, int trackIndex) {
        // Replaces the list without checking it; a null list makes playTrack return, which also
        // turns off auto-advance.
        this.playlist = tracks;
        playTrack(trackIndex);
    }

    public void release() {
        if (handler != null) {
            // The pending progress callback is removed before the references are dropped, so no
            // tick runs after release.
            handler.removeCallbacks(progressRunnable);
            progressRunnable = null;
            handler = null;
        }
        currentSong = null;
        if (player != null) {
            player.release();
            player = null;
            mediaSourceFactory = null;
        }
    }

    public void reload(){
        if (player != null) {
            player.stop(true);
            player.setPlayWhenReady(false);
            // Prepares the last source again from its start, paused; this only works after
            // something has been prepared at least once.
            player.prepare(mediaSource, true, true) ;
        }
    }


    public void play() {
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public void parseUri(String url) {
        // Only stores the URI; playback needs a following call to prepareSource.
        uri = Uri.parse(url);
    }

    public void stop() {
        if (player != null) {
            player.stop(true);
        }
    }

    /**
     * Use this constructor if you want to set the volume at the start.
     */
    public MP3Player(Context context, float volume) {
        // No playlist and no listener, so there is no handler, no progress reporting and no
        // auto-advance, and nothing plays until playUrl or setSourceUri is called.
        this(context, null, 0, null);
        if (this.player != null) {
            this.player.setVolume(volume);
        }

    }

}
