/*
 * Hosts the music screen: a fragment stack that goes from a list of playlists to the song list of
 * one playlist, plus a playback bar for the current song. Playback runs in MusicService. The
 * activity binds to it between onStart and onStop to read state through the binder, and sends
 * commands as intents carrying action strings via startService. Fragments report back through the
 * SongsNavigation callbacks, which update the cached playlists, currentSong and the bar. The title
 * follows the back stack depth, and swiping the bar away stops playback.
 */
package de.lorletec.ui.music;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.SwipeDismissTouchListener;
import de.lorletec.core.model.music.Playlist;
import de.lorletec.core.model.music.Song;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.view.exo.MP3Player;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.util.ArrayList;

import org.parceler.Parcels;

public class MusicActivity extends BaseJobToolbarActivity implements SongsNavigation, MP3Player.Mp3Progress {

    @BindView(R.id.descr)
    TextView descr;
    @BindView(R.id.playback)
    ViewGroup playback;
    @BindView(R.id.thumb)
    RoundedImageView thumb;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.play)
    ImageButton play;

    /**
     * Created lazily by initConnection and set to null after unbinding in onStop, so each start
     * builds a fresh one.
     */
    private ServiceConnection connection;
    /**
     * Set when the service connects and null until then; the callbacks check it before querying
     * playback state.
     */
    private MusicService.MusicServiceBinder binder;
    private Song currentSong;
    private boolean serviceBound;
    private ImageSize thumbSize;

    /**
     * Filled by onPlaylistsLoaded and searched by id in findPlaylist; onSongsLoaded later attaches
     * songs to its entries.
     */
    private ArrayList<Playlist> playlists;
    /**
     * playlistId is the playlist shown in the song list. It can differ from the one the service is
     * playing, which binder.getPlaylistId() reports.
     */
    private String playlistId, playlistTitle;
    private String songListTitle;

    private PlaylistsFragment playlistsFragment;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MusicActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_music;
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        useEventBus = false;
        super.onCreate(savedInstanceState);

        final FragmentManager fm = getSupportFragmentManager();
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Depth 0 is the playlists list and depth 1 a song list; depth 2 uses
                // songListTitle. Any other depth leaves the title unchanged.
                switch (fm.getBackStackEntryCount()) {
                    case 0:
                        setTitle(R.string.music);
                        break;
                    case 1:
                        setTitle(playlistTitle);
                        break;
                    case 2:
                        setTitle(songListTitle);
                        break;
                }
            }
        });

        playlistsFragment = new PlaylistsFragment();

        // After recreation the restored back stack is dropped entirely, so the screen always
        // restarts at the playlists list.
        if (savedInstanceState != null) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, playlistsFragment);
        ft.commit();


        createNotificationChannel();

        // Any swipe may dismiss the bar. A dismissal stops the service and hides the bar.
        playback.setOnTouchListener(new SwipeDismissTouchListener(playback, null, new SwipeDismissTouchListener.DismissCallbacks() {
            @Override
            public boolean canDismiss(Object token) {
                return true;
            }

            @Override
            public void onDismissed(View view, Object token) {
                sendAction("ACTION_STOP");
                playback.setVisibility(View.GONE);
            }
        }));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without a live binding there is no current playlist to jump to.
        if (connection == null || binder == null) {
            return;
        }
        String currentPlaylist = binder.getPlaylistId();
        if (Empty.isEmpty(currentPlaylist)) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        Fragment f = fm.findFragmentById(R.id.content);
        // if playlists are opened than navigate to current one
        if (f instanceof PlaylistsFragment) {
            playlistsFragment = (PlaylistsFragment) f;
            // If the playlists have not loaded yet, onPlaylistsLoaded performs the same jump once
            // they arrive.
            if (Empty.isEmpty(playlists)) {
                return;
            }
            for (Playlist p : playlists) {
                if (p._id.equals(currentPlaylist)) {
                    onPlaylistSelected(p, false);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up pops one fragment level, and finishes the activity only when it is already on the
        // playlists list.
        if (item.getItemId() == android.R.id.home) {
            final FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() == 0) {
                finish();
                return true;
            }
            fm.popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!serviceBound) {
            initConnection();
            // BIND_AUTO_CREATE creates the service if it is not already running.
            bindService(new Intent(this, MusicService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (serviceBound) {
            // if there is something playing the service must not be stopped
            if (binder != null && !binder.isPlaying()) {
                // stop service
                sendAction("ACTION_STOP");
                playback.setVisibility(View.GONE);
            }
            // The connection is dropped so that the next onStart creates a new one.
            unbindService(connection);
            connection = null;
            serviceBound = false;
        }
    }

    private void initConnection() {
        if (connection != null) {
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Registers for progress updates and, if a song is already playing, shows it in
                // the bar at once.
                binder = (MusicService.MusicServiceBinder) service;
                binder.setProgressListener(MusicActivity.this);
                if (binder.isPlaying()) {
                    currentSong = binder.getCurrentSong();
                    updatePlayback();
                }
                // serviceBound becomes true only here, after the binder is in place.
                serviceBound = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                serviceBound = false;
            }
        };
    }

    private void createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= 26) {
            Notifications.createChannelIfAbsent(this, "CHANNEL_MUSIC_PLAYER", getString(R.string.music_player_notifications), true);
        }
    }

    /**
     * Linear search by _id. Returns null when no playlists are loaded or no entry matches.
     */
    @Nullable
    private Playlist findPlaylist(String playlistId) {
        if (Empty.isEmpty(playlists)) {
            return null;
        }
        for (Playlist p : playlists) {
            if (p._id.equals(playlistId)) {
                return p;
            }
        }
        return null;
    }


    /**
     * Stores the list, then reopens the playlist the service is playing, if there is one, without
     * autoplay.
     */
    @Override
    public void onPlaylistsLoaded(final ArrayList<Playlist> list) {
        playlists = list;
        if (Empty.isEmpty(list) || binder == null) {
            return;
        }
        String currentPlaylist = binder.getPlaylistId();
        if (Empty.isEmpty(currentPlaylist)) {
            return;
        }
        Playlist cp = findPlaylist(currentPlaylist);
        if (cp == null) {
            return;
        }
        onPlaylistSelected(cp, false);
    }

    @Override
    public void onPlaylistSelected(Playlist playlist, boolean autoPlay) {
        playlistTitle = playlist.title;

        playlistId = playlist._id;
        // pos is the service's current index only when this playlist is the one playing, otherwise
        // -1. is_playing also needs playback to be active. Opening the playing playlist at song 3
        // passes pos 3 and is_playing true.
        final int pos = binder != null && playlistId.equals(binder.getPlaylistId()) ? binder.getCurrentPosition() : -1;
        final boolean is_playing = pos >= 0 && (binder != null && binder.isPlaying());
        // Without autoplay, this playlist's id is passed to filterPlaylists.
        if (playlistsFragment != null && !autoPlay) {
            playlistsFragment.filterPlaylists(playlistId);
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // add keeps the playlists fragment underneath, and addToBackStack lets Up or Back return
        // to it.
        ft.add(R.id.content, SongsListFragment.newInstance(playlist, pos, is_playing, autoPlay));
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onSongsLoaded(String playlistId, ArrayList<Song> songs) {
        Playlist p = findPlaylist(playlistId);
        if (p != null) {
            p.songs = songs;
        }
    }

    @Override
    public void onSongSelected(Song song) {
        // currentSong is updated even when song is null, but nothing else happens in that case.
        this.currentSong = song;
        if (song == null) {
            return;
        }
        updatePlayback();

        if (binder == null) {
            return;
        }

        // A playing song filters the list to the service's playlist; otherwise null is passed to
        // clear the filter.
        if (playlistsFragment != null) {
            if (song.isPlaying) {
                playlistsFragment.filterPlaylists(binder.getPlaylistId());
            } else {
                playlistsFragment.filterPlaylists(null);
            }
        }

        // The open song list is updated only when it shows the playlist the service is playing.
        // This relies on playlistId having been set by onPlaylistSelected.
        if (playlistId.equals(binder.getPlaylistId())) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment f = fm.findFragmentById(R.id.content);
            if (f instanceof SongsListFragment) {
                ((SongsListFragment) f).updateSong(song);
            }
        }
    }

    @Override
    public void onSongChanged(Song song) {
        // song must be non-null here, since its isPlaying and index are read once binder is
        // present.
        this.currentSong = song;
        updatePlayback();

        if (binder == null) {
            return;
        }

        if (playlistsFragment != null) {
            if (song.isPlaying) {
                playlistsFragment.filterPlaylists(binder.getPlaylistId());
            } else {
                playlistsFragment.filterPlaylists(null);
            }
        }

        if (playlistId.equals(binder.getPlaylistId())) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment f = fm.findFragmentById(R.id.content);
            if (f instanceof SongsListFragment) {
                ((SongsListFragment) f).setPlayingPosition(song.index);
            }
        }

    }

    @Override
    public void onSongClicked(Song song) {
        this.currentSong = song;
        // Tapping the song the service is already on, in the same playlist, sends ACTION_PAUSE
        // instead of restarting. With the service at index 4 of playlist A, tapping index 4 in A
        // pauses and tapping index 5 calls startPlayback.
        if (binder != null && binder.getCurrentPosition() == currentSong.index && Compare.isEqual(playlistId, binder.getPlaylistId())) {
            sendAction("ACTION_PAUSE");
        } else {
            startPlayback();
        }
    }

    /**
     * Sends the selected song id and playlist id to the service. The playlist's songs are attached
     * only when they are cached, wrapped as a Parcelable by Parcels.
     */
    private void startPlayback() {
        initConnection();
        Intent i = new Intent(this, MusicService.class);
        Playlist p = findPlaylist(playlistId);
        if (p != null) {
            i.putExtra("EXTRA_SONGS", Parcels.wrap(p.songs));
        }
        i.setAction("ACTION_START");
        i.putExtra("EXTRA_SONG_ID", currentSong._id);
        i.putExtra("EXTRA_PLAYLIST_ID", playlistId);
        startService(i);
    }

    /**
     * Computed once from the notification image dimension and reused for every thumbnail load.
     */
    private ImageSize getThumbSize() {
        if (thumbSize == null) {
            thumbSize = ImageUtils.getSquareImageSize(this, R.dimen.notification_image_size);
        }
        return thumbSize;
    }

    /**
     * While playing, the bar is filled with title, artist and thumbnail and then revealed.
     * Otherwise only the button icon changes, and the bar's other content stays as it was.
     */
    private void updatePlayback() {
        if (currentSong == null) {
            return;
        }

        if (currentSong.isPlaying) {
            play.setImageResource(R.drawable.ic_music_pause);
            title.setText(currentSong.title);
            descr.setText(currentSong.artist);

            Glide.with(this).load(currentSong.getThumb(getThumbSize())).override(getThumbSize().width, getThumbSize().height).into(thumb);

            AnimationUtils.showView(playback);
        } else {
            play.setImageResource(R.drawable.ic_music_play);
        }
    }

    /**
     * Play-all sends the same command as the play button.
     */
    @Override
    public void onPlayAllRequested() {
        sendAction("ACTION_PAUSE");
    }

    @OnClick(R.id.play)
    void onPlayClick() {
        sendAction("ACTION_PAUSE");
    }

    @OnClick(R.id.prev)
    void onPlayPrevClick() {
        sendAction("ACTION_PREV");
    }

    @OnClick(R.id.next)
    void onPlayNextClick() {
        sendAction("ACTION_NEXT");
    }

    /**
     * Every command is an intent carrying only an action, delivered through startService.
     */
    private void sendAction(String action) {
        Intent i = new Intent(this, MusicService.class);
        i.setAction(action);
        startService(i);
    }

    /**
     * Progress updates from the player are ignored here.
     */
    @Override
    public void onProgress(int progress) {

    }

}
