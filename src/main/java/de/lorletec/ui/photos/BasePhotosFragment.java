/*
 * Abstract base for a photo grid whose subclasses only name the profile; the base owns the list,
 * the loading and the hand-off to the gallery. setupViews builds the grid and connects pull to
 * refresh to loadData, which opens a request and queues a GetPhotosListJob tagged with requestId.
 * The answer arrives on the main thread through the event bus, is matched against that same
 * requestId and then replaces the adapter's items. A tap passes the adapter's current items to the
 * gallery, and the gallery's result comes back to the adapter under REQ_GALLERY.
 */
package de.lorletec.ui.photos;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.PhotoAttendAdapter;
import de.xsports.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Two-column grid of one profile's photo posts (the first page of 20); pull to refresh loads them
 * again and a tap opens them in the gallery under the profile's name and avatar.
 */
public abstract class BasePhotosFragment extends BaseProgressMenuFragment implements
        PhotoAttendAdapter.OnViewHolderClicksListener, PhotoAttendAdapter.OnViewHolderLongClickListener {

    /**
     * Request code for the gallery screen; onItemClick and onActivityResult must pass the same
     * value so that Gallery.handleResult can recognise its own result.
     */
    private static final int REQ_GALLERY = 22;

    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @Inject
    GlideUtils glideUtils;

    @BindView(R.id.fragment_photos_srl_main)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.fragment_photos_rv_main)
    RecyclerView rvMain;

    private PhotoAttendAdapter adapter;

    protected abstract String getProfileId();

    protected abstract String getProfileName();

    protected abstract String getProfileAvatar();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photos;
    }

    @Override
    protected void applyConfiguration() {
        // The refresh spinner is tinted only when a configuration was injected; otherwise it keeps
        // its default colors.
        if (configuration != null) {
            srlMain.setColorSchemeColors(configuration.primaryColor);
        }
    }

    @Override
    protected void setupViews() {
        // Two vertical columns; being staggered, items of different heights are packed per column
        // instead of per row.
        rvMain.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // This fragment is both the click and the long-click listener of the adapter.
        adapter = new PhotoAttendAdapter(getActivity(), R.layout.view_photo_item, this, this);
        rvMain.setAdapter(adapter);
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // beginRequest runs first, then the job is created with the current requestId, which
        // onGetPhotosListEvent checks against the answer.
        beginRequest();
        jobManager.addJobInBackground(new GetPhotosListJob(getProfileId(), requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPhotosListEvent(OnGetPhotosListEvent event) {
        // Answers for any other request id are dropped untouched, so they neither stop the spinner
        // nor change the list.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Spinner and request state are reset before the error check, so a failed load also ends
        // the refresh.
        srlMain.setRefreshing(false);
        finishRequest();
        if (handleEventError(event)) {
            return;
        }
        // a load always brings the first page, so it replaces the list
        adapter.clearActivities();
        adapter.addActivities(event.payload);
    }

    @Override
    public void onItemClick(View view, UserActivity activity, int position) {
        // The gallery gets the whole current list plus the tapped position, so it opens at the
        // tapped photo within the full list.
        new Gallery.Builder(this, REQ_GALLERY)
                .setUserActivities(adapter.getItems())
                .setPosition(position)
                .setUsername(getProfileName())
                .setAvatarUrl(getProfileAvatar())
                .start();
    }

    @Override
    public void onItemLongClick() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery.handleResult receives the request code to compare with REQ_GALLERY, and the
        // adapter whose items the gallery was opened with.
        Gallery.handleResult(requestCode, resultCode, data, adapter, REQ_GALLERY);
    }
}
