/*
 * Lists playlists page by page and passes the user's choices to a host that implements
 * SongsNavigation. setupViews builds the RecyclerWrapper, loadData asks for page 1, and scrolling
 * asks for further pages, each through a GetPlaylistsJob tagged with requestId. Results come back
 * as EventBus events on the main thread, are appended to the wrapper and then reported to the
 * host.
 */
package de.lorletec.ui.music;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.model.music.Playlist;
import de.lorletec.ui.base.BaseJobFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.music.adapters.PlaylistsAdapter;
import de.xsports.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaylistsFragment extends BaseJobFragment {

    @BindView(R.id.list)
    RecyclerView listRv;
    private RecyclerWrapper<Playlist, PlaylistsAdapter.PlaylistViewHolder> recyclerWrapper;
    private SongsNavigation navigation;

    public PlaylistsFragment() {
    }

    /**
     * Pages the wrapper rejects are not requested.
     */
    private void loadPlaylistsPage(int page) {
        if (!recyclerWrapper.canLoadPage(page)) return;
        startJob(new GetPlaylistsJob(page, requestId));
    }

    @Override
    public void setupViews() {
        recyclerWrapper = new RecyclerWrapper<>(listRv, new PlaylistsAdapter(getContext()));
        recyclerWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int currentPage) {
                loadPlaylistsPage(currentPage);
            }
        });
        recyclerWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Playlist>() {
            @Override
            public void onItemClick(Playlist playlist, int position, View view) {
                // Without a host the click is ignored. The play button asks to play all on a
                // playlist not marked playing, and selects the playing playlist with autoplay. Any
                // other click selects without autoplay.
                if (navigation == null) {
                    // cancel
                } else if (view.getId() == R.id.play) {
                    if (!playlist.isPlaying) {
                        navigation.onPlayAllRequested();
                    } else {
                        navigation.onPlaylistSelected(playlist, true);
                    }
                } else {
                    navigation.onPlaylistSelected(playlist, false);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        loadPlaylistsPage(1);
    }

    /**
     * Marks the playlist with this id as playing in the adapter; does nothing before setupViews
     * has created the wrapper.
     */
    public void filterPlaylists(String playlistId) {
        if (this.recyclerWrapper != null) {
            ((PlaylistsAdapter) this.recyclerWrapper.adapter).setPlayingPlaylist(playlistId);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistsEvent(GetPlaylistsJob.OnGetPlaylistsEvent event) {
        if (event.handleErrorFor(getContext(), requestId)) return;

        // 50 is the page size the wrapper uses to decide whether more pages follow; navigation is
        // only told when the host implements SongsNavigation.
        recyclerWrapper.addItems(event.payload, event.eventId, 50);
        if (navigation != null) {
            navigation.onPlaylistsLoaded((ArrayList<Playlist>) event.payload);
        }
    }
}
