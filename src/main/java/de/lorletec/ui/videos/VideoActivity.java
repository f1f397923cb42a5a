/*
 * Screen that lists one profile's videos in a two-column staggered grid. Pages are fetched by
 * GetUserVideosJob and arrive as EventBus events on the main thread; only events carrying this
 * screen's requestId are applied. The profile id comes from saved state or the launching intent
 * under "PROFILE_ID", and the screen finishes if neither is present. A long press toggles the
 * adapter's delete mode, and the cancel menu item's visibility follows it. A finished upload or a
 * successful delete reloads from page 1.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListener;
import de.lorletec.ui.misc.NpaStaggeredGridLayoutManager;
import de.lorletec.utils.VideoUtils;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows all videos of a user (his posts)
 */
public class VideoActivity extends BaseJobActivity implements VideoViewHolder.OnVideoClickListener {

    /**
     * Passed to the endless-scroll listener together with the grid's layout manager; the listener
     * then reports which page to load.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    Configuration configuration;

    @BindView(R.id.activity_video_toolbar)
    Toolbar toolbar;

    @BindView(R.id.fragment_video_rl_videos)
    RecyclerView rvVideos;

    private VideoAdapter adapter;

    private String profileId;

    private MenuItem cancelMenuItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video;
    }

    @Override
    protected void applyConfiguration() {
        // Tinting is skipped while no Configuration has been injected.
        if (configuration != null) {
            configuration.tintParentToolbar(this, toolbar);
        }
    }

    /**
     * Flips delete mode for every item and shows the cancel item only while the mode is on. This
     * relies on onCreateOptionsMenu having already stored cancelMenuItem.
     */
    @Override
    public void onVideoLongClick() {
        adapter.setDeleteMode(!adapter.isDeleteMode());
        cancelMenuItem.setVisible(adapter.isDeleteMode());
    }

    @Override
    public void onVideoClick(UserActivity userActivity, Media media) {
        VideoUtils.openVideoPlayer(this, userActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(TintUtils.getTintedDrawable(R.drawable.ic_navigation_up,
                R.color.menu_item_text, this));
        useProgressBar = true;
        getSupportActionBar().setTitle(R.string.videos);

        // Saved state wins over the intent, so a recreated activity uses the id written by
        // onSaveInstanceState rather than reading the extras again.
        Bundle b = null;
        if (savedInstanceState != null) {
            b = savedInstanceState;
        } else if (getIntent() != null) {
            b = getIntent().getExtras();
        }
        // With no bundle at all the activity finishes before building the list, so no load job is
        // started.
        if (b == null) {
            finish();
            return;
        }

        profileId = b.getString("PROFILE_ID");

        rvVideos.setItemAnimator(null);
        final NpaStaggeredGridLayoutManager slm = new NpaStaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        rvVideos.setLayoutManager(slm);
        // Each page the scroll listener asks for becomes a job through loadPage, under the same
        // requestId as the first page.
        rvVideos.addOnScrollListener(new EndlessRecyclerOnScrollListener(slm, PAGE_SIZE) {
            @Override
            public void onLoadMore(int currentPage) {
                loadPage(currentPage);
            }
        });

        adapter = new VideoAdapter(this, this);
        rvVideos.setAdapter(adapter);
        // Only the first page is requested here; its result is applied in onGetUserVideosEvent.
        loadFirstPage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_videos, menu);
        TintUtils.tintMenuIcons(menu, R.color.primary_text_inverse, this);

        // The menu order is assumed: item 0 is the add-video action, hidden unless the shown
        // profile is the signed-in one, and item 1 is the cancel action kept for later toggling.
        if (!profileId.equals(prefs.getProfileId())) {
            // We don't show the add video button if user views someone else's videos
            menu.getItem(0).setVisible(false);
        }
        cancelMenuItem = menu.getItem(1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("PROFILE_ID", profileId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The super call's result is ignored; every selection reports as handled.
        super.onOptionsItemSelected(item);
        final int id = item.getItemId();

        switch (id) {
            case R.id.menu_videos_add_video:
                // Opens the upload dialog for videos only, tagged with requestId, so the resulting
                // OnVideoUploadEvent passes the isOtherRequest check below.
                BaseImageUploadDialogFragment.createParams(getSupportFragmentManager(), requestId)
                        .configuration(configuration)
                        .type(PhotoUploadTypeEnum.NO_ACTION)
                        .videoType(VideoUploadService.VideoUploadTypeEnum.USER_VIDEO)
                        .showImages(false)
                        .showVideo(true)
                        .show();
                break;

            case R.id.menu_videos_cancel:
                adapter.setDeleteMode(false);
                cancelMenuItem.setVisible(false);
                break;

        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserVideosEvent(OnGetUserVideosEvent event) {
        // Results of jobs started by other screens share the event type and are dropped here.
        if (isOtherRequest(event, requestId)) {
            return;
        }

        // An eventId of 1 empties the adapter and its seen-id set first, so that payload replaces
        // the list instead of extending it.
        if (event.eventId == 1) {
            adapter.clearActivities();
        }

        final List<UserActivity> videos = event.payload;
        // A null payload makes the adapter empty its list.
        adapter.appendActivities(videos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        Toast.makeText(this, R.string.upload_finished_successfully, Toast.LENGTH_SHORT).show();
        loadFirstPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // This is not filtered by requestId, so any successful activity deletion reloads page 1.
        if (!event.hasError()) {
            loadFirstPage();
        }
    }

    private void loadFirstPage() {
        loadPage(1);
    }

    private void loadPage(int page) {
        // A null or empty profile id starts no job, so the list stays as it is.
        if (!Empty.isEmpty(profileId)) {
            startJob(new GetUserVideosJob(profileId, page, requestId));
        }
    }

    public static void start(Activity fragmentActivity, String profileId) {
        final Intent intent = new Intent(fragmentActivity, VideoActivity.class);
        intent.putExtra("PROFILE_ID", profileId);
        // The activity is started for a result with request code 229.
        fragmentActivity.startActivityForResult(intent, 229);
    }

}
