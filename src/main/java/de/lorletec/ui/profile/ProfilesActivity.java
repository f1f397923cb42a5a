/*
 * Shows a list of profiles and lets the user follow or unfollow each one. The list is either
 * handed over in the intent or loaded by background jobs in pages of 20. onCreate reads the
 * strategy and target id and builds the list; for the loading strategies it then requests page 1,
 * and further pages as the user scrolls. Jobs are queued with this screen's own tag, their results
 * arrive as bus events on the main thread, and the handlers drop events that carry another tag.
 * The hasMore and loading flags keep at most one page request outstanding and stop requests after
 * the last page.
 */
package de.lorletec.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListener;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List of profiles with a follow toggle per row: either a given list (members of a studio) or one
 * loaded page by page (followers or followed profiles of a profile, participants of a photo
 * mission). Tapping a row opens the profile.
 */
public class ProfilesActivity extends BaseBusActivity implements ProfileActivitiesAdapter.ViewHolder.OnViewHolderClicksListener {

    /**
     * Chooses where the rows come from; it travels in the intent as a Serializable, which enums
     * are.
     */
    public enum Strategy {
        /** the given list, nothing is loaded */
        LIST,
        /**
         * Followers of the profile with targetId, loaded with GetFollowersProfilesJob.
         */
        FOLLOWERS,
        /**
         * Profiles that the profile with targetId follows, loaded with GetFollowingProfilesJob.
         */
        FOLLOWING,
        /**
         * Profiles with an ATTENDS activity on the event targetId, loaded with
         * GetProfilesFromActivitiesJob.
         */
        VIEW_ALL_PHOTOMISSION
    }

    /**
     * Number of profiles requested per page; a returned page smaller than this ends the loading.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    JobManager jobManager;
    @Inject
    AuthService authService;
    @Inject
    Configuration configuration;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    RecyclerView listRV;

    /**
     * Random per instance, so each open screen reacts only to events from the jobs it queued
     * itself, even when several instances are alive.
     */
    private final String jobTag = UUID.randomUUID().toString();
    private ProfileActivitiesAdapter adapter;
    private final List<Profile> profiles = new ArrayList<>();
    private Strategy strategy;
    private String targetId;
    /**
     * Stays false for LIST, which makes loadPage a no-op.
     */
    private boolean hasMore;
    /**
     * True from the moment a page job is queued until its result event arrives.
     */
    private boolean loading;

    /**
     * Opens the screen in LIST mode with the given profiles; poiTitle becomes the toolbar subtitle
     * and title the toolbar title.
     */
    public static void start(Context context, ArrayList<Profile> profiles, String poiTitle, String title) {
        Intent i = new Intent(context, ProfilesActivity.class);
        i.putExtra("EXTRA_STRATEGY", Strategy.LIST);
        i.putParcelableArrayListExtra("EXTRA_PROFILES", profiles);
        i.putExtra("EXTRA_TITLE", title);
        i.putExtra("EXTRA_SUBTITLE", poiTitle);
        context.startActivity(i);
    }

    /**
     * Opens the screen for a loading strategy, with the id of the profile or event. No title extra
     * is set, so getTitleFor picks the title from the strategy. Passing LIST here shows an empty
     * list.
     */
    public static void start(Context context, String id, Strategy strategy) {
        Intent i = new Intent(context, ProfilesActivity.class);
        i.putExtra("EXTRA_STRATEGY", strategy);
        i.putExtra("EXTRA_ID", id);
        context.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profiles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        // Read before the toolbar is set up, because getTitleFor switches on it.
        strategy = (Strategy) i.getSerializableExtra("EXTRA_STRATEGY");
        targetId = i.getStringExtra("EXTRA_ID");

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(getTitleFor(i));
            ab.setSubtitle(i.getStringExtra("EXTRA_SUBTITLE"));
        }
        if (configuration != null) {
            configuration.tintWithSecondary(this, toolbar);
        }

        // Only LIST takes its rows from the intent; a missing extra leaves the list empty.
        if (strategy == Strategy.LIST) {
            List<Profile> given = i.getParcelableArrayListExtra("EXTRA_PROFILES");
            if (given != null) profiles.addAll(given);
        }
        NpaLinearLayoutManager lm = new NpaLinearLayoutManager(this);
        listRV.setLayoutManager(lm);
        // The adapter gets the same profiles list that the click handlers and updateFollowState
        // index by position.
        adapter = new ProfileActivitiesAdapter(this, this, profiles);
        listRV.setAdapter(adapter);

        // hasMore must be true before the first loadPage call, or loadPage would return at once.
        if (strategy != Strategy.LIST) {
            hasMore = true;
            // The listener reports page numbers as the user scrolls toward the end of the list;
            // loadPage ignores them while a request is running or after the last page.
            listRV.addOnScrollListener(new EndlessRecyclerOnScrollListener(lm, 5) {
                @Override
                public void onLoadMore(int page) {
                    loadPage(page);
                }
            });
            loadPage(1);
        }
    }

    private String getTitleFor(Intent i) {
        // An explicit title wins, as set by the LIST start; otherwise the strategy picks one, and
        // VIEW_ALL_PHOTOMISSION and LIST fall back to the generic profiles title.
        if (i.hasExtra("EXTRA_TITLE")) return i.getStringExtra("EXTRA_TITLE");
        switch (strategy) {
            case FOLLOWERS:
                return getString(R.string.followers_title);
            case FOLLOWING:
                return getString(R.string.following_title);
            default:
                return getString(R.string.profiles);
        }
    }

    /**
     * Queues the job for one page of the current strategy; the result comes back in
     * onGetProfilesEvent, which clears loading again.
     */
    protected void loadPage(int page) {
        // Drops the call while a request is pending or after the last page, so fast scrolling
        // cannot queue a second request before the first returns.
        if (!hasMore || loading) return;
        loading = true;
        switch (strategy) {
            case FOLLOWERS:
                jobManager.addJobInBackground(new GetFollowersProfilesJob(new ProfileApi.ProfilesRequest(targetId, page, PAGE_SIZE), jobTag));
                break;
            case FOLLOWING:
                jobManager.addJobInBackground(new GetFollowingProfilesJob(new ProfileApi.ProfilesRequest(targetId, page, PAGE_SIZE), jobTag));
                break;
            case VIEW_ALL_PHOTOMISSION:
                jobManager.addJobInBackground(new GetProfilesFromActivitiesJob(
                        new ActivityApi.ActivityRequest(ObjectType.EVENT, targetId, ActivityApiType.ATTENDS), page, PAGE_SIZE, jobTag));
                break;
            default:
                // LIST queues nothing, so loading is cleared at once instead of blocking later
                // calls.
                loading = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        // Events from other screens' jobs carry another tag and are ignored without touching
        // loading.
        if (!jobTag.equals(event.eventKey)) return;
        loading = false;
        if (!event.isSuccess()) {
            event.showErrorToast(this);
            // After an error, paging stops for good on this screen; further scrolling does not
            // retry.
            hasMore = false;
            return;
        }
        List<Profile> page = event.payload;
        // a short page is the last one
        hasMore = page != null && page.size() >= PAGE_SIZE;
        if (page != null) adapter.appendProfiles(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        // Only a successful follow queued by this screen changes the row; on failure the row stays
        // as it was.
        if (!jobTag.equals(event.eventKey) || !event.isSuccess()) return;
        updateFollowState(event.profileId, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent event) {
        if (!jobTag.equals(event.eventKey) || !event.isSuccess()) return;
        updateFollowState(event.profileId, false);
    }

    /**
     * Adds or removes the user's own profile id in the followers of every listed profile with
     * followedId, then redraws those rows so the follow icon matches.
     */
    private void updateFollowState(String followedId, boolean follows) {
        String me = prefs.getProfileId();
        for (int i = 0; i < profiles.size(); i++) {
            Profile p = profiles.get(i);
            if (p.getId().equals(followedId)) {
                List<String> followers = p.getSafeFollowers();
                p.setFollowers(followers);
                if (follows) {
                    // Checked first, so a repeated success event does not add the id twice.
                    if (!followers.contains(me)) followers.add(me);
                } else {
                    // Removes a single occurrence; if the id is missing, the list is left
                    // unchanged.
                    followers.remove(me);
                }
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= profiles.size()) return;
        BaseProfileActivityNew.startProfileActivity(this, profiles.get(position), null);
    }

    /**
     * The follow icon toggles following the profile of that row.
     */
    @Override
    public void onMemberClick(int position) {
        if (position < 0 || position >= profiles.size()) return;
        Profile p = profiles.get(position);
        // Whether the user's own id is already among the followers decides the direction: present
        // means unfollow, absent means follow. The row changes only when the matching event
        // reports success.
        if (p.getSafeFollowers().contains(prefs.getProfileId())) {
            jobManager.addJobInBackground(new DeleteProfileActivityJob(new ProfileApi.ProfileRequest(p.getId(), ProfileApiType.FOLLOWERS), jobTag));
        } else {
            jobManager.addJobInBackground(new CreateProfileActivityJob(new ProfileApi.ProfileRequestActivity(p.getId(), ProfileApiType.FOLLOWERS), jobTag));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
