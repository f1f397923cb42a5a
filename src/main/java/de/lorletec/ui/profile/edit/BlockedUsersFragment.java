/*
 * Lists the profile's blocked users and unblocks one when the user taps it. loadData queues a
 * background job for the first page of 50. Its event arrives on the main thread and goes into the
 * list wrapper, or is held in pendingLoadEvent if setupList has not built the list yet; setupList
 * then applies it at its end. A tap runs UnblockUserJob with progress, and its event removes that
 * user from both the adapter and editedProfile.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.View;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockedUsersFragment extends BasicEditFragment {

    private RecyclerWrapper<Profile, BlockedUsersAdapter.BlockedUsersViewHolder> listWrapper;
    private BlockedUsersAdapter blockedUsersAdapter;
    /**
     * Holds only the latest early result; a second event before setupList replaces the first.
     */
    private OnGetBlockedUsersEvent pendingLoadEvent;

    @Override
    protected void loadData() {
        // Page 1 with 50 entries; the same 50 is passed to applyEventResult below, so the two have
        // to stay equal.
        ProfileApi.ProfilesRequest get = new ProfileApi.ProfilesRequest(editedProfile.profileId, 1, 50);
        jobManager.addJobInBackground(new GetBlockedUsersJob(get, requestId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBlockedUsersEvent(OnGetBlockedUsersEvent event) {
        if (handleMatchingEvent(event, requestId)) return;

        if (listWrapper == null) {
            pendingLoadEvent = event;
        } else {
            ListLoadUtils.applyEventResult(event, listWrapper, 50);
            pendingLoadEvent = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnblockUserEvent(OnUnblockUserEvent event) {
        if (handleMatchingEvent(event, requestId)) return;
        // event.userId is the unblocked profile id, removed from both the list and the local
        // profile.
        blockedUsersAdapter.removeById(event.userId);
        // Removing the user from the local profile as well keeps editedProfile in line with the
        // list.
        editedProfile.removeBlocked(event.userId);
    }

    @Override
    protected void setupList() {
        blockedUsersAdapter = new BlockedUsersAdapter(getContext());
        // Stable ids let the list keep its items apart when removeById deletes one.
        blockedUsersAdapter.setHasStableIds(true);

        listWrapper = new RecyclerWrapper<>(mainListRV, blockedUsersAdapter);
        listWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Profile>() {
            @Override
            public void onItemClick(Profile p, int position, View view) {
                // The unblock job uses the same requestId as the load, so its event passes the
                // same matching check.
                runJobWithProgress(new UnblockUserJob(p.getId(), requestId));
            }
        });
        if (pendingLoadEvent != null) {
            ListLoadUtils.applyEventResult(pendingLoadEvent, listWrapper, 50);
            pendingLoadEvent = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile_unblock_list;
    }
}
