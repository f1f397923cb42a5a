/*
 * Builds and drives one profile page (stream, activities, media grid, music, booking or events),
 * chosen by pageType, as a plain object hosted inside a container rather than as an Android
 * Fragment. A host calls inflateView, which injects dependencies, registers one EventBus
 * subscriber, inflates and binds the layout, and then calls refresh. On the first refresh,
 * setupAdapter builds the adapter and RecyclerWrapper and loadPage asks for page 1. loadPage
 * queues a background job tagged with requestId. The job's result event is handled on the main
 * thread by the subscriber, which turns the payload into ProfileItems and puts them in the list.
 * release unregisters the subscriber and unbinds the views, and a later inflateView plus refresh
 * reattaches the kept adapter.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumsEvent;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.event.ArtistSongsEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivitiesEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserMediasEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.ArtistSong;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

/**
 * Subclasses change a single page by overriding the protected hooks: layout id, layout manager,
 * usesOwnPaging, isBookingPage and buildItems.
 */
public class ProfilePagesFragmentBase {

    @BindView(R.id.list)
    RecyclerView mainListRV;
    @BindView(R.id.feed_progress)
    ProgressBar feed_progress;

    protected RecyclerExoPlayer exoPlayer;

    /**
     * A random id fixed per instance. It is handed to every job built in loadPage and to
     * shouldIgnore in every handler, which is how a result event is tied to the page instance that
     * asked for it.
     */
    protected String requestId = UUID.randomUUID().toString();

    protected BaseMainProfileListAdapter adapter;

    protected RecyclerWrapper<ProfileItem, RecyclerWrapper.RecyclerViewHolderBindable> recyclerWrapper;

    /**
     * ist der nutzer selber
     */
    public boolean personal;

    /**
     * Chooses the job in loadPage and the layout manager, where 12 gives a two-column grid. It
     * also sets the adapter's viewMode and each item's viewType, is stored as the root view's tag,
     * and the value 50 marks the booking page.
     */
    public int pageType;
    public String profileTitle;

    /**
     * An optional preloaded result. When set, setupAdapter shows buildItems(payload) at once and
     * derives hasMore from the payload size instead of waiting for a job.
     */
    public BaseEventIdJobEvent jobEvent;
    public UserProfile userProfile;
    public Profile profile;
    public ImageSize imageSize;
    public String profileId;
    public String profileName;
    protected boolean paused;
    protected List pendingItems;

    @Inject
    protected EventBus eventBus;
    @Inject
    protected JobManager jobManager;
    @Inject
    protected Configuration configuration;
    @Inject
    PrettyTime prettyTime;
    @Inject
    Prefs prefs;

    /**
     * Holds the anonymous handler object so that release can unregister exactly this instance.
     * Null means nothing is registered.
     */
    private Object subscriber;

    public View rootView;
    public Context context;
    private Unbinder unbinder;

    public OnHeaderClickBasic headerClickListener;
    public BaseProfileActivityNew.OnProfileItemClickCallback itemClickCallback;
    public MainProfileListAdapter.OnFeedClick feedClickListener;

    public interface ProfilePagesCallbacks {
        void onLoadPage(int pageType);
    }

    public ProfilePagesCallbacks callbacks;

    public ArrayList<View> views;


    /**
     * exoPlayer and context are updated on every call, but everything else runs once. A non-null
     * rootView means the page is already built, so the method returns before injection,
     * registration or refresh.
     */
    public void inflateView(final Context context, ViewGroup container, RecyclerExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        this.context = context;

        if (rootView != null) {
            return;
        }
        // Fills the @Inject fields; it must run before eventBus is used just below.
        AndroidInjectionSupport.inject(this, context);
        //events
        try {
            // Booking-type pages register no subscriber because they queue no jobs. A failed
            // register throws EventBusException, which is only logged, so the page is still built.
            if (subscriber == null && !isBookingPage()) {
                subscriber = createSubscriber();
                eventBus.register(subscriber);
            }
        } catch (EventBusException e) {
            Timber.e(e);
        }

        // With a context that is not an Activity, nothing is inflated or bound and rootView stays
        // null, so a later inflateView call runs the whole setup again.
        if (context instanceof Activity) {
            rootView = ((Activity) context).getLayoutInflater().inflate(getLayoutId(), container, false);
            rootView.setTag(pageType);
            container.addView(rootView);
            // Binding fills mainListRV and feed_progress; setupProgress and the refresh that
            // follows both need these views.
            unbinder = ButterKnife.bind(this, rootView);
            setupProgress();
        }
        //Make sure our first job gets loaded!
        refresh();
    }


    /**
     * Called from refresh only while recyclerWrapper is null. With a preloaded jobEvent, hasMore
     * is true only if the payload holds at least 6 entries: 5 preloaded items stop paging, while 6
     * allow page 2.
     */
    protected void setupAdapter() {
        MainProfileListAdapter listAdapter = new MainProfileListAdapter(getContext(), userProfile, profile, personal, feedClickListener, headerClickListener);
        adapter = listAdapter;
        listAdapter.viewMode = pageType;
        // Stable ids let RecyclerView keep item views across the notifyDataSetChanged calls in
        // refresh.
        adapter.setHasStableIds(true);

        if (jobEvent != null && jobEvent.hasPayload()) {
            ArrayList<ProfileItem> items = buildItems((List) jobEvent.payload);
            adapter.updateItems(items, false);
        }


        recyclerWrapper = new RecyclerWrapper<>(mainListRV, adapter, false, true,
                createLayoutManager());
        recyclerWrapper.setup();
        // Pages that report usesOwnPaging get no load-more listener. Otherwise, scrolling calls
        // loadPage with the next page number.
        if (!usesOwnPaging()) {
            recyclerWrapper.setOnScrollListener(getDefaultJobType(), new RecyclerWrapper.OnScroll() {
                @Override
                public void onLoadMore(int page) {
                    loadPage(page);
                }
            });
        }
        if (jobEvent != null) {
            recyclerWrapper.hasMore = !Empty.isEmpty((List) jobEvent.payload) && ((List) jobEvent.payload).size() >= 6;
            recyclerWrapper.setLoading(false);
        }

    }

    @LayoutRes
    protected int getLayoutId() {
        return R.layout.fragment_profile_page;
    }

    /**
     * Runs in setupAdapter and again on every refresh of an existing wrapper, so a new manager is
     * created each time. GridLayoutManager extends LinearLayoutManager, which lets one return type
     * cover both cases.
     */
    protected LinearLayoutManager createLayoutManager() {
        // media grid page
        if (pageType == 12) {
            return new GridLayoutManager(getContext(), 2);
        }
        return new LinearLayoutManager(getContext());
    }

    /**
     * Passed as the first argument of setOnScrollListener; the base value equals the activities
     * pageType.
     */
    protected int getDefaultJobType() {
        return 10;
    }

    /**
     * Every handler runs on the main thread because it touches views, and each one first drops
     * events that shouldIgnore flags for this context and requestId. Only one handler fires per
     * result, depending on which job loadPage queued for the pageType.
     */
    protected Object createSubscriber() {
        return new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetProfileActivitiesEvent(OnGetProfileActivitiesEvent event) {
                if (event.shouldIgnore(context, requestId)) {
                    return;
                }

                feed_progress.setVisibility(View.GONE);
                // Fewer than 20 results counts as the last page; 20 is the limit the stream jobs
                // request in loadPage.
                recyclerWrapper.hasMore = !Empty.isEmpty(event.payload) && event.payload.size() >= 20;
                recyclerWrapper.setLoading(false);

                // The loop walks backwards so that removing an element does not shift indices
                // still to be visited. hasMore was computed before this filtering, so 20 results
                // with 3 invites show 17 items and still allow another page.
                for (int x = event.payload.size() - 1; x >= 0; x--) {
                    ActivityType type = event.payload.get(x).getActivityType();
                    if (type != null && (type.equals(ActivityType.INVITE) || type.equals(ActivityType.RSVP))) {
                        event.payload.remove(x);
                    }
                }

                ArrayList<ProfileItem> items = new ArrayList<>();
                if (!Empty.isEmpty((Collection<?>) event.payload)) {
                    for (UserActivity activity : event.payload) {
                        ProfileItem profileItem = new ProfileItem(activity, prettyTime, getContext().getResources(),
                                pageType == 10);
                        profileItem.viewType = pageType;
                        items.add(profileItem);
                    }
                }


                // A null or first-page id replaces the list (a fresh load or reload), while later
                // pages append.
                if (event.eventId == null || event.eventId == 1) {
                    recyclerWrapper.setItems(items);
                } else {
                    recyclerWrapper.addItems(items);
                }

            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetEventsEvent(OnGetEventsEvent event) {
                if (event.shouldIgnore(context, requestId)) {
                    return;
                }

                // An empty first page hands control back through callbacks.onLoadPage and returns
                // before hiding the progress bar or adding items.
                if (event.eventId == 1 && Empty.isEmpty(event.payload)) {
                    callbacks.onLoadPage(pageType);
                    return;
                }

                feed_progress.setVisibility(View.GONE);

                // The two builders are created once and passed to formatEventDates for every item
                // in the loop.
                StringBuilder sb = new StringBuilder();
                StringBuilder sb_poi_name = new StringBuilder();
                ArrayList<ProfileItem> items = new ArrayList<>(event.payload.size());
                for (News n : event.payload) {
                    ProfileItem item = new ProfileItem();
                    item.payload = n;
                    item.viewType = pageType;
                    item.title = n.getTitle();

                    // The referenced POI's address wins. The event's own address is used only when
                    // there is no POI, and otherwise comment stays unset.
                    Poi poi = n.getSafeReferences().getPoi();
                    if (poi != null) {
                        item.comment = PoiUtils.getFullAddress(poi, true);
                    } else if (n.event_address != null) {  //event with own address
                        item.comment = PoiUtils.getEventFullAddress(n.event_address, true);
                    }

                    // Entries without event dates are formatted as news; entries with events use
                    // the dot date format.
                    if (Empty.isEmpty(n.events)) {
                        item.dateText = DateUtils.formatNewsDate(n, null, true, null);
                    } else {
                        item.dateText = DateUtils.formatEventDates(null, n, DateUtils.dotDateFormat, sb, sb_poi_name);
                    }

                    item.thumbUrl = MediaUtils.getContainerImageUrlForSize(n.getMedia(), null);

                    items.add(item);
                }

                // This overload receives the page id and page size, so hasMore is not set here as
                // in the activity handlers.
                recyclerWrapper.addItems(items, event.eventId, recyclerWrapper.pageSize);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onArtistSongsEvent(ArtistSongsEvent event) {
                if (event.shouldIgnore(context, requestId)) {
                    return;
                }

                if (event.eventId == 1 && Empty.isEmpty(event.payload)) {
                    callbacks.onLoadPage(pageType);
                    return;
                }

                feed_progress.setVisibility(View.GONE);

                ArrayList<ProfileItem> items = new ArrayList<>(event.payload.size());
                for (ArtistSong s : event.payload) {
                    ProfileItem item = new ProfileItem();
                    item.viewType = pageType;
                    item.title = s.name;
                    item.payload = s;
                    items.add(item);
                }

                recyclerWrapper.addItems(items, event.eventId, recyclerWrapper.pageSize);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetUserMediasEvent(OnGetUserMediasEvent event) {
                if (event.shouldIgnore(context, requestId)) {
                    return;
                }
                feed_progress.setVisibility(View.GONE);
                recyclerWrapper.hasMore = !Empty.isEmpty(event.payload) && event.payload.size() >= 20;
                recyclerWrapper.setLoading(false);
                // The image size is computed on the first media result and reused afterwards.
                if (imageSize == null) {
                    imageSize = ImageUtils.getDefaultImageSize(getResources());
                }
                ArrayList<ProfileItem> items = ProfileItem.fromActivities(event.payload, prettyTime, imageSize);

                if (event.eventId == null || event.eventId == 1) {
                    adapter.setItems(items);
                } else {
                    adapter.addItems(items);
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetAlbumsEvent(OnGetAlbumsEvent event) {
                if (event.shouldIgnore(context, requestId)) {
                    return;
                }

                feed_progress.setVisibility(View.GONE);
                recyclerWrapper.hasMore = !Empty.isEmpty(event.payload) && event.payload.size() >= 20;
                recyclerWrapper.setLoading(false);
                ArrayList<ProfileItem> items = ProfileItem.fromAlbums(event.payload, prettyTime);

                if (event.eventId == null || event.eventId == 1) {
                    adapter.setItems(items);
                } else {
                    adapter.addItems(items);
                }
            }
        };
    }

    /**
     * No-op hook that subclasses may override.
     */
    public void onActivityAction(UserActivity ua, WOYM woym) {

    }

    /**
     * Tints the progress bar only when a Configuration was injected.
     */
    protected void setupProgress() {
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), feed_progress);
        }

    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;

    }

    protected boolean usesOwnPaging() {
        return false;
    }

    /**
     * Subclasses turn a preloaded jobEvent payload into items here; the base returns null.
     */
    protected ArrayList<ProfileItem> buildItems(List pendingItems) {
        return null;
    }

    public List<UserActivity> getUserActivities() {
        return adapter.getUserActivities();
    }

    /**
     * Clearing rootView lets a later inflateView rebuild the views. recyclerWrapper and adapter
     * are kept, so the following refresh reattaches them to the newly bound list instead of
     * loading again.
     */
    public void release() {
        rootView = null;

        if (subscriber != null) {
            eventBus.unregister(subscriber);
            subscriber = null;
        }

        if (unbinder != null) {
            // Unbinding nulls mainListRV and feed_progress. The field is then cleared because a
            // second unbind on the same Unbinder throws.
            unbinder.unbind();
            unbinder = null;
        }

        if (views != null) {
            views = null;
        }
    }

    /**
     * With an existing wrapper, it points the wrapper at the current mainListRV (a new view after
     * release and re-inflation), installs a fresh layout manager and reattaches the adapter
     * without any request. Otherwise it builds everything and asks for page 1.
     */
    public void refresh() {
        if (recyclerWrapper != null) {
            recyclerWrapper.recyclerView = mainListRV;
            recyclerWrapper.setup();
            recyclerWrapper.layoutManager = createLayoutManager();
            recyclerWrapper.recyclerView.setLayoutManager(recyclerWrapper.layoutManager);
            recyclerWrapper.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            setupAdapter();

            loadPage(1);
        }
    }

    /**
     * Requests page 1 again; in the activity, media and album handlers a page-1 result replaces
     * the current items.
     */
    public void reload() {
        loadPage(1);
    }

    protected boolean isBookingPage() {
        return pageType == 50;
    }

    /**
     * Does nothing before setupAdapter has created the wrapper, or when the wrapper's canLoadPage
     * refuses the page.
     */
    protected void loadPage(int page) {
        if (recyclerWrapper == null || !recyclerWrapper.canLoadPage(page)) {
            return;
        }

        if (page == 1 && !isBookingPage()) {
            feed_progress.setVisibility(View.VISIBLE);
        }

        // A pageType without a case queues nothing; for page 1, the progress bar shown above then
        // stays visible.
        switch (pageType) {
            case 11: // stream
                // Only the personal stream passes profileId as the extra job argument; the public
                // stream passes null.
                if (personal) {
                    GetProfileActivitiesJob job = new GetProfileActivitiesJob(false, new ProfileApi.ProfileRequest(profileId, ProfileApiType.PERSONAL_STREAM), page, 20, -1, profileId, requestId);
                    addJob(job);
                } else {
                    GetProfileActivitiesJob job = new GetProfileActivitiesJob(false, new ProfileApi.ProfileRequest(profileId, ProfileApiType.STREAM), page, 20, -1, null, requestId);
                    addJob(job);
                }
                break;
            case 10: // activities
                addJob(GetProfileActivitiesJob.createJob(profileId, false, null, page, requestId));
                break;
            case 12: // media grid
                // One product flavor loads albums instead of user media, so its results arrive in
                // onGetAlbumsEvent.
                if (BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.meinmalle) {
                    addJob(new GetAlbumsListJob(profileId, page, requestId));
                } else {
                    addJob(new GetUserMedias(profileId, page, 20, requestId));
                }
                break;
            case 7: // music
                JobParams p = ArtistSongsJob.newParams(requestId);
                p.setId(profileId);
                p.setPage(page);
                // forceReload is set on every music request.
                p.forceReload = true;
                addJob(p.build());
                break;
            case 50: // booking
                // Built locally from userProfile with no job, so userProfile and its profileData
                // and appearanceData must be set. The contact person goes into title and the phone
                // number into dateText.
                ProfileItem bookingItem = new ProfileItem(userProfile.profileData.bookingData);
                bookingItem.viewType = 50;
                bookingItem.title = userProfile.appearanceData.booking_contact_person;
                bookingItem.dateText = userProfile.appearanceData.booking_phone;
                bookingItem.thumbUrl = userProfile.profileData.thumbUrl;
                ArrayList<ProfileItem> bookingItems = new ArrayList<>();
                bookingItems.add(bookingItem);
                recyclerWrapper.setItems(bookingItems);
                break;

            case 55: // events
                // Events come in ascending event_date order, filtered by the profile's username as
                // a tag and limited to the listed fields.
                GetEventsJob.GetEventsParams params = GetEventsJob.createParams(requestId);
                params.ascending(true);
                params.sort("event_date");
                params.setTagFilter(userProfile.username);
                params.setFields("events,title,created,media,poi");
                params.setPage(page);
                addJob(params.build());
                break;
        }
    }


    protected void addJob(Job job) {
        // Returns at once; the results reach this page only as EventBus events picked up by the
        // subscriber.
        jobManager.addJobInBackground(job);
    }

    /**
     * Same guard as loadPage for subclasses that page themselves, but without the null-wrapper
     * check or the booking exception.
     */
    protected boolean prepareLoad(int page) {
        if (!recyclerWrapper.canLoadPage(page)) {
            return false;
        }

        if (page == 1) {
            feed_progress.setVisibility(View.VISIBLE);
        }
        return true;
    }

    protected Resources getResources() {
        return context.getResources();
    }

    protected Context getContext() {
        return context;
    }

    protected Activity getActivity() {
        // Throws ClassCastException when the context is not an Activity.
        return (Activity) context;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
