/*
 * Every list on the detail screen is filled by a background job added to the JobManager, and each
 * answer returns as a bus event on the main thread. Each kind of request carries its own random
 * key: members, member photos, comments, social and media. The handlers drop events whose key is
 * not theirs, so several detail screens can run at once. pendingLoads counts the first loads and
 * keeps the progress bar up until the last one ends. stats holds the like, share, rating and
 * comment counts; likes and shares change it only after the server answers, then redraw their
 * views. Any view field may be null, so every step checks before touching one.
 */
package de.lorletec.ui.base.flavors;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.cloudinary.Cloudinary;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.MobileContent;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.base.flavors.adapters.PhotosAdapter;
import de.lorletec.ui.base.flavors.adapters.PicturesAdapterImage;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen of one object (an event, a gym, a playlist ...): header picture and title,
 * description, the object's own photos and videos, the members taking part, their photos, the
 * comments, and like, share and rating. Subclasses give the layout and what the object is
 * ({@link #initExtras()}), then fill in their own parts.
 * <p>
 * Order on creation: {@link #initExtras()}, {@link #setupViews()}, {@link #setupSubviews()},
 * {@link #onViewsReady(boolean)} with true (only what the screen was started with is known);
 * {@link #loadData()} on the first start, once the screen is on the bus.
 */
public abstract class BaseDetailsActivity extends BaseBusActivity {
    /**
     * Page size of the member photo and comment requests, which send the page numbers given by
     * their list's onLoadMore.
     */
    static final int PAGE_SIZE = 20;
    // request code of the gallery opened from the photo lists
    static final int RC_GALLERY = 231;

    @Inject
    protected JobManager jobManager;
    @Inject
    protected Configuration configuration;
    @Inject
    protected Cloudinary cloudinary;
    @Inject
    protected FaceDetectProcessor faceDetectProcessor;
    @Inject
    protected Settings settings;

    // views shared by the detail layouts; each may be missing from a layout
    protected ViewGroup root;
    protected Toolbar toolbar;
    protected CollapsingToolbarLayout collapsingToolbar;
    protected NestedScrollView scrollView;
    protected ImageView header;
    protected TextView title;
    protected TextView description;
    protected View descriptionWrapper;
    protected TextView price;
    protected TextView rateTitle;
    protected View giveRate;
    protected TextView like;
    protected TextView share;
    protected View profilesWrapper;
    protected RecyclerView profilesRV;
    protected View photosWrapper;
    protected RecyclerView photosRV;
    protected View videosWrapper;
    protected RecyclerView videosRV;
    protected View memberPhotosWrapper;
    protected RecyclerView memberPhotosRV;
    protected View commentsWrapper;
    protected RecyclerView commentsListRV;
    protected TextView commentsCount;
    protected ProgressBar progressBar;

    /**
     * The object shown: id, title, type and category.
     */
    protected String objectId;
    protected String objectTitle;
    protected ObjectType objectType;
    protected String categoryId;
    /**
     * Event key of this screen's jobs.
     */
    protected String mediaRequestId = UUID.randomUUID().toString();
    /**
     * Latitude and longitude of the object, null if it has none.
     */
    protected double[] location;
    /**
     * Set from the news' referenced poi by setNews. If the news has none, the previous value is
     * kept.
     */
    protected Poi poi;
    /**
     * Null until setNews runs; loadHeaderOrThumb then shows the empty picture.
     */
    protected News news;
    /**
     * The user's own answer to the object (RSVP), null if none; notGoing if it says no.
     */
    protected UserActivity myActivity;
    protected boolean notGoing;
    /**
     * Created in setupViews only when profilesRV exists. showProfiles does nothing while it is
     * null.
     */
    protected RecyclerWrapper.RecyclerAdapter<Profile, ? extends RecyclerWrapper.RecyclerViewHolder> membersAdapter;
    /**
     * Set while the full object is known only from the start extras and is being loaded.
     */
    protected boolean isLoading;
    /**
     * When true, the comment section is hidden if a comments answer leaves the list empty; when
     * false, the section stays visible.
     */
    protected boolean hideCommentsWhenEmpty = true;
    /**
     * Loads still running; the progress hides when the last one ends.
     */
    protected int pendingLoads;
    /**
     * Resolved from getMainColor() at the start of onCreate. It becomes the status bar colour once
     * the header is scrolled away.
     */
    protected int toolbarColor;
    /**
     * Logo and watermark put on photos uploaded here.
     */
    protected String logo;
    protected String watermark;
    /**
     * Whether the header collapses into the toolbar while scrolling, and whether the layout is the
     * screen's own (then the shared sections are not set up).
     */
    protected boolean hasScrollHeader = true;
    protected boolean hasCustomLayout;

    /**
     * Each screen instance gets its own keys, so answers to another screen's requests of the same
     * kind are ignored here.
     */
    private final String membersRequestId = UUID.randomUUID().toString();
    private final String memberPhotosRequestId = UUID.randomUUID().toString();
    private final String commentsRequestId = UUID.randomUUID().toString();
    private final String socialRequestId = UUID.randomUUID().toString();
    /**
     * Null until setNews or setStats runs. Before that, like and share clicks do nothing and the
     * comment count falls back to the number of loaded comments.
     */
    private BaseModel stats;
    /**
     * Both start empty, so the galleries open nothing before the news' media has been shown.
     */
    private ArrayList<Image> newsPhotos = new ArrayList<>();
    private ArrayList<Image> newsVideos = new ArrayList<>();
    /**
     * Paged lists, created in setupViews only when their RecyclerView exists. Their load methods
     * return early otherwise, so no answer for their key can arrive.
     */
    private RecyclerWrapper<Image, PicturesAdapterImage.PicturesAdapterImageViewHolder> memberPhotos;
    private RecyclerWrapper<UserActivity, CommentsAdapter.CommentsViewHolder> comments;

    protected abstract int getLayoutRes();

    /**
     * Reads the object from the start intent.
     */
    protected abstract void initExtras();

    /**
     * Called with true once the views exist and only what the screen was started with is known,
     * with false once the full object has arrived.
     */
    protected void onViewsReady(boolean saved) {
    }

    /**
     * Colours the screen's own views.
     */
    protected void setupSubviews() {
    }

    @Override
    protected int getLayoutResId() {
        return getLayoutRes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMainColor() runs before initExtras(), so it sees none of the extras.
        toolbarColor = ContextCompat.getColor(this, getMainColor());
        initExtras();
        setupViews();
        setupSubviews();
        onViewsReady(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first load waits until the screen is on the bus, so its answer cannot come first.
        if (!jobStarted) {
            // Nothing here clears jobStarted, so the data is loaded on the first start only, not
            // on every return to the screen.
            jobStarted = true;
            loadData();
        }
    }

    /**
     * Toolbar, scroll behaviour and, for the shared layout, the member, photo and comment lists.
     */
    protected void setupViews() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // With a scroll header the toolbar starts without a title. The scroll listener
                // puts objectTitle there once the header has been scrolled away.
                getSupportActionBar().setTitle(hasScrollHeader ? "" : objectTitle);
            }
        }
        // Runs before the custom-layout return, so screens with their own layout keep the scroll
        // hooks and the collapsing header behaviour.
        setupScrollListeners();
        if (hasCustomLayout) {
            return;
        }
        if (title != null) {
            title.setText(objectTitle);
        }
        if (profilesRV != null) {
            // Members are not paged; they arrive in one request from loadMembers.
            membersAdapter = new ProfilesAdapter(this);
            new RecyclerWrapper<>(profilesRV, (ProfilesAdapter) membersAdapter, false, false,
                    new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }
        if (memberPhotosRV != null) {
            final PicturesAdapterImage adapter = new PicturesAdapterImage(this);
            memberPhotos = new RecyclerWrapper<>(memberPhotosRV, adapter, false, true,
                    new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Each load-more asks for the next page of member photos. loadMemberPhotos drops any
            // page the wrapper cannot load.
            memberPhotos.setOnScrollListener(new RecyclerWrapper.OnScroll() {
                @Override
                public void onLoadMore(int page) {
                    loadMemberPhotos(page);
                }
            });
            memberPhotos.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Image>() {
                @Override
                public void onItemClick(Image item, int position, View view) {
                    // Opens the gallery on all member photos loaded so far, starting at the tapped
                    // one.
                    openGallery(adapter.getItems(), position);
                }
            });
        }
        if (commentsListRV != null) {
            comments = new RecyclerWrapper<>(commentsListRV, new CommentsAdapter(this, new CommentsAdapter.CommentsOnClick() {
                @Override
                public void onUserClick(UserActivity activity) {
                    BaseProfileActivityNew.startProfileId(BaseDetailsActivity.this, activity.getOwnerId());
                }

                @Override
                public void onImageClick(UserActivity activity) {
                    // A comment's image opens on its own in the gallery, from its first item.
                    openGallery(Image.fromActivity(activity), 0);
                }
            }), false, true);
            comments.setOnScrollListener(new RecyclerWrapper.OnScroll() {
                @Override
                public void onLoadMore(int page) {
                    loadCommentsPage(page);
                }
            });
        }
        // The camera button is optional and is looked up by id rather than held in a field.
        View upload = findViewById(R.id.camera_btn);
        if (upload != null) {
            upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadPhoto();
                }
            });
        }
        if (like != null) {
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLikeClick();
                }
            });
        }
        if (share != null) {
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareClick();
                }
            });
        }
    }

    /**
     * Scrolling down reports {@link #onScrollDown()}, scrolling up {@link #collapseComments(boolean)}
     * with false; {@link #onScrolled} gets every move.
     */
    protected void setupScrollListeners() {
        if (scrollView == null) {
            return;
        }
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                onScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY);
                // Equal positions, as in a horizontal-only move, call neither hook.
                if (scrollY > oldScrollY) {
                    onScrollDown();
                } else if (scrollY < oldScrollY) {
                    collapseComments(false);
                }
                View titleView = getTitleView();
                if (hasScrollHeader && header != null) {
                    // the title moves into the toolbar once the header is scrolled away
                    boolean collapsed = scrollY > header.getHeight();
                    if (titleView != null) {
                        titleView.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
                    }
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle(collapsed ? objectTitle : "");
                    }
                    getWindow().setStatusBarColor(collapsed ? getCollapsedStatusBarColor() : getStatusBarColor());
                    onHeaderCollapsed(collapsed);
                }
            }
        });
    }

    protected void onScrolled(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {
    }

    /**
     * The header was scrolled away (collapsed) or came back.
     */
    protected void onHeaderCollapsed(boolean collapsed) {
    }

    protected void onScrollDown() {
    }

    /**
     * Hides (collapse) or pushes aside the screen's bottom controls.
     */
    protected void collapseComments(boolean collapse) {
    }

    /**
     * The view that stands for the title in the scrolled-away header.
     */
    protected View getTitleView() {
        return title;
    }

    protected void loadData() {
        // Only the progress is shown here; subclasses start their jobs. The bar hides at the first
        // finishLoad call that leaves pendingLoads at zero.
        setProgressVisible(true);
    }

    /**
     * Takes the loaded news: the object's title, category, stats, gym and place.
     */
    protected void setNews(News news) {
        this.news = news;
        objectTitle = news.getTitle();
        categoryId = news.getCategoryId();
        // The news itself carries the social counts, so it becomes stats for like, share and
        // rating.
        stats = news;
        Poi newsPoi = news.getSafeReferences().getPoi();
        if (newsPoi != null) {
            poi = newsPoi;
            if (poi.getPosition() != null) {
                // Stored as {latitude, longitude}. If the poi has no position, the previous
                // location is kept.
                location = new double[]{poi.getPosition().latitude, poi.getPosition().longitude};
            }
        }
        isLoading = false;
        // The news load counts as one of the pending loads.
        finishLoad();
    }

    /**
     * The social stats (likes, shares, rating) shown by the like, share and rating views.
     */
    protected void setStats(BaseModel stats) {
        this.stats = stats;
    }

    protected void addJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    /**
     * True if event answers another request than key, or failed (the error is shown then).
     */
    protected boolean isNotOurEvent(BaseJobEvent event, String key) {
        if (isOtherRequest(event, key)) {
            return true;
        }
        return handleError(event);
    }

    /**
     * Shows the error of a failed job; true if it failed.
     */
    protected boolean handleError(BaseJobEvent event) {
        if (event.hasError()) {
            event.showErrorToast(this);
            // A failed job also ends one pending load, so an error does not leave the progress bar
            // up.
            finishLoad();
            return true;
        }
        return false;
    }

    /**
     * One load ended; the progress hides after the last.
     */
    protected void finishLoad() {
        // The count never drops below zero. With two loads pending, the first call leaves one and
        // the bar stays; the second reaches zero and hides it; any further calls only hide it
        // again.
        if (pendingLoads > 0) {
            pendingLoads--;
        }
        if (pendingLoads == 0) {
            hideProgress();
        }
    }

    protected void showProgress() {
        setProgressVisible(true);
    }

    protected void hideProgress() {
        setProgressVisible(false);
    }

    private void setProgressVisible(boolean visible) {
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void showPrice(String priceText) {
        if (price == null) {
            return;
        }
        price.setText(priceText);
        // An empty price hides the view instead of showing a blank line.
        price.setVisibility(Empty.isEmpty(priceText) ? View.GONE : View.VISIBLE);
    }

    protected void showDescription(String text) {
        if (description == null) {
            return;
        }
        description.setText(text);
        if (descriptionWrapper != null) {
            descriptionWrapper.setVisibility(Empty.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    protected void loadWebContent(WebView webView, String html) {
        // Null base and history URLs; the string is shown as text/html read as UTF-8.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * The news' header picture, else its thumb, else the empty picture. The picture loads through
     * the face detection, which crops it to keep the faces in view.
     */
    protected void loadHeaderOrThumb() {
        if (header == null) {
            return;
        }
        String url = news == null ? null
                : MediaUtils.getContainerHeaderImageUrl(news.getSafeMedia(), new ImageSize(getResources().getDisplayMetrics().widthPixels, 0));
        if (Empty.isEmpty(url)) {
            // No news or no URL shows getEmptyPhotoIcon(), which subclasses can replace.
            header.setImageResource(getEmptyPhotoIcon());
        } else {
            faceDetectProcessor.loadImage(Glide.with(this), url, header);
        }
    }

    protected int getEmptyPhotoIcon() {
        return R.drawable.details_empty_photo;
    }

    /**
     * The news' own photos and videos, in their lists; the lists hide when empty.
     */
    protected void showNewsPhotos(MediaContainer media, MobileContent content) {
        // Missing media or images gives an empty list, which hides the section. The list is kept
        // for showPhotosGallery.
        newsPhotos = media == null || media.getImages() == null ? new ArrayList<Image>() : Image.fromMediaList(media.getImages());
        showMediaList(photosWrapper, photosRV, newsPhotos);
    }

    protected void showNewsVideos(MediaContainer media, MobileContent content) {
        // Converted with fromMediaList's second argument set to true, and kept for
        // showVideosGallery.
        newsVideos = media == null || media.getVideos() == null ? new ArrayList<Image>() : Image.fromMediaList(media.getVideos(), true);
        showMediaList(videosWrapper, videosRV, newsVideos);
    }

    private void showMediaList(View wrapper, RecyclerView list, final ArrayList<Image> images) {
        if (wrapper != null) {
            // The wrapper is hidden when the list is empty, even if the list view itself is
            // missing.
            wrapper.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (list == null || images.isEmpty()) {
            return;
        }
        // Each call builds a new wrapper around the list, with a fresh adapter over images. images
        // is captured for the click handler.
        RecyclerWrapper<Image, PhotosAdapter.PhotosViewHolder> wrapperList = new RecyclerWrapper<>(list, new PhotosAdapter(this, images), false, false,
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        wrapperList.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Image>() {
            @Override
            public void onItemClick(Image item, int position, View view) {
                openGallery(images, position);
            }
        });
    }

    protected void showPhotosGallery() {
        openGallery(newsPhotos, 0);
    }

    protected void showVideosGallery() {
        openGallery(newsVideos, 0);
    }

    private void openGallery(List<Image> images, int position) {
        // Nothing opens for an empty list, for example a gallery tap before the news media has
        // arrived.
        if (Empty.isEmpty(images)) {
            return;
        }
        // RC_GALLERY is the request code under which the gallery's result comes back.
        new Gallery.Builder(this, RC_GALLERY).setImages(images).setPosition(position).start();
    }

    /**
     * Tells that an upload arrived and shows once it is released.
     */
    protected void showPhotoUploadedDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.details_photo_uploaded)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public PhotoUploadTypeEnum getUploadType() {
        return PhotoUploadTypeEnum.GLOBAL_STREAM;
    }

    /**
     * Lets the user add a photo to the object.
     */
    protected void uploadPhoto() {
        if (!checkAuthenticated()) {
            return;
        }
        // mediaRequestId keys the upload, so onAddPoiPhotoEvent shows its dialog only for uploads
        // made on this screen. Only images can be chosen, not video.
        BaseImageUploadDialogFragment.createParams(getSupportFragmentManager(), mediaRequestId)
                .id(objectId)
                .configuration(configuration)
                .showImages(true)
                .showVideo(false)
                .type(getUploadType())
                .logo(logo)
                .watermark(watermark)
                .show();
    }

    /**
     * The people taking part (RSVP yes); the user's own answer is kept in {@link #myActivity}.
     */
    protected void loadMembers(boolean first) {
        if (first) {
            // Only the first load adds to pendingLoads; the members handler ends it when the
            // answer arrives.
            pendingLoads++;
        }
        GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(membersRequestId);
        params.withObjectType(objectType);
        // RSVP answers with their owners expanded, matched on return by membersRequestId.
        params.withActivityApiType(ActivityApiType.RSVPS);
        params.setId(objectId);
        params.setExpandFlagged("owner", true);
        params.markBackground();
        addJob(params.build());
    }

    protected void showProfiles(List<Profile> profiles) {
        if (membersAdapter == null) {
            return;
        }
        membersAdapter.setItems(profiles);
        if (profilesWrapper != null) {
            profilesWrapper.setVisibility(profiles.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Photos the members uploaded to the object, newest first.
     */
    protected void loadMemberPhotos(int page) {
        // Skips pages the wrapper will not load, and does nothing when there is no list.
        if (memberPhotos == null || !memberPhotos.canLoadPage(page)) {
            return;
        }
        GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(memberPhotosRequestId);
        params.withObjectType(objectType);
        params.withActivityApiType(ActivityApiType.PHOTOS);
        params.setId(objectId);
        // Newest first, with PAGE_SIZE items per page.
        params.setSortValue(Sort.CREATED_DESC.getValue());
        params.setExpandFlagged("owner", true);
        params.markBackground();
        params.setPage(page);
        params.setPageSize(PAGE_SIZE);
        addJob(params.build());
    }

    protected void loadCommentsPage(int page) {
        if (comments == null || !comments.canLoadPage(page)) {
            return;
        }
        GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(commentsRequestId);
        params.withObjectType(objectType);
        params.withActivityApiType(ActivityApiType.COMMENTS);
        params.setId(objectId);
        params.setSortValue(Sort.CREATED_DESC.getValue());
        params.setExpandFlagged("owner", true);
        params.markBackground();
        params.setPage(page);
        params.setPageSize(PAGE_SIZE);
        addJob(params.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentsListEvent(OnGetActivitiesEvent event) {
        // One handler serves every OnGetActivitiesEvent; the key tells members, member photos and
        // comments apart.
        if (membersRequestId.equals(event.eventKey)) {
            // Ends the members load even when the answer is an error or has no payload.
            finishLoad();
            if (event.hasError() || event.payload == null) {
                return;
            }
            ArrayList<Profile> profiles = new ArrayList<>();
            String me = prefs == null ? null : prefs.getProfileId();
            for (UserActivity activity : event.payload) {
                // The user's own answer is picked out whatever its status. A "no" answer sets
                // notGoing.
                if (me != null && me.equals(activity.getOwnerId())) {
                    myActivity = activity;
                    notGoing = UserActivity.StatusEventRsvp.no.toString().equals(activity.getStatus());
                }
                Profile owner = activity.getSafeReferences().getOwner();
                // Only "yes" answers with a known owner are listed; other statuses are left out.
                if (owner != null && UserActivity.StatusEventRsvp.yes.toString().equals(activity.getStatus())) {
                    profiles.add(owner);
                }
            }
            showProfiles(profiles);
        } else if (memberPhotosRequestId.equals(event.eventKey)) {
            showMemberPhotos(event);
        } else if (commentsRequestId.equals(event.eventKey)) {
            // comments is not null here, because loadCommentsPage sends this key only once it
            // exists.
            comments.onLoaded(event, null, null);
            if (commentsCount != null) {
                // Shows the larger of the two counts. Stats 45 with 20 loaded gives 45; stats 3
                // with 5 loaded gives 5. Without stats, the loaded count is used.
                commentsCount.setText(String.valueOf(stats == null ? comments.getItemCount() : Math.max(stats.getCommentCount(), comments.getItemCount())));
            }
            if (commentsWrapper != null) {
                commentsWrapper.setVisibility(hideCommentsWhenEmpty && comments.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Member photos of a poi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberPhotosEventPoi(OnGetPoiPhotosEvent event) {
        // Poi and news photo lists arrive as different event types but share the member photos
        // key, and both end in showMemberPhotos.
        if (memberPhotosRequestId.equals(event.eventKey)) {
            showMemberPhotos(event);
        }
    }

    /**
     * Member photos of a news item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberPhotosEventNews(OnGetPhotosListEvent event) {
        if (memberPhotosRequestId.equals(event.eventKey)) {
            showMemberPhotos(event);
        }
    }

    private void showMemberPhotos(BaseEventIdJobEvent<List<UserActivity>> event) {
        if (memberPhotos == null) {
            return;
        }
        // The activities are turned into images first, so the image wrapper can page them.
        memberPhotos.onLoaded(imagesEvent(event), null, null);
        if (memberPhotosWrapper != null) {
            memberPhotosWrapper.setVisibility(memberPhotos.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The members of a gym.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGymMembersEvent(OnGetPoiMembersEvent event) {
        if (!membersRequestId.equals(event.eventKey)) {
            return;
        }
        finishLoad();
        // The members load ends even when it fails; the list then keeps its old content.
        if (!event.hasError() && event.payload != null) {
            showProfiles(event.payload);
        }
    }

    /**
     * A photo added to the poi from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPoiPhotoEvent(OnAddPoiPhotoEvent event) {
        // Only uploads keyed with mediaRequestId are handled. A failure shows its error instead of
        // the dialog.
        if (isNotOurEvent(event, mediaRequestId)) {
            return;
        }
        showPhotoUploadedDialog();
    }

    private static BaseEventIdJobEvent<List<Image>> imagesEvent(BaseEventIdJobEvent<List<UserActivity>> event) {
        // Copies the key and the error. A missing eventId becomes 1, and a null payload stays
        // null.
        BaseEventIdJobEvent<List<Image>> images = new BaseEventIdJobEvent<>(event.eventId == null ? 1 : event.eventId, event.eventKey);
        images.error = event.error;
        images.payload = event.payload == null ? null : Image.fromList(event.payload);
        return images;
    }

    protected void onLikeClick() {
        if (!checkAuthenticated() || stats == null) {
            return;
        }
        // The current liked flag decides: liked sends a delete, not liked sends a create. stats
        // changes only when the answer arrives.
        if (stats.isLiked()) {
            addJob(new DeleteActivityJob(objectType, objectId, ActivityApiType.LIKE, socialRequestId));
        } else {
            addJob(new CreateActivityJob(objectType, objectId, ActivityApiType.LIKE, socialRequestId));
        }
    }

    protected void onShareClick() {
        if (!checkAuthenticated() || stats == null) {
            return;
        }
        // Shares directly with no text of its own, under the same social key as likes.
        addJob(new CreateActivityJob(objectType, objectId, ActivityApiType.SHARE, socialRequestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (!socialRequestId.equals(event.eventKey)) {
            return;
        }
        // transactionRemoved is always true here. succeeded is false when handleError has shown an
        // error, so stats then stays as it was.
        applyActivityResult(event.activityApiType, true, !handleError(event), event.eventKey, event.payload);
    }

    /**
     * A like taken back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Handles like removals only. Failures show their error, and without stats nothing
        // changes.
        if (!socialRequestId.equals(event.eventKey) || handleError(event) || stats == null) {
            return;
        }
        if (event.activityApiType == ActivityApiType.LIKE) {
            stats.setLiked(false);
            // Clamped at zero: a count of 1 becomes 0, and a count already at 0 stays 0.
            stats.setLikeCount(Math.max(0, stats.getLikeCount() - 1));
            updateLikeUi();
        }
    }

    /**
     * Applies the answer to an activity sent from here (like, share, rating) to the stats and
     * their views.
     *
     * @param transactionRemoved   the request is finished
     * @param transactionSucceeded it succeeded
     */
    protected void applyActivityResult(ActivityApiType apiType, boolean transactionRemoved, boolean transactionSucceeded, String activityCreated, UserActivity activity) {
        // Any one of these conditions leaves stats and the views as they are.
        if (!transactionRemoved || !transactionSucceeded || stats == null || apiType == null) {
            return;
        }
        switch (apiType) {
            case LIKE:
                stats.setLiked(true);
                // Counts up locally from the last stats rather than taking a count from the
                // answer, so 12 likes become 13.
                stats.setLikeCount(stats.getLikeCount() + 1);
                updateLikeUi();
                break;
            case SHARE:
                stats.setShared(true);
                stats.setShareCount(stats.getShareCount() + 1);
                updateShareUi();
                break;
            case RATE:
                // Only marks the object as rated and redraws the current rating; the average is
                // not recomputed here.
                stats.setRated(true);
                refreshRating();
                break;
            default:
                break;
        }
    }

    protected void updateLikeUi() {
        if (like == null || stats == null) {
            return;
        }
        like.setText(String.valueOf(stats.getLikeCount()));
        like.setSelected(stats.isLiked());
        // A liked object uses getLikeTintColor(), which subclasses can replace; otherwise the
        // plain social text colour is used.
        like.setTextColor(stats.isLiked() ? getLikeTintColor() : ContextCompat.getColor(this, R.color.details_social_text));
    }

    protected void updateShareUi() {
        if (share == null || stats == null) {
            return;
        }
        share.setText(String.valueOf(stats.getShareCount()));
        share.setSelected(stats.isShared());
    }

    protected void refreshRating() {
        bindRating(stats == null ? null : stats.getRating());
    }

    protected void bindRating(Rating rating) {
        if (rateTitle == null) {
            return;
        }
        if (rating == null) {
            // INVISIBLE rather than GONE keeps the rating title's space in the layout.
            rateTitle.setVisibility(View.INVISIBLE);
        } else {
            rateTitle.setText(String.valueOf(rating.getAverage()));
            rateTitle.setVisibility(View.VISIBLE);
        }
    }

    protected int getLikeTintColor() {
        return ContextCompat.getColor(this, R.color.details_liked);
    }

    protected int getStatusBarColor() {
        // The configured primary colour wins; without a configuration, the screen's main colour is
        // used.
        return configuration == null ? ContextCompat.getColor(this, getMainColor()) : configuration.primaryColor;
    }

    protected int getCollapsedStatusBarColor() {
        // The toolbar colour read in onCreate, so the status bar matches the toolbar once the
        // header has collapsed.
        return toolbarColor;
    }

    /**
     * Colour resource of the screen's bars.
     */
    protected int getMainColor() {
        return R.color.primary;
    }

    /**
     * Title of the place section.
     */
    protected String getLocationsTitle() {
        return getString(R.string.details_location);
    }
}
