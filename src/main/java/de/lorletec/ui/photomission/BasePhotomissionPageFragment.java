/*
 * Shows one photomission as a page: its header texts and image, a horizontally scrolling photo
 * list with newest and best tabs, a row of participant avatars, and buttons to participate or to
 * view all photos or participants. onCreate restores the mission from the arguments and
 * onCreateView builds the tabs. onViewCreated fills the header, sets up both recycler views and
 * calls reloadPhotos, which either restores the selected tab's cached list or starts paging
 * through loadActivities. Loaded pages arrive as OnGetActivitiesEvent on the main thread; they
 * fill the list, start a count request when the first page is full, and are cached per tab by
 * handleActivities. A photo uploaded from this page arrives as OnCreateActivityEvent and is
 * inserted into the list, both caches and the avatars.
 */
package de.lorletec.ui.photomission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.References;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.base.flavors.adapters.PicturesAdapterImage;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListenerProper;
import de.lorletec.ui.misc.SimplePagerAdapter;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ListLoadUtils;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A view pager fragment for a single photomission.
 */
public class BasePhotomissionPageFragment extends BaseProgressMenuFragment {

    /**
     * When true, onCreateView removes all padding from the root view, so it has to be set before
     * the view is created.
     */
    public boolean noPadding;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.photos)
    RecyclerView photosRV;
    @BindView(R.id.participants)
    RecyclerView participantsRV;
    @BindView(R.id.participate)
    Button participate;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.total_photos)
    TextView totalPhotos;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.prize)
    TextView prize;
    @BindView(R.id.view_all)
    Button viewAll;

    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    /**
     * onCreate reads this back from the arguments, so the value set by newInstance is replaced by
     * the one kept in the bundle.
     */
    public Photomission photomission;
    /**
     * When false, the participate button is disabled in onCreateView; the flag is also passed to
     * Image.fromList for every loaded page.
     */
    public boolean canParticipate;

    /**
     * Selected tab: true for newest (created date descending), false for best (rate count
     * descending). It is kept when the view is recreated, so setupTabs selects the same tab again.
     */
    protected boolean newestSelected = true;
    /**
     * Random for each fragment instance; it is given to the upload dialog and used to recognize
     * OnCreateActivityEvent for uploads started on this page.
     */
    protected String sessionId = UUID.randomUUID().toString();

    /**
     * Value shown in the total photos text; it comes from the first page size, from the count job,
     * or is incremented for each own upload.
     */
    private int photoCount;
    /**
     * Highest page number cached for each tab; 0 means the tab has no cache and reloadPhotos must
     * load page 1.
     */
    private int newestTotal = 0;
    private int bestTotal = 0;

    /**
     * Cached images for each tab, null until the first page for that tab arrives.
     */
    private ArrayList<Image> newestImages;
    private ArrayList<Image> bestImages;

    /**
     * Whether each tab's cached list can still page further; the value is copied into hasMore when
     * the tab is restored.
     */
    private boolean newestHasMore = true;
    private boolean bestHasMore = true;


    /**
     * Paging flag for the tab now shown; loadActivities sends nothing while it is false.
     */
    private boolean hasMore;
    private BasePhotomissionAvatarsAdapter avatarsAdapter;
    /**
     * Parameters of the last load request, handed to MediasActivity so that it can continue the
     * same query.
     */
    private GetActivitiesJob.GetActivitiesJobParams activitiesParams;
    private RecyclerWrapper<Image, PicturesAdapterImage.PicturesAdapterImageViewHolder> photosWrapper;
    private PicturesAdapterImage picturesAdapter;
    /**
     * Snapshot of the avatar adapter's items after each loaded page, handed back to the adapter on
     * every reload.
     */
    private ArrayList<BasePhotomissionAvatarsAdapter.Avatar> avatars;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photomission_page;
    }

    /**
     * Avatars scroll horizontally with a reversed layout, so the first item is placed at the far
     * end of the row.
     */
    private void setupParticipants() {
        avatarsAdapter = createAvatarsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setReverseLayout(true);
        participantsRV.setHasFixedSize(true);
        new RecyclerWrapper<>(participantsRV, avatarsAdapter, false, false, layoutManager);
    }

    /**
     * Photos start as a two-row horizontal grid with stable ids; load more is on, so reaching the
     * end calls loadActivities with the wrapper's next page number.
     */
    private void setupPhotos() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false);
        picturesAdapter = new PicturesAdapterImage(getContext());
        picturesAdapter.setHasStableIds(true);
        photosWrapper = new RecyclerWrapper<>(photosRV, picturesAdapter, false, false, layoutManager);
        photosWrapper.loadMoreEnabled = true;
        photosWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Image>() {
            @Override
            public void onItemClick(Image item, int position, View v) {
                // Request code 21 must match the one given to Gallery.handleImageResult in
                // onActivityResult, or results from the gallery are not applied to this adapter.
                Gallery.Builder builder = new Gallery.Builder(BasePhotomissionPageFragment.this, 21);
                builder.setImages(picturesAdapter.getItems());
                builder.setPosition(position);
                builder.start();
            }
        });

        photosWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadActivities(page);
            }
        });
    }


    /**
     * Example: a photoCount of 7 fills the total_photos string with "7".
     */
    private void updateTotalPhotosText() {
        totalPhotos.setText(getString(R.string.total_photos, String.valueOf(photoCount)));
    }

    /**
     * if item count is < 3 use a single horizontal line, else two lines
     */
    private void updatePhotosLayout() {
        // Example: 2 items give a single horizontal row and 3 items give the two-row grid. The
        // layout manager is replaced only when its type has to change.
        if (photosWrapper.getItemCount() < 3) {
            // only one line
            if (photosWrapper.layoutManager instanceof GridLayoutManager) {
                photosWrapper.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
        } else {
            // two lines
            if (!(photosWrapper.layoutManager instanceof GridLayoutManager)) {
                photosWrapper.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
            }
        }
    }


    /**
     * Fields are also kept in the arguments, so onCreate restores them if the system recreates the
     * fragment.
     */
    public static PhotomissionPageFragment newInstance(Photomission photomission, boolean canParticipate) {
        PhotomissionPageFragment fragment = new PhotomissionPageFragment();
        fragment.canParticipate = canParticipate;
        fragment.photomission = photomission;
        Bundle args = new Bundle();
        args.putParcelable("KEY_PHOTOMISSION", photomission);
        args.putBoolean("KEY_CAN_PARTICIPATE", canParticipate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * i.e. newest / best tabs
     */
    protected void setupTabs() {
        // The pager is never added to the layout; it only supplies the two titled tabs to the
        // TabLayout, and tab changes are handled by the listener below.
        ArrayList<SearchFragmentBase.PageModel> newList = new ArrayList<>();
        newList.add(new SearchFragmentBase.PageModel(getString(R.string.newest)));
        newList.add(new SearchFragmentBase.PageModel(getString(R.string.best)));

        SimplePagerAdapter defaultAdapter = new SimplePagerAdapter(getChildFragmentManager(), newList);
        // local pager
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(defaultAdapter);
        tabs.setupWithViewPager(pager);

        tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Position 0 is newest and any other position is best; each switch reloads from
                // that tab's cache or from page 1.
                if (tab.getPosition() == 0) {
                    newestSelected = true;
                } else {
                    newestSelected = false;
                }
                reloadPhotos();
            }
        });

        // Selects the tab stored in newestSelected again when the view is recreated.
        if (newestSelected) {
            pager.setCurrentItem(0);
        } else {
            pager.setCurrentItem(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the same request code 21 as the photo click, so changes from the gallery are
        // applied to the adapter's items.
        Gallery.handleImageResult(requestCode, resultCode, data, picturesAdapter, picturesAdapter.getItems(), 21);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mission and the flag come from the arguments, so a fragment recreated by the system
        // without newInstance still has them.
        setHasOptionsMenu(false);
        photomission = requireArguments().getParcelable("KEY_PHOTOMISSION");
        canParticipate = requireArguments().getBoolean("KEY_CAN_PARTICIPATE");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // Events for which handleMatchingEvent returns true with this page's session id are
        // dropped; only ATTEND creations go on.
        if (handleMatchingEvent(event, sessionId)) {
            return;
        }

        if (event.activityApiType != ActivityApiType.ATTEND) {
            return;
        }

        // add to first position
        UserActivity userActivity = event.payload;

        // The created activity gets the current user's profile as owner, so the new image shows
        // who posted it.
        References ref = new References();
        ref.setOwner(settings.getUserProfile().toProfile());
        userActivity.setReferences(ref);

        Image image = new Image(event.payload);

        // updatePhotosLayout follows so that reaching 3 items switches the list to the two-row
        // grid.
        photosWrapper.addItem(image, true);
        updatePhotosLayout();

        // update saved lists
        if (newestImages != null) {
            // The newest cache gets the image at the front to keep creation-date order, while the
            // best cache appends it; a null cache is left for the next load to fill.
            newestImages.add(0, image);
        }
        if (bestImages != null) {
            bestImages.add(image);
        }

        avatarsAdapter.addActivity(event.payload);

        // Example: a total of 19 becomes 20 after one upload.
        photoCount++;
        updateTotalPhotosText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View v = super.onCreateView(inflater, container, state);
        if (noPadding) {
            v.setPadding(0, 0, 0, 0);
        }
        // Tabs are set up here, before onViewCreated creates the photo list and adapters.
        setupTabs();
        updateTotalPhotosText();

        if (!canParticipate) {
            participate.setEnabled(false);
        }
        return v;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // requestId was passed to GetActivitiesJob in loadActivities, so results of other requests
        // are dropped here.
        if (handleMatchingEvent(event, requestId)) {
            return;
        }

        // eventId is handled as the page number. On page 1 a null payload sets the count to 0,
        // fewer than 20 items give the count directly (12 items give 12), and 20 or more start a
        // GetCountJob whose result arrives in onGetCountEvent.
        if (event.eventId == 1) {
            if (event.payload == null) {
                photoCount = 0;
                updateTotalPhotosText();
            } else if (event.payload.size() >= 20) {
                runJobWithProgress(new GetCountJob(ObjectType.EVENT, ActivityApiType.ATTENDS, photomission.getId(), requestId));
            } else {
                photoCount = event.payload.size();
                updateTotalPhotosText();
            }
        }
        // The page size is 20; a page with fewer items ends paging for this tab.
        hasMore = ListLoadUtils.hasEnoughItems(event, 20);
        ArrayList<Image> images = Image.fromList(event.payload, canParticipate);
        // applyList uses the page number to decide how the images go into the list; the layout is
        // checked again only on page 1.
        ListLoadUtils.applyList(photosWrapper, event.eventId, images);
        if (event.eventId == 1) {
            updatePhotosLayout();
        }
        // Avatars come from the same payload, then handleActivities caches the page for the tab
        // selected now.
        avatarsAdapter.addActivities(event.payload);

        handleActivities(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountEvent(OnGetCountEvent event) {
        // Count results share requestId with the list loads.
        if (handleMatchingEvent(event, requestId)) {
            return;
        }
        photoCount = event.payload;
        updateTotalPhotosText();
    }


    @OnClick(R.id.participate)
    void onParticipateClick() {
        FragmentActivity activity = getActivity();
        // Authentication is checked only when the host is a BaseActivity; any other host opens the
        // dialog directly.
        if (activity instanceof BaseActivity) {
            if (!((BaseActivity) activity).checkAuthenticated()) {
                return;
            }
        }
        // The dialog gets sessionId so that the activity it creates is recognized in
        // onCreateActivityEvent; the image and video options follow the mission's flags, and
        // submitting calls beginRequest.
        BaseImageUploadDialogFragment.MediaUploadParams params = BaseImageUploadDialogFragment.createParams(getChildFragmentManager(), sessionId)
                .id(photomission.getId())
                .configuration(configuration)
                .showImages(photomission.is_image_allowed)
                .showVideo(photomission.is_video_allowed)
                .type(PhotoUploadTypeEnum.PHOTOMISSION)
                .videoType(VideoUploadService.VideoUploadTypeEnum.PHOTOMISSION)
                .listener(new BaseImageUploadDialogFragment.OnImageFragmentListenerAdapter() {
                    @Override
                    public void onSubmit(ArrayList<Image> list, String text) {
                        beginRequest();
                    }
                });
        // A mission without a sub project is tagged global; otherwise the tag is the user's
        // subproject id.
        if (photomission.sub_project == null) {
            params.tag("global");
        } else {
            params.tag(settings.getUserProfileData().subprojectId);
        }
        params.show();
    }

    @OnClick(R.id.see_all)
    void onSeeAllParticipantsClick() {
        ProfilesActivity.start(getContext(), photomission.getId(), ProfilesActivity.Strategy.VIEW_ALL_PHOTOMISSION);
    }

    @OnClick(R.id.view_all)
    void onViewAllPhotosClick() {
        // Passes a copy of the shown items and the last request parameters; activitiesParams stays
        // null until loadActivities has sent a request.
        MediasActivity.startFromFragment(this, new ArrayList<>(picturesAdapter.getItems()), activitiesParams, photomission.getTitle());
    }


    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // Without a mission the header stays empty and neither adapter is created.
        if (photomission == null) {
            return;
        }

        title.setText(photomission.getTitle());
        date.setText(DateUtils.formatDateSpan(photomission.getStart(), photomission.getEnd()));
        description.setText(photomission.getDescription());
        prize.setText(photomission.getPrize());
        Glide.with(this)
                .load(MediaUtils.getDefaultContainerImageUrl(photomission.getMedia()))
                .into(image);

        // Both adapters have to exist before reloadPhotos, which uses picturesAdapter,
        // avatarsAdapter and the wrapper's scroll listener.
        setupPhotos();
        setupParticipants();

        reloadPhotos();
    }

    @OnClick(R.id.vote_for_me)
    @Optional
    void onVoteForMeClick() {
        BaseMainActivity.shareApp(getActivity(), configuration, prefs);
    }


    /**
     * Load activities
     *
     * @param page page
     */
    private void loadActivities(int page) {
        // hasMore is false once a page came back short, so no further request is sent.
        if (!hasMore) {
            return;
        }

        GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(requestId);
        params.withObjectType(ObjectType.EVENT);
        params.withActivityApiType(ActivityApiType.ATTENDS);
        params.setSortValue((newestSelected ? Sort.CREATED_DESC : Sort.RATE_COUNT_DESC).getValue());
        params.setId(photomission.getId());
        // Limits the response to the listed fields; owner is expanded below, so the owner's
        // username and thumbnail are filled in.
        params.setFields("media.photo.cloudinary_id" +
                ",media.video.cloudinary_id" +
                ",owner.username" +
                ",body_str" +
                ",owner.media.thumb.cloudinary_id" +
                ",owner.media.thumb.imageUrl" +
                ",act_lke_count" +
                ",act_cmn_count" +
                ",act_share_count" +
                ",act_rte_stat.avg" +
                ",act_rte_stat.count");
        params.markBackground();
        params.setExpandFlagged("owner", true);
        params.setPage(page);

        // Kept for onViewAllPhotosClick.
        activitiesParams = (GetActivitiesJob.GetActivitiesJobParams) params;
        runJobWithProgress(activitiesParams.build());
    }

    /**
     * handles the activities to get the best/newest tabs correct (puts it in the correct list and remembers the total)
     *
     * @param event the getactivities event
     */
    private void handleActivities(OnGetActivitiesEvent event) {
        // A page is cached only if its number is above the tab's stored total, so a repeated page
        // is not added twice. Example: with newestTotal 1, page 2 is appended and newestTotal
        // becomes 2, and a second page 2 is skipped. The page goes to whichever tab is selected
        // when the event arrives.
        if (newestSelected) {
            if (event.eventId > newestTotal) {
                if (newestImages == null) {
                    newestImages = new ArrayList<>();
                }

                newestTotal = event.eventId;
                newestImages.addAll(Image.fromList(event.payload, canParticipate));
                newestHasMore = hasMore;
            }
        } else {
            if (event.eventId > bestTotal) {
                if (bestImages == null) {
                    bestImages = new ArrayList<>();
                }

                bestTotal = event.eventId;
                bestImages.addAll(Image.fromList(event.payload, canParticipate));
                bestHasMore = hasMore;
            }
        }
        // The avatar snapshot is taken after every page, whichever tab is selected.
        avatars = (ArrayList<BasePhotomissionAvatarsAdapter.Avatar>) avatarsAdapter.getItems();
    }

    /**
     * Subclasses may override this to supply a different avatar adapter.
     */
    protected BasePhotomissionAvatarsAdapter createAvatarsAdapter() {
        return new BasePhotomissionAvatarsAdapter(getContext());
    }

    /**
     * reload the current view
     * filters between newest or best
     */
    protected void reloadPhotos() {
        // Clears the shown photos and restores the saved avatars before choosing between the cache
        // and a fresh load.
        picturesAdapter.clear();
        avatarsAdapter.setAvatars(avatars);
        EndlessRecyclerOnScrollListenerProper ler = photosWrapper.scrollListener;

        if (newestSelected) {
            // Example: with pages 1 and 2 of newest cached (newestTotal 2), the cached images are
            // shown, the scroll listener is set to page 2 so paging goes on after them, and the
            // tab's hasMore is restored.
            if (newestTotal > 0) {
                picturesAdapter.addItems(new ArrayList<>(newestImages));
                updatePhotosLayout();
                ler.setCurrentPage(newestTotal);
                hasMore = newestHasMore;
                return;
            }
        } else {
            if (bestTotal > 0) {
                picturesAdapter.addItems(new ArrayList<>(bestImages));
                updatePhotosLayout();
                ler.setCurrentPage(bestTotal);
                hasMore = bestHasMore;
                return;
            }
        }

        // This tab has no cache, so paging restarts at page 1 and hasMore is reset, so the other
        // tab's state cannot block loadActivities.
        ler.setCurrentPage(1);
        hasMore = true;
        loadActivities(1);
    }
}
