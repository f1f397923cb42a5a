/*
 * Shows one sideways-scrolling two-row grid of profiles for a single profession and loads it page
 * by page through background jobs. The constructor picks the title and injects the job manager.
 * createView inflates the list, registers on the event bus and requests page 1, and scrolling asks
 * for further pages. Each loaded page arrives as an OnGetProfilesEvent on the main thread and is
 * shuffled before the wrapper shows it. release should follow createView so the page leaves the
 * event bus.
 */
package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BuildConfig;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.FilterModel;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeProfilesPage {
    public ViewGroup container;
    public CharSequence title;

    private RecyclerView recyclerView;
    private RecyclerWrapper<Profile, ProfilesAdapter.ProfilesViewHolder> wrapper;
    private Context context;
    private String origin;


    /**
     * Random per instance, so each page's requests carry their own id; the same id goes to the
     * job, to handleErrorFor and to onLoaded for returned events.
     */
    private String requestId = UUID.randomUUID().toString();
    @Inject
    JobManager jobManager;

    /**
     * 0, 1 and 2 select both the title and the profession in that order; any other value leaves
     * both null.
     */
    private int profileType = 0;
    private FilterModel filter;

    /**
     * initializes the page
     * @param profileType  int
     * @param context Context
     * @param origin String
     */
    public HomeProfilesPage(int profileType, Context context, String origin) {
        this.profileType = profileType;
        this.context = context;
        this.origin = origin;
        switch (profileType) {
            case 0:
                title = context.getString(R.string.influencers);
                break;
            case 1:
                title = context.getString(R.string.personal_trainers);
                break;
            case 2:
                title = context.getString(R.string.athletes);
                break;
        }
        // Injection runs after the fields are set and fills jobManager, which loadProfiles needs
        // before any page is requested.
        AndroidInjectionSupport.inject(this, context);
    }

    /**
     * triggers the job to load the profiles from the API
     * @param position int
     */
    private void loadProfiles(int position) {
        // Requests nothing unless the build flag is on, createView has built the wrapper and the
        // wrapper accepts this page number, so calls made before createView are dropped.
        if (!BuildConfig.TRACKING_ENABLED || wrapper == null || !wrapper.canLoadPage(position)) return;

        Profession prof = null;
        switch (profileType) {
            case 0:
                prof = Profession.influencer;
                break;
            case 1:
                prof = Profession.personal_trainer;
                break;
            case 2:
                prof = Profession.athlete;
                break;
        }
        // A missing filter becomes a new FilterModel, so the fields read below are never taken
        // from null.
        if (filter == null) filter = new FilterModel();
        GetProfilesFilteredJob.GetProfilesFilteredJobParams params = GetProfilesFilteredJob.newParams(requestId);
        params.setUsername(filter.username);
        params.setAgeRange(filter.age);
        params.setProfession(prof);
        params.setVerified(filter.lookingForPartner);
        params.setGender(filter.gender);
        params.setSortBy(filter.city);
        params.setCity(filter.locationId);
        params.setSort(null);
        params.setPage(position);
        // Restricts the response to the username and the thumbnail fields.
        params.setFields("username,media.thumb.cloudinary_id,media.thumb.imageUrl");
        jobManager.addJobInBackground(params.build());
    }

    /**
     * filter profiles
     * @param filter FilterModel
     */
    public void applyFilter(FilterModel filter) {
        this.filter = filter;
        // Restarts at page 1 with the new filter; the request still passes through the checks at
        // the top of loadProfiles.
        loadProfiles(1);
    }

    /**
     * creates the recycler view
     * @param parent home activity container
     */
    public void createView(ViewGroup parent) {
        // The guard keeps a second call from inflating the view again or registering twice, which
        // EventBus rejects with an exception.
        if (isInitialized()) return;
        EventBus.getDefault().register(this);

        container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_community_profiles_list, parent, false);
        recyclerView = (RecyclerView) container.findViewById(R.id.list);
        recyclerView.setNestedScrollingEnabled(true);
        GridLayoutManager llm = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);

        wrapper = new RecyclerWrapper<>(recyclerView, new ProfilesAdapter(context), false, false, llm);
        wrapper.setOnItemClickListener((profile, position, view) -> BaseProfileActivityNew.startProfileActivity(context, profile, origin));
        // Further pages are requested with the position the wrapper reports while scrolling.
        wrapper.setOnScrollListener(pos -> loadProfiles(pos));

        parent.addView(container);

        //loads the first page
        loadProfiles(1);
    }

    /**
     * unregisters the page from the event bus, when the screen showing it is destroyed
     */
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * checks if container, recyclerView and wrapper are not null
     * @return is initialized or not
     */
    public boolean isInitialized() {
        return container != null && recyclerView != null && wrapper != null;
    }

    /**
     * called when OnGetProfilesEvent message is posted, applies the list of profiles on the list
     * @param event OnGetProfilesEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesListEvent(OnGetProfilesEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so the wrapper can be touched
        // directly; the event is used only when the view exists and handleErrorFor returns false.
        if (wrapper != null && !event.handleErrorFor(context, requestId)) {
            ListLoadUtils.shuffleProfiles(event);
            wrapper.onLoaded(event, null, requestId);
        }
    }
}
