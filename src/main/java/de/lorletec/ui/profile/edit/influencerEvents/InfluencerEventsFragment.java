/*
 * Lists the profile events with pull-to-refresh and an add button, and opens the editor for a
 * tapped event or for a new one. Each load runs as a background ProfileEventsJob tagged with this
 * fragment's requestId. The answer comes back as a ProfileEventsEvent on the main thread and goes
 * into the RecyclerWrapper, which holds the list and paging state. The first setup, a refresh and
 * a RESULT_OK return for request code 232 all reload page 1.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfluencerEventsFragment extends BaseProgressMenuFragment {
    @BindView(R.id.list)
    RecyclerView listRV;

    @BindView(R.id.add)
    FloatingActionButton add;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    protected RecyclerWrapper<ProfileEvent, InfluencerEventsAdapter.InfluencerEventsViewHolder> recyclerWrapper;
    protected InfluencerEventsAdapter adapter;

    @Inject
    Configuration configuration;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile_events;
    }

    @Override
    protected void setupViews() {
        initList();
    }

    @Override
    protected void applyConfiguration() {
        // With no configuration the add button keeps its layout look.
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), add);
        }
    }

    private void initList() {
        swipe_refresh.setColorSchemeResources(R.color.primary_dark);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadEvents(1);
            }
        });
        adapter = new InfluencerEventsAdapter(this);
        // The wrapper exists before the loadEvents(1) call below, so the first load goes through
        // its canLoadPage check.
        recyclerWrapper = new RecyclerWrapper<>(listRV, adapter, false);
        recyclerWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<ProfileEvent>() {
            @Override
            public void onItemClick(ProfileEvent object, int pos, View view) {
                // A detached fragment has no activity to start the editor from, so the tap is
                // ignored.
                if (getActivity() == null) {
                    return;
                }
                InfluencerEditEventActivity.startEdit(InfluencerEventsFragment.this, object);
            }
        });
        loadEvents(1);
    }

    private void loadEvents(int page) {
        // With no wrapper, the job is queued without a check. Otherwise the wrapper's canLoadPage
        // decides, and a page it rejects sends no request.
        if (recyclerWrapper == null || recyclerWrapper.canLoadPage(page)) {
            // requestId lets onProfileEventsEvent tell this screen's answers apart from other
            // screens' answers.
            JobParams params = ProfileEventsJob.createParams(requestId);
            params.setPage(page);
            jobManager.addJobInBackground(params.build());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 232 && resultCode == Activity.RESULT_OK) {
            loadEvents(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEventsEvent(ProfileEventsEvent e) {
        // Any answer to this screen's request stops the refresh spinner, a failed one too.
        if (!isOtherRequest(e, requestId)) swipe_refresh.setRefreshing(false);
        // When the base handler reports the event as handled, the list is left unchanged.
        if (handleMatchingEvent(e, requestId)) {
            return;
        }
        recyclerWrapper.onLoaded(e, null, requestId);
        // An answer with eventId 1 and an empty payload opens the add screen at once, as if the
        // add button had been tapped.
        if (e.eventId == 1 && Empty.isEmpty(e.payload)) {
            onAddClick();
        }
    }

    @OnClick(R.id.add)
    void onAddClick() {
        if (getActivity() == null) {
            return;
        }
        // Passes null where a tapped item passes its event.
        InfluencerEditEventActivity.startEdit(this, null);
    }
}
