/*
 * Shows media fetched by GetAttendedMediaJob as a two-column staggered grid that loads pages of 30
 * and fills itself from the matching event. onViewCreated builds the list and asks for page 1.
 * Scrolling near the end and pull-to-refresh also go through loadPage, which posts a job tagged
 * with this instance's request id. onGetUploadedMediaEvent takes only events carrying that id. It
 * clears the pending flag and the spinner, then empties the list when eventId is 1 and appends the
 * payload. A tap opens the gallery over the loaded items, and its result is handed back to the
 * adapter.
 */
package de.lorletec.ui.newestPictures;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.event.OnGetUploadedMediaEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.PhotoAttendAdapter;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListener;
import de.lorletec.ui.misc.NpaStaggeredGridLayoutManager;
import de.xsports.R;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotomissionsPhotosFragment extends BaseProgressMenuFragment implements PhotoAttendAdapter.OnViewHolderClicksListener, PhotoAttendAdapter.OnViewHolderLongClickListener {

    /**
     * Request code given to Gallery.Builder and checked again by Gallery.handleResult, so both
     * places must use this same value.
     */
    private final static int REQ_ID = 21;

    @BindView(R.id.fragment_photos_srl_main)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.fragment_photos_rv_main)
    RecyclerView rvMain;

    @Inject
    JobManager jobManager5;

    private PhotoAttendAdapter adapter;

    /**
     * Random for each fragment instance, so only replies to this instance's own jobs pass the
     * check in onGetUploadedMediaEvent. A recreated fragment gets a new id and ignores replies
     * meant for the old one.
     */
    private String requestId2 = UUID.randomUUID().toString();

    /**
     * Only one page request may be in flight at a time. This is set in loadPage and cleared
     * when a matching event comes back, with or without a payload.
     */
    private boolean loading;

    private void setupRecyclerView() {
        // Two columns laid out vertically; the same manager is handed to the endless scroll
        // listener below.
        NpaStaggeredGridLayoutManager slm = new NpaStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvMain.setLayoutManager(slm);
        rvMain.setHasFixedSize(false);
        rvMain.setClipToPadding(true);
        rvMain.setItemAnimator(new DefaultItemAnimator());
        // The fragment registers itself as both the click and the long-click listener.
        adapter = new PhotoAttendAdapter(getActivity(), R.layout.view_photo_item, this, this);
        rvMain.setAdapter(adapter);
        // Uses the same 30 as the page size the job requests in loadPage.
        rvMain.addOnScrollListener(new EndlessRecyclerOnScrollListener(slm, 30) {
            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1. If a load is still pending, the call is
                // dropped, and the spinner stops only when that earlier reply arrives.
                loadPage(1);
            }
        });
    }

    private void loadPage(int page) {
        // While a load is pending, both scroll and pull-to-refresh requests are ignored.
        if (loading) return;
        // Set before the job is queued, so a second scroll callback in the same frame is already
        // blocked.
        loading = true;
        // Paired with finishRequest in onGetUploadedMediaEvent, which runs for every reply that
        // matches, errors included.
        beginRequest();
        // Page number, page size 30, and the instance id that the reply must carry back to be
        // accepted.
        jobManager5.addJobInBackground(new GetAttendedMediaJob(
                page,
                30,
                requestId2
        ));
    }

    @Override
    public void onItemClick(View v, UserActivity activ, int position) {
        // Hands over the whole loaded list and the tapped index, so the gallery can page through
        // every item shown.
        new Gallery.Builder(this, REQ_ID)
                .setUserActivities(adapter.getItems())
                .setPosition(position)
                .start();
    }

    @Override
    public void onItemLongClick() {
        // Long clicks are ignored
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery.handleResult gets REQ_ID and the adapter, so it can update the list from what
        // the gallery returns.
        Gallery.handleResult(requestCode, resultCode, data, adapter, REQ_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle saved) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(
                R.layout.fragment_photos,
                viewGroup,
                false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUploadedMediaEvent(OnGetUploadedMediaEvent event) {
        // An empty eventKey, or one that does not match this instance's id, means the event
        // belongs to some other request.
        if (TextUtils.isEmpty(event.eventKey) || !event.eventKey.equals(requestId2)) return;

        finishRequest();

        // Called for every matching reply with the event's own error and message.
        showError(event.error, event.getErrorMessage(getContext()));
        loading = false;
        // adapter is only set in setupRecyclerView, so a non-null adapter means the views are
        // bound and srlMain can be touched.
        if (adapter != null) srlMain.setRefreshing(false);
        // A reply with no payload, such as a failed one, leaves the current list as it is.
        if (event.payload == null || adapter == null) return;

        // eventId 1 empties the list before adding, so a refresh replaces the items instead of
        // duplicating them. For example, 45 shown items become the 30 from the reply.
        if (event.eventId == 1) {
            adapter.clearActivities();
        }

        adapter.addActivities((List) event.payload);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();

        // Runs after setupRecyclerView, so the adapter exists by the time the reply arrives.
        loadPage(1);
    }

}
