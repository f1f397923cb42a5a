/*
 * Shows images in a three-column grid and pages on through the same activities request that loaded
 * them. startFromFragment passes the images, a serializable copy of the request params and the
 * title in the intent. onCreate restores these and judges from the first page's size whether more
 * may follow. Scrolling near the end calls loadNextPage, which raises the page in the params and
 * queues the job. onGetActivitiesEvent turns the answered activities into images, appends them and
 * clears the loading flag so the next page can be asked for.
 */
package de.lorletec.ui.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.xsports.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * All pictures of a list as a grid, continuing with the next pages of the request that loaded the
 * first ones; a tap opens the gallery at that picture.
 */
public class MediasActivity extends BaseBusActivity implements MediasAdapter.ViewHolder.OnViewHolderClicksListener {

    private static final String EXTRA_IMAGES = "EXTRA_IMAGES";
    private static final String EXTRA_JOB_PARAMS = "EXTRA_JOB_PARAMS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final int PAGE_SIZE = 20;

    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;

    private MediasAdapter adapter;
    private SerializableJobParams jobParams;
    private int page;
    private boolean loading;
    private boolean hasMore;

    /**
     * @param params the request that loaded images; its next pages are loaded here
     */
    public static void startFromFragment(Fragment fragment, ArrayList<Image> images, GetActivitiesJob.GetActivitiesJobParams params, String title) {
        Intent intent = new Intent(fragment.getContext(), MediasActivity.class);
        intent.putExtra(EXTRA_IMAGES, Parcels.wrap(images));
        // Without params the grid shows only the given images and never loads more, since hasMore
        // stays false.
        if (params != null) {
            intent.putExtra(EXTRA_JOB_PARAMS, Parcels.wrap(params.toSerializableParams()));
        }
        intent.putExtra(EXTRA_TITLE, title);
        fragment.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medias;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Toolbar toolbar = findViewById(R.id.medias_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(intent.getStringExtra(EXTRA_TITLE));
        }

        ArrayList<Image> images = Parcels.unwrap(intent.getParcelableExtra(EXTRA_IMAGES));
        adapter = new MediasAdapter(this, new ArrayList<Media>(), this, R.layout.view_media_item);
        adapter.setImages(images != null ? images : new ArrayList<Image>());

        jobParams = Parcels.unwrap(intent.getParcelableExtra(EXTRA_JOB_PARAMS));
        // Paging continues from the page the request had, or from 1.
        page = jobParams != null && jobParams.page != null ? jobParams.page : 1;
        // a full first page means another one may follow
        hasMore = jobParams != null && adapter.getItemCount() >= PAGE_SIZE;

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView list = findViewById(R.id.medias_list);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Within five items of the end, for example with item 35 of 40 visible, a load is
                // tried. Scroll callbacks fire often, so loadNextPage's guard keeps it to one
                // request at a time.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 5) {
                    loadNextPage();
                }
            }
        });
    }

    private void loadNextPage() {
        // hasMore can only be true when params were given, so jobParams is set past this check.
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        // The page is raised before the job is built from the shared params object, for example
        // from 1 to 2.
        jobParams.page = ++page;
        jobManager.addJobInBackground(jobParams.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // When handleErrorFor reports it handled the event, the page is stepped back only while a
        // load is running and shouldIgnore does not name the event, so the next scroll asks for
        // the failed page again.
        if (event.handleErrorFor(this, jobParams == null ? null : jobParams.eventId)) {
            if (loading && !event.shouldIgnore(this, jobParams.eventId)) {
                page--;
            }
            loading = false;
            return;
        }
        loading = false;
        ArrayList<Image> images = new ArrayList<>();
        if (event.payload != null) {
            for (UserActivity activity : event.payload) {
                images.add(new Image(activity));
            }
        }
        // Only a full page of 20 allows another load; for example, 13 images end the paging.
        hasMore = images.size() >= PAGE_SIZE;
        adapter.addImages(images);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The gallery opens on all loaded items, starting at the tapped grid position.
        new Gallery.Builder(this)
                .setImages(adapter.getItems())
                .setPosition(position)
                .start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
