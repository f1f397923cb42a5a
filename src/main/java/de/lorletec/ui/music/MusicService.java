/*
 * Plays a list of songs through MP3Player inside a service and mirrors the playback in a custom
 * foreground notification. Commands arrive as intent actions in onStartCommand, and the
 * notification's buttons send the same actions back to this service. startPlayer starts or
 * restarts the player, resets the notification caches and loads the thumbnail with Glide. The
 * Glide callback first moves the service into the foreground and afterwards only reposts the
 * notification. The player reports back through the Mp3Progress callbacks, while bound clients
 * read state and register their own listener through MusicServiceBinder. That listener is called
 * without null checks, so it must be set before playback starts.
 */
package de.lorletec.ui.music;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.music.Song;
import de.lorletec.ui.view.exo.MP3Player;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Playing the music continues even when the app is closed
 */
public class MusicService extends Service implements MP3Player.Mp3Progress {

    /**
     * Current playlist state: filled by a valid ACTION_START, moved by previous/next and by the
     * player's onSongChanged, and reset to null and -1 by stopPlayback.
     */
    public String playlistId;
    public ArrayList<Song> songs;
    public int songIndex;

    /**
     * True while startForeground is in effect; loadThumbnail uses it to choose between entering
     * the foreground and only reposting the notification.
     */
    private boolean isForeground;
    private MusicServiceBinder binder;
    private MP3Player player;
    private MP3Player.Mp3Progress progressListener;
    /**
     * Created by the first buildNotification and reused afterwards; until then togglePlayPause and
     * onProgress leave the notification alone.
     */
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;
    private ImageSize imageSize;
    private int iconSize;
    /**
     * These cache what the remote views currently show, so only changes are written; startPlayer
     * resets them to -1, -1 and false so that the next build rewrites the play icon, thumbnail and
     * texts.
     */
    private int lastProgress;
    private int lastSongIndex;
    private boolean isPlaying;


    /**
     * Sets up the builder and click intents once, then updates only what differs from the cache:
     * the play icon when the playing state changed, and thumbnail and texts when songIndex differs
     * from lastSongIndex. A bitmap passed while the index is unchanged is therefore not applied.
     */
    private Notification buildNotification(Bitmap bitmap, int progress) {
        Song song = player.currentSong;
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationCompat.Builder(this, "CHANNEL_MUSIC_PLAYER")
                    .setContentText("setContentText")
                    .setSmallIcon(R.drawable.assets_ic_icon_notification)
                    .setContentTitle("setContentTitle");

            remoteViews = new RemoteViews(getPackageName(), R.layout.activity_music_notification);
            // Tapping the notification body opens MusicActivity; FLAG_ACTIVITY_NEW_TASK is needed
            // because it is started from outside an activity.
            remoteViews.setOnClickPendingIntent(R.id.root, PendingIntent.getActivity(this, 0,
                    new Intent(this, MusicActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_IMMUTABLE));

            // set click actions
            remoteViews.setOnClickPendingIntent(R.id.play, createActionIntent("ACTION_PAUSE"));
            remoteViews.setOnClickPendingIntent(R.id.prev, createActionIntent("ACTION_PREV"));
            remoteViews.setOnClickPendingIntent(R.id.next, createActionIntent("ACTION_NEXT"));

            // The same layout serves as both the collapsed and the expanded view.
            notificationBuilder.setCustomContentView(remoteViews);
            notificationBuilder.setCustomBigContentView(remoteViews);
        }
        boolean isPlaying = player.isPlaying();
        if (isPlaying != this.isPlaying) {
            this.isPlaying = isPlaying;
            if (isPlaying) {
                remoteViews.setImageViewResource(R.id.play, R.drawable.ic_music_pause);
            } else {
                remoteViews.setImageViewResource(R.id.play, R.drawable.ic_music_play);
            }
        }
        if (this.songIndex != lastSongIndex) {
            lastSongIndex = songIndex;
            // update thumbnail
            if (bitmap != null) {
                // Scaled to the menu icon size; if scaling yields null, the previous thumbnail
                // stays.
                bitmap = ImageUtils.scaleBitmap(bitmap, iconSize);
                if (bitmap != null) remoteViews.setImageViewBitmap(R.id.thumb, bitmap);
            } else {
                remoteViews.setImageViewResource(R.id.thumb, R.drawable.ic_music_playlist);
            }
            // update the texts
            remoteViews.setTextViewText(R.id.title, song.title);
            remoteViews.setTextViewText(R.id.descr, song.artist);
        }

        return notificationBuilder.build();
    }

    /**
     * All actions share request code 0; the differing intent action keeps the PendingIntents
     * apart.
     */
    private PendingIntent createActionIntent(String action) {
        return PendingIntent.getService(this, 0, new Intent(this, MusicService.class)
                .setAction(action), PendingIntent.FLAG_IMMUTABLE);
    }

    private IBinder getBinder() {
        if (binder == null) binder = new MusicServiceBinder();
        return binder;
    }

    /**
     * Notification: Skip to the next track in the playlist
     */
    private void playNext() {
        // Stays on the last track instead of wrapping; does nothing without a songs list.
        if (songs == null || songIndex >= songs.size() - 1) return;
        songIndex += 1;
        startPlayer();
    }

    /**
     * Notification: Pause and resume playback
     */
    private void togglePlayPause() {
        if (player == null) return;
        // togglePlayback returns the new state, which goes to the listener's onSongSelected and is
        // then written straight into the cache and the play icon.
        boolean isPlaying = player.togglePlayback();
        progressListener.onSongSelected(player.currentSong);
        if (notificationBuilder == null) return;
        this.isPlaying = isPlaying;
        if (isPlaying) {
            remoteViews.setImageViewResource(R.id.play, R.drawable.ic_music_pause);
        } else {
            remoteViews.setImageViewResource(R.id.play, R.drawable.ic_music_play);
        }
        // While playing, the service stays in the foreground under notification id 103. When
        // paused, stopForeground(false) keeps the notification, and it is reposted under the same
        // id so the changed icon shows.
        if (isPlaying) {
            startForeground(103, notificationBuilder.build());
            isForeground = true;
        } else {
            stopForeground(false);
            isForeground = false;
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.notify(103, notificationBuilder.build());
        }
    }

    /**
     * The first call creates the player with this service as its progress callback; later calls
     * stop and reuse it. songs must be non-null here.
     */
    private void startPlayer() {
        if (player == null) {
            player = new MP3Player(this, songs, songIndex, this);
        } else {
            player.stop();
            player.playPlaylist(songs, songIndex);
        }

        // Reset the caches so the next buildNotification redraws everything; for example,
        // lastSongIndex -1 never equals a valid songIndex.
        lastProgress = -1;
        lastSongIndex = -1;
        isPlaying = false;
        if (songIndex < songs.size()) {
            progressListener.onSongChanged(songs.get(songIndex));
        }
        // The notification appears or changes only once this asynchronous load calls back.
        loadThumbnail();
    }

    /**
     * Notification: Skip to the previous track in the playlist
     */
    private void playPrevious() {
        // Stays on the first track instead of wrapping.
        if (songIndex <= 0) return;
        songIndex -= 1;
        startPlayer();
    }

    private void showForegroundNotification(Bitmap thumbnail) {
        startForeground(103, buildNotification(thumbnail, 0));
        isForeground = true;
    }

    /**
     * Tells the listener the current song stopped, clears the playlist state, releases the player,
     * removes the notification and stops the service; invalid ACTION_START intents end here too.
     */
    private void stopPlayback() {
        if (player != null) {
            Song s = player.currentSong;
            s.isPlaying = false;
            progressListener.onSongSelected(s);
        }
        songs = null;
        playlistId = null;
        songIndex = -1;
        isForeground = false;

        if (player != null) {
            player.release();
            player = null;
        }

        stopForeground(true);
        stopSelf();
    }

    /**
     * Loads the current song's thumbnail at imageSize as a bitmap. submit() starts the request
     * without a view target, so the listener callback alone updates the notification.
     */
    private void loadThumbnail() {
        Glide.with(this)
                .asBitmap()
                .load(player.currentSong.getThumb(imageSize))
                .listener(new SimpleRequestListener<Bitmap>() {
                    @Override
                    public boolean handleResult(Bitmap bitmap, Object model) {
                        if (isForeground) {
                            updateNotification(bitmap, 0);
                        } else {
                            showForegroundNotification(bitmap);
                        }
                        return super.handleResult(bitmap, model);
                    }
                })
                .submit();
    }

    private void updateNotification(Bitmap bitmap, int progress) {
        Notification notification = buildNotification(bitmap, progress);
        if (notification == null) return;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(103, notification);
    }

    @Override
    public void onSongChanged(Song song) {
        // The player advances on its own; copying song.index keeps previous/next and the change
        // check in buildNotification in step with it.
        songIndex = song.index;
        progressListener.onSongChanged(song);
        loadThumbnail();
    }

    @Override
    public void onProgress(int progress) {
        // Runs only while a built notification is in the foreground. The seek bar's maximum is the
        // song duration cast to int, and the notification is reposted on every call even when the
        // progress is unchanged.
        if (isForeground && notificationBuilder != null) {
            if (lastProgress != progress) {
                lastProgress = progress;
                // update the seekbar
                remoteViews.setProgressBar(R.id.progress, (int) player.currentSong.duration, progress, false);
            }
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.notify(103, notificationBuilder.build());
        }
    }

    @Override
    public void onSongSelected(Song song) {
        // nop
    }

    @Override
    public IBinder onBind(Intent intent) {
        return getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (imageSize == null) {
            imageSize = ImageUtils.getSquareImageSize(this, R.dimen.notification_image_size);
            iconSize = SystemUtils.getDimensionPixels(getResources(), R.dimen.menu_icon_size);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a START_STICKY restart the system may deliver a null intent, which is ignored
        // here.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "ACTION_START":
                        ArrayList<Song> songs = Parcels.unwrap(
                                intent.getParcelableExtra("EXTRA_SONGS"));
                        String startSongId = intent.getStringExtra("EXTRA_SONG_ID");
                        String playlistId = intent.getStringExtra("EXTRA_PLAYLIST_ID");

                        // A missing song list, start song id or playlist id stops the service.
                        if (Empty.isEmpty(songs) || Empty.isEmpty(startSongId) || Empty.isEmpty(playlistId)) {
                            stopPlayback();
                            break;
                        }
                        this.songs = songs;
                        this.playlistId = playlistId;

                        Song song = null;
                        // songIndex becomes the position of the first song whose _id equals the
                        // start id.
                        for (int i = 0; i < songs.size(); i++) {
                            song = songs.get(i);
                            if (song._id.equals(startSongId)) {
                                this.songIndex = i;
                                break;
                            }
                        }
                        if (song == null) {
                            stopPlayback();
                            break;
                        }
                        startPlayer();
                        break;

                    case "ACTION_PAUSE":
                        togglePlayPause();
                        break;

                    case "ACTION_STOP":
                        stopPlayback();
                        break;

                    case "ACTION_PREV":
                        playPrevious();
                        break;

                    case "ACTION_NEXT":
                        playNext();
                        break;
                }
            }
        }


        return START_STICKY;
    }

    /**
     * Gives bound clients in the same process direct access to the service's state.
     */
    public class MusicServiceBinder extends Binder {

        /**
         * Returns null unless the player exists and is playing.
         */
        public Song getCurrentSong() {
            Song currentSong = null;
            if (isPlaying()) {
                currentSong = player.currentSong;
            }
            return currentSong;
        }

        public String getPlaylistId() {
            return playlistId;
        }

        /**
         * Reports the player's own index, or -1 when no player exists.
         */
        public int getCurrentPosition() {
            int currentlyPlayingPosition = -1;
            if (player != null) {
                currentlyPlayingPosition = player.index;
            }
            return currentlyPlayingPosition;
        }

        public boolean isPlaying() {
            if (MusicService.this.player != null && MusicService.this.player.isPlaying()) {
                return true;
            } else {
                return false;
            }
        }

        public void setProgressListener(MP3Player.Mp3Progress listener) {
            progressListener = listener;
        }

    }


}
