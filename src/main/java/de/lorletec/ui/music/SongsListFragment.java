/*
 * Shows the songs of one playlist, marks the playing one and can start playback of the first song.
 * newInstance stores the playlist in the arguments, and onCreate reads them back. loadData then
 * shows the passed songs or, if there are none, fetches them with a GetSongsListJob. The job's
 * event reports the songs to the host, gives songs without a thumbnail the playlist thumbnail and
 * shows them. Clicks and autoplay go to the host through SongsNavigation, while the host pushes
 * playing state back through setPlayingPosition and updateSong.
 */
package de.lorletec.ui.music;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.model.music.Playlist;
import de.lorletec.core.model.music.Song;
import de.lorletec.ui.base.BaseJobFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.music.adapters.SongsListAdapter;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class SongsListFragment extends BaseJobFragment {

    @BindView(R.id.list)
    RecyclerView listRv;
    /**
     * Position of the song to mark as playing; -1 when not given, which marks none.
     */
    private int playingIndex;
    private boolean isPlaying;
    private String playlistId;
    /**
     * One-shot flag, cleared on first use so that a later showSongs does not restart playback.
     */
    private boolean autoPlay;
    private ArrayList<Song> songs;
    private String thumbUrl;
    private ImageSize imageSize;

    private RecyclerWrapper<Song, SongsListAdapter.SongsListViewHolder> recyclerWrapper;
    private SongsNavigation navigation;

    public SongsListFragment() {
    }

    /**
     * Songs travel wrapped by Parceler. index and isPlaying preset the playing mark, and
     * doAutoPlay starts the first song once the list is shown.
     */
    public static SongsListFragment newInstance(Playlist songList, int index, boolean isPlaying,
                                                boolean doAutoPlay) {
        SongsListFragment fragment = new SongsListFragment();
        Bundle args = new Bundle();
        Parcelable songsParcel = Parcels.wrap(songList.songs);
        args.putParcelable("EXTRA_SONGS_LIST", songsParcel);
        args.putString("EXTRA_PLAYLIST_ID", songList._id);
        args.putString("EXTRA_PLAYLIST_THUMB", songList.getThumbId());
        args.putInt("EXTRA_SONG_INDEX", index);
        args.putBoolean("EXTRA_SONG_IS_PLAYING", isPlaying);
        args.putBoolean("EXTRA_AUTOPLAY", doAutoPlay);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Example: playingIndex 2 and isPlaying true marks only the third song as playing; isPlaying
     * false or an out-of-range index leaves every song unmarked.
     */
    private void showSongs(List<Song> songs) {
        // set playing song
        for (int i = 0; i < songs.size(); i++) {
            Song s = songs.get(i);
            if (i == playingIndex) {
                s.isPlaying = isPlaying;
            } else {
                s.isPlaying = false;
            }
        }

        recyclerWrapper.setItems(songs);

        // start playback automatically
        if (autoPlay && navigation != null) {
            autoPlay = false;
            // Playback always begins with the first song, and only when the list is non-empty.
            if (songs.size() > 0) navigation.onSongClicked(songs.get(0));
        }
    }

    @Override
    public void setupViews() {
        recyclerWrapper = new RecyclerWrapper<>(listRv, new SongsListAdapter(getContext(),
                imageSize));
        // The whole list arrives at once, so no pages are loaded on scroll.
        recyclerWrapper.disablePaging();
        recyclerWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Song>() {
            @Override
            public void onItemClick(Song song, int position, View view) {
                if (navigation == null) return;
                navigation.onSongClicked(song);
            }
        });
    }

    @Override
    protected void loadData() {
        if (Empty.isEmpty(songs)) {
            startJob(new GetSongsListJob(playlistId, requestId));
        } else {
            showSongs(songs);
        }
    }

    /**
     * Ignored while the fragment is not visible or before its wrapper exists.
     */
    public void setPlayingPosition(int playingPosition) {
        if (!isVisible()) return;

        if (recyclerWrapper != null) {
            ((SongsListAdapter) recyclerWrapper.adapter).setPlayingIndex(playingPosition);
        }
    }

    public void updateSong(Song song) {
        if (!isVisible()) return;

        if (recyclerWrapper != null) {
            ((SongsListAdapter) recyclerWrapper.adapter).updatePlaying(song);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_music_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SongsNavigation) {
            navigation = ((SongsNavigation) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            Parcelable songsListParcel = args.getParcelable("EXTRA_SONGS_LIST");
            this.songs = Parcels.unwrap(songsListParcel);
            this.playlistId = args.getString("EXTRA_PLAYLIST_ID");
            String thumbId = args.getString("EXTRA_PLAYLIST_THUMB");

            // The square notification image size is shared by the adapter and the playlist
            // thumbnail URL.
            imageSize = ImageUtils.getSquareImageSize(getContext(),
                    R.dimen.notification_image_size);
            if (!Empty.isEmpty(thumbId)) {
                this.thumbUrl = MediaUtils.getSizedImageUrl(
                        null, thumbId, 0, 0, this.imageSize);
            }

            // The defaults mean no playing song and no autoplay when an argument is absent.
            this.playingIndex = args.getInt("EXTRA_SONG_INDEX", -1);
            this.isPlaying = args.getBoolean("EXTRA_SONG_IS_PLAYING", false);
            this.autoPlay = args.getBoolean("EXTRA_AUTOPLAY", false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSongsListEvent(GetSongsListJob.OnGetSongsListEvent event) {
        if (event.handleErrorFor(getContext(), requestId)) return;

        // The host gets the same list object that is given thumbnails and playing marks below.
        if (navigation != null) {
            navigation.onSongsLoaded(playlistId, (ArrayList<Song>) event.payload);
        }

        if (!Empty.isEmpty(thumbUrl)) {
            // apply given thumbnail if song has no thumb
            for (Song s : event.payload) {
                // Songs with their own thumb id keep it; the others fall back to the playlist
                // thumbnail.
                if (Empty.isEmpty(s.getThumbId())) s.thumbUrl = thumbUrl;
            }
        }
        showSongs(event.payload);
    }
}
