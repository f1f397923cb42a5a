/*
 * Paged list of playlists, backed by a RecyclerWrapper that owns the adapter, the paging state and
 * the item clicks. The first load, pull to refresh and reaching the end of the list all end in
 * loadPage, which queues a list job tagged with requestId. The answer comes back on the main
 * thread, is matched against that id and is handed to the wrapper to show.
 */
package de.lorletec.ui.playlists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.playlists.adapters.PlaylistsListAdapter;
import de.xsports.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The workout playlists (classes), twenty at a time; pull to refresh, a tap opens one in the
 * playlist runner.
 */
public class PlaylistsFragment extends BaseProgressMenuFragment {

    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    private RecyclerWrapper<Playlist, PlaylistsListAdapter.PlaylistsViewHolder> listWrapper;

    /**
     * Without an id the job lists the playlists; requestId ties the answer to this fragment.
     */
    private void loadPage(int page) {
        // The wrapper decides whether a page may be requested; when it says no, no request is
        // started and no job is queued.
        if (!listWrapper.canLoadPage(page)) return;
        // The page size comes from the wrapper, so the requested pages match the wrapper's paging.
        JobParams params = GetPlaylistsListJob.createParams(requestId).setPageSize(listWrapper.pageSize);
        params.page = page;
        beginRequest();
        jobManager.addJobInBackground(params.build());
    }

    @Override
    protected void setupViews() {
        listWrapper = new RecyclerWrapper<>(rvMain, new PlaylistsListAdapter(getContext()), false);
        listWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });
        listWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Playlist>() {
            @Override
            public void onItemClick(Playlist playlist, int position, View view) {
                PlaylistsDetailsActivity.launch(getActivity(), playlist);
            }
        });
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for page 1 again, the same as the first load.
                loadPage(1);
            }
        });
    }

    @Override
    protected void loadData() {
        loadPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistsListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Request and spinner are ended first. The wrapper then gets the event even when it
        // carries an error, and handleEventError reports the error afterwards.
        finishRequest();
        srlMain.setRefreshing(false);
        listWrapper.onLoaded(event, null, requestId);
        handleEventError(event);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_magazine_list_page;
    }
}
