/*
 * Shows one event's details screen: dates, price, description, artists, a map with a marker,
 * media, members and RSVP buttons. `initExtras` accepts either a light `NewsSimple` (id and title
 * only) or a full `News`. `loadData` queues `GetNewsByIdJob`, and `onGetNewsByIdEvent` receives
 * the full record, which is matched by `mediaRequestId`. That handler passes it to `setNews` and
 * then `onViewsReady` to render. The map is created asynchronously in `showMap`. `updateMap` runs
 * both when the map is ready and when the views are rendered, and it returns early until both the
 * map and a location exist. RSVP taps queue create or update jobs. Their results return through
 * `applyActivityResult` and `onUpdateActivityEvent`, which set `notGoing` and the member list and
 * then call `updateButtons`.
 */
package de.lorletec.ui.events;

import android.animation.Animator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.news.EventAddress;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.TouchableFrameLayout;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.base.flavors.NoMenu;
import de.lorletec.ui.dialog.SimpleChooseDialogFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.view.ExpandableTextView;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MapUtils;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;
import de.xsports.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.parceler.Parcels;

public class EventDetailsActivity extends BaseDetailsActivity implements NoMenu {
    @BindView(R.id.camera_btn)
    FloatingActionButton camera;
    @BindView(R.id.description_web_view)
    WebView descriptionWeb;
    @BindView(R.id.date)
    ExpandableTextView date;
    @BindView(R.id.artists_list)
    LinearLayout artistsList;
    @BindView(R.id.artists_wrapper)
    View artistsWrapper;

    @BindView(R.id.buttons_top)
    ViewGroup buttons_top;
    @BindView(R.id.event_buttons)
    LinearLayout buttons;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.map_layout)
    TouchableFrameLayout mapLayout;

    @BindView(R.id.buttons_going)
    FrameLayout buttonGoing;
    @BindView(R.id.button_dont_going)
    FrameLayout buttonNotGoing;
    @BindView(R.id.button_going_title)
    TextViewTintDrawable goingTitle;
    @BindView(R.id.button_dont_going_title)
    TextViewTintDrawable notGoingTitle;

    @BindView(R.id.poi_layout)
    CardView poiLayout;
    @BindView(R.id.poi_image)
    ImageView poiImage;
    @BindView(R.id.poi_title)
    TextView poiTitle;
    @BindView(R.id.poi_address)
    TextView poiAddress;

    @Inject
    CacheManager cacheManager;

    /**
     * Set only when the event's own address has usable coordinates and a city. When non-null,
     * `updateMap` draws a simple address marker instead of the POI card.
     */
    private EventAddress eventAddress;
    private News news;
    private NewsSimple newsSimple;
    private GoogleMap googleMap;
    private int imageSize;
    /**
     * True while the buttons bar is sliding. It keeps `collapseComments` and `onScrollDown` from
     * starting overlapping translations.
     */
    private boolean buttonsAnimating;
    /**
     * Zero means "not measured yet". `getButtonsOffset` fills it lazily.
     */
    private int buttonsHeight;
    private MapUtils mapUtils;

    /**
     * The slide distance is the bar's layout height plus its bottom margin, cached after the first
     * call. For example, a height of 56 px with an 8 px margin gives 64. The layout params must be
     * `CoordinatorLayout` params, or the cast throws.
     */
    private float getButtonsOffset() {
        if (buttonsHeight == 0) {
            ViewGroup.MarginLayoutParams params = (CoordinatorLayout.LayoutParams) buttons.getLayoutParams();
            buttonsHeight = params.height + params.bottomMargin;
        }
        return buttonsHeight;
    }

    /**
     * Disables "going" so repeated taps cannot queue duplicate jobs. It then queues an RSVP "yes"
     * for the chosen sub-event's start and end. The outcome arrives in `applyActivityResult`.
     */
    private void sendRsvpYes(SubEvents subEvents) {
        buttonGoing.setEnabled(false);
        CreateActivityJob.CreateActivityJobParams build = CreateActivityJob.createParams(mediaRequestId);
        build.withActivityApiType(ActivityApiType.RSVP);
        build.withStatus(UserActivity.StatusEventRsvp.yes.toString());
        build.withDateRange(subEvents.start, subEvents.end);
        build.setId(objectId);
        addJob(build.build());
    }

    private void showArtists() {
        List<String> artists = news.getArtists();
        // A null or empty artist list hides the whole artists section.
        if (Empty.isEmpty(artists)) {
            artistsWrapper.setVisibility(View.GONE);
        } else {
            artistsWrapper.setVisibility(View.VISIBLE);
            artistsList.removeAllViews();
            for (String artist : artists) {
                // Each artist gets its own inflated row; earlier rows are cleared first, so calling
                // this twice does not duplicate them.
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.activity_event_details_artist, null);
                textView.setText(artist);
                artistsList.addView(textView);
            }
        }
    }

    /**
     * Without sub-events, it shows the news item's own date and price. With sub-events, it lists
     * every date. A price is shown only when there is exactly one sub-event and it has a non-empty
     * price string, so two or more dates show no price here.
     */
    private void showDates() {
        if (Empty.isEmpty(news.events)) {
            date.setExpandedText(DateUtils.formatNewsDate(news, null, true, null));

            showPrice(news.eventPriceStr);
        } else {
            // show all dates
            date.setExpandedText(DateUtils.formatEventDates(null, news, null, null, null));
            // check if there was only one date and it has a price
            if (news.events.size() == 1 && !Empty.isEmpty(news.events.get(0).price_str)) {
                showPrice(news.events.get(0).price_str);
            }
        }
    }

    /**
     * Uses the HTML web view unless the HTML only wraps the plain description. Without mobile
     * content, it falls back to the plain-text description.
     */
    private void showDescription() {
        if (news.getMobileContent() != null) {
            descriptionWrapper.setVisibility(View.VISIBLE);
            String htmlContent = news.getMobileContent().getHtmlContent();

            // sometimes we have only one tag (as a string)
            if (htmlContent.length() >= 7) {
                // Drops the first 3 and last 4 characters, for example "<p>Hello</p>" becomes
                // "Hello". The length check of at least 7 keeps the substring bounds valid.
                String html = htmlContent.substring(3, htmlContent.length() - 4);
                String descriptionClean = news.getDescription();
                // When the stripped HTML equals the plain description, there is no markup worth
                // rendering, so the cheaper `TextView` is used and the web view is hidden.
                if (html.equals(descriptionClean)) {
                    descriptionWeb.setVisibility(View.GONE);
                    description.setVisibility(View.VISIBLE);
                    description.setText(news.getDescription());
                    return;
                }
            }
            descriptionWeb.setVisibility(View.VISIBLE);
            description.setVisibility(View.GONE);
            loadWebContent(descriptionWeb, htmlContent);
        } else {
            descriptionWeb.setVisibility(View.GONE);
            description.setVisibility(View.VISIBLE);
            showDescription(news.getDescription());
        }
    }

    private void updateMap() {
        // The bail-out covers four cases: the map is not ready yet, there is no location, there
        // are fewer than two coordinates, or the location is exactly (0,0). Each hides both the
        // map and the POI card. Because this also runs from `onMapReady`, whichever of map
        // readiness or data arrival comes last does the drawing.
        if (googleMap == null || location == null || location.length <= 1 || (location[0] == 0 && location[1] == 0)) {
            mapLayout.setVisibility(View.GONE);
            poiLayout.setVisibility(View.GONE);
            return;
        }
        mapLayout.setVisibility(View.VISIBLE);
        poiLayout.setVisibility(View.VISIBLE);
        final LatLng poiLatLng = new LatLng(location[0], location[1]);
        mapUtils.moveTo(poiLatLng);

        //we have an event address => just show the marker there
        if (eventAddress != null) {
            // The event-address branch needs no POI card. It adds a primary-tinted marker titled
            // with the full address and opens its info window immediately.
            poiLayout.setVisibility(View.GONE);
            String formatted = PoiUtils.getEventFullAddress(eventAddress, true);

            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawableToBitmap(TintUtils.getTintedDrawable(R.drawable.ic_map, R.color.primary, this)));
            MarkerOptions options = new MarkerOptions();
            options.position(poiLatLng);
            options.icon(icon);
            options.title(formatted);
            googleMap.addMarker(options).showInfoWindow();
        } else {
            int mapHeight = SystemUtils.getDimensionPixels(getResources(), R.dimen.event_map_height);
            Point mCenterPoint = googleMap.getProjection().toScreenLocation(poiLatLng);
            // Moves the camera centre a third of the map height below the POI, so the POI sits
            // above centre by that amount. With a 300 px map, that is 100 px. The projection is
            // taken after the first `moveTo`, so the offset is measured from the POI-centred view.
            mCenterPoint.y += (mapHeight / 3);
            LatLng centerLatLng = googleMap.getProjection().fromScreenLocation(mCenterPoint);
            mapUtils.moveTo(centerLatLng);
            // With no POI, the camera offset is still applied but no card or marker is added.
            if (poi == null) {
                poiLayout.setVisibility(View.GONE);
                return;
            }
            poiLayout.setVisibility(View.VISIBLE);
            poiAddress.setText(PoiUtils.getFullAddress(poi, false));

            final int size = imageSize;
            // Loads the POI image as a square bitmap of `imageSize` pixels (50 dp, set in
            // `onCreate`). It uses `submit()`, so the result is used only inside the listener.
            Glide.with(this).asBitmap().load(MediaUtils.getContainerImageUrlForSize(poi.getMedia(), new ImageSize(size, size))).override(size).listener(new SimpleRequestListener<Bitmap>() {
                @Override
                public boolean handleResult(Bitmap resource, Object model) {
                    BitmapDescriptor icon;
                    if (resource != null) {
                        poiImage.setImageBitmap(resource);
                        // A loaded image goes both into the card and, overlaid on the
                        // selected-marker drawable, into the map marker. A null result falls back
                        // to the stock location-marker icon.
                        Bitmap bg = ImageUtils.overlayResource(EventDetailsActivity.this, R.drawable.map_marker_selected, 0.095f, 0.15f, resource);
                        icon = BitmapDescriptorFactory.fromBitmap(bg);
                    } else {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_my_location);
                    }
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(poiLatLng);
                    markerOptions.icon(icon);
                    markerOptions.anchor(0.5f, 0.5f);

                    googleMap.addMarker(markerOptions);
                    // Returning false leaves Glide's own result handling unchanged.
                    return false;
                }
            }).submit();

            poiTitle.setText(poi.getTitle());
        }
    }

    @Override
    public PhotoUploadTypeEnum getUploadType() {
        return PhotoUploadTypeEnum.NEWS;
    }

    /**
     * After the member list is shown, the RSVP buttons are re-evaluated against the current
     * `notGoing` and `myActivity` state.
     */
    @Override
    protected void showProfiles(List<Profile> profile) {
        super.showProfiles(profile);
        updateButtons();
    }

    /**
     * Passes only the light `NewsSimple`, wrapped with Parceler. `initExtras` unwraps it, and the
     * full record is fetched later by `loadData`.
     */
    public static void start(Activity context, NewsSimple news) {
        Intent i = new Intent(context, EventDetailsActivity.class);
        i.putExtra("EXTRA_EVENT_SIMPLE", Parcels.wrap(news));
        context.startActivity(i);
    }

    /**
     * A null rating uses `INVISIBLE` rather than `GONE`, so the title keeps its space in the
     * layout.
     */
    @Override
    protected void bindRating(Rating rating) {
        if (rating != null) {
            rateTitle.setText(String.valueOf(rating.getAverage()));
            rateTitle.setVisibility(View.VISIBLE);
        } else {
            rateTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLikeTintColor() {
        return configuration == null ? super.getLikeTintColor() : configuration.secondaryColor;
    }

    /**
     * When the user is not going, the bar slides off and is hidden. Otherwise the bar is shown,
     * and "going" stays disabled once the user has an activity, so no second "yes" is sent.
     */
    private void updateButtons() {
        if (notGoing) {
            collapseComments(true);
        } else {
            buttons.setVisibility(View.VISIBLE);
            if (myActivity != null) {
                buttonGoing.setEnabled(false);
            }
        }
    }

    /**
     * Only RSVP results that report both `transactionRemoved` and `transactionSucceeded` change
     * state here. Others only reach the superclass.
     */
    @Override
    protected void applyActivityResult(ActivityApiType apiType, boolean transactionRemoved, boolean transactionSucceeded, String activityCreated, UserActivity activity) {
        super.applyActivityResult(apiType, transactionRemoved, transactionSucceeded, activityCreated, activity);
        if (apiType == ActivityApiType.RSVP) {
            if (transactionRemoved && transactionSucceeded) {
                myActivity = activity;
                // A "yes" status shows the members section and adds the user's own profile to it.
                // Any other status counts as not going.
                if (activity.getStatus().equals(UserActivity.StatusEventRsvp.yes.toString())) {
                    profilesWrapper.setVisibility(View.VISIBLE);
                    ((ProfilesAdapter) membersAdapter).addProfile(settings.getUserProfile());
                    notGoing = false;
                } else {
                    notGoing = true;
                }
                updateButtons();
            }
        }
    }

    @Override
    protected int getCollapsedStatusBarColor() {
        return configuration == null ? super.getCollapsedStatusBarColor() : configuration.getDarkPrimaryColor();
    }

    @Override
    protected void setupSubviews() {
        if (configuration != null) {
            configuration.tintWithSecondary(this, collapsingToolbar, camera);
        }
    }

    @Override
    protected View getTitleView() {
        return buttons_top;
    }

    /**
     * Slides the buttons bar down by `getButtonsOffset()`, and with `collapse` true also hides it
     * afterwards. It does nothing while a slide is running or when the bar is already pushed down
     * (translation above zero), so the offset is never applied twice.
     */
    @Override
    protected void collapseComments(final boolean collapse) {
        if (buttonsAnimating || buttons.getTranslationY() > 0) {
            return;
        }
        buttonsAnimating = true;
        buttons.animate().translationYBy(getButtonsOffset()).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (collapse) {
                    buttons.setVisibility(View.GONE);
                }
                buttonsAnimating = false;
            }
        });
    }

    /**
     * Replaces the inherited location with the event address coordinates when both are non-zero.
     * It then prepares the logo id and watermark when a POI exists.
     */
    @Override
    protected void setNews(News news) {
        super.setNews(news);
        EventAddress a = news.event_address;
        // This check rejects a zero in either coordinate, which is stricter than `updateMap`,
        // which rejects only the (0,0) pair.
        if (a != null && a.loc.length > 1 && a.loc[0] != 0 && a.loc[1] != 0) {
            // we have event location. set it as location
            location = a.loc;
            if (!Empty.isEmpty(a.city)) {
                // The address is kept only with a non-empty city. Otherwise the coordinates are
                // used but `updateMap` takes the POI branch.
                eventAddress = news.event_address;
            }
        }
        if (poi != null) {
            // This uses the field `this.news`. Both callers here assign the field before calling
            // `setNews`, so it is the same object as the argument. A missing logo gives an empty
            // id. The watermark is filled asynchronously by the cache callback.
            logo = this.news.getSafeMedia().logo != null ? this.news.getSafeMedia().logo.getCloudinaryId() : "";
            //setup watermark
            cacheManager.loadLogoWatermark(new CacheManager.OnCacheUpdated<String>() {
                @Override
                public void onUpdated(String object, int version, boolean changed) {
                    watermark = object;
                }
            });
        }
    }
    /**
     * An empty title is returned to the superclass.
     */
    @Override
    protected String getLocationsTitle() {
        return "";
    }

    /**
     * Any exception during setup hides the map area rather than failing the screen. Without Google
     * Play services, the map is hidden and a toast explains why.
     */
    public void showMap() {
        try {
            boolean installed = SystemUtils.isGmsInstalled(this);
            // Always call MapsInitializer before creating the GoogleMap.
            if (installed) {
                MapsInitializer.initialize(this);
                // The `SupportMapFragment` is added into `map_layout` itself, so that container
                // must exist before this runs, which `setupViews` ensures.
                mapLayout.setDisallowParentIntercept(true);
                SupportMapFragment mapFragment = SupportMapFragment.newInstance();
                FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                t.add(R.id.map_layout, mapFragment);
                t.commit();
                // `googleMap` and `mapUtils` stay null until this callback runs. `updateMap`
                // relies on that null to wait.
                mapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        EventDetailsActivity.this.googleMap = googleMap;
                        if (EventDetailsActivity.this.googleMap != null) {
                            EventDetailsActivity.this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(EventDetailsActivity.this, R.raw.mapstyle));
                            mapUtils = new MapUtils(EventDetailsActivity.this.googleMap);
                            updateMap();
                            EventDetailsActivity.this.googleMap.getUiSettings().setMapToolbarEnabled(false);
                        }
                    }
                });
            } else {
                mapLayout.setVisibility(View.GONE);
                Toast.makeText(this, getString(R.string.please_install_gms), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            mapLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getMainColor() {
        return R.color.primary;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_event_details;
    }

    /**
     * Debug builds hide the RSVP buttons. The map is started here, after the views are bound.
     */
    @Override
    protected void setupViews() {
        super.setupViews();
        toolbarColor = ContextCompat.getColor(this, R.color.primary);
        toolbarTitle.setText(objectTitle);
        if (BuildConfig.DEBUG_BUILD) {
            buttons.setVisibility(View.GONE);
        }
        showMap();
    }

    @Override
    protected void loadData() {
        super.loadData();

        // load news
        pendingLoads = 2;
        // The full record comes back in `onGetNewsByIdEvent`, matched by `mediaRequestId`.
        // Members, the first comments page and the first member-photos page load alongside it.
        jobManager.addJobInBackground(GetNewsByIdJob.create(objectId, mediaRequestId));

        // load members
        loadMembers(true);
        loadCommentsPage(1);
        loadMemberPhotos(1);
    }

    /**
     * There are two entry modes. A light `NewsSimple` sets only the id and title, and `news` stays
     * null until the job returns. A full `News` (plain parcelable, not Parceler-wrapped) is
     * applied at once with `isLoading` set.
     */
    @Override
    protected void initExtras() {
        objectType = ObjectType.NEWS;
        hideCommentsWhenEmpty = false;
        Intent e = getIntent();
        if (e.hasExtra("EXTRA_EVENT_SIMPLE")) {
            newsSimple = (NewsSimple) Parcels.unwrap(e.getParcelableExtra("EXTRA_EVENT_SIMPLE"));

            objectId = newsSimple.id;
            objectTitle = newsSimple.title;
            return;
        }

        news = e.getParcelableExtra("EXTRA_EVENT");

        objectId = news.getId();
        objectTitle = news.getTitle();
        categoryId = news.getCategoryId();

        isLoading = true;

        setNews(news);
    }

    /**
     * The full render reads `news`, so it must be non-null whenever `saved` is false or
     * `isLoading` is true. With `saved` true and `isLoading` false, only a placeholder from
     * `newsSimple` is shown.
     */
    @Override
    protected void onViewsReady(boolean saved) {
        if (!saved || isLoading) {
            if (isLoading) {
                title.setText(objectTitle);
                loadHeaderOrThumb();
            } else if (Empty.isEmpty(newsSimple.imageHeader)) {
                // Without a `newsSimple` header image there is no placeholder to keep, so the
                // header or thumbnail is loaded. When a header image exists, it is left as is.
                loadHeaderOrThumb();
            }

            showDates();
            showDescription();
            updateMap();
            showArtists();
            showNewsPhotos(news.getMedia(), news.getMobileContent());
            showNewsVideos(news.getMedia(), news.getMobileContent());

            refreshRating();
            updateLikeUi();
            updateShareUi();
        } else {
            // show placeholder header
            if (!Empty.isEmpty(newsSimple.imageHeader)) {
                Glide.with(this).load(newsSimple.imageHeader).into(header);
            } else {
                header.setImageResource(getEmptyPhotoIcon());
            }
            title.setText(objectTitle);
            date.setExpandedText(newsSimple.dateStart);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 50 dp to pixels once, for the POI image size used in `updateMap`.
        imageSize = SystemUtils.dpToPxFromResources(getResources(), 50);

        date.setStartAtNewLine(true);
    }

    /**
     * Offers only sub-events whose end day is today or later. It sends "yes" directly when exactly
     * one remains, asks the user to choose when several remain, and does nothing when none remain.
     */
    @OnClick(R.id.buttons_going)
    void onGoingClick() {
        // check if user is logged in
        if (!checkAuthenticated()) {
            return;
        }
        final List<SubEvents> dates = news.getDates();
        Iterator<SubEvents> iterator = dates.iterator();
        LocalDate now = LocalDate.now();
        // but make sure the event end date is not in the past
        while (iterator.hasNext()) {
            SubEvents o = iterator.next();
            // A missing end is treated as a one-day event ending on its start. `isAfter` keeps an
            // event ending today. For example, on the 10th an end of the 9th is removed and an end
            // of the 10th is kept.
            if (Empty.isEmpty(o.end)) {
                o.end = o.start;
            }
            if (now.isAfter(LocalDate.fromDateFields(o.end))) {
                iterator.remove();
            }
        }
        if (Empty.isEmpty(dates)) {
            return;
        }
        // if there is only one date left send request to join
        if (dates.size() <= 1) {
            sendRsvpYes(dates.get(0));
            return;
        }
        // more than one avail date is available. Ask the user
        // to select a specific date
        SimpleDateFormat f = DateUtils.slashDateTimeFormat;
        ArrayList<String> armDates = new ArrayList<>();
        // Labels are built in the same order as `dates`, so the dialog's `which` index maps
        // straight back to the chosen `SubEvents`. The end is appended only when it differs from
        // the start.
        for (SubEvents o : dates) {
            String s = f.format(o.start);
            if (!Empty.isEmpty(o.end) && !o.end.equals(o.start)) {
                s += " - " + f.format(o.end);
            }
            armDates.add(s);
        }
        SimpleChooseDialogFragment.showItemsDialog(getSupportFragmentManager(), R.string.please_select_event_date, -1, armDates, true,
                new SimpleChooseDialogFragment.DialogListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final SubEvents o = dates.get(which);
                        sendRsvpYes(o);
                    }
                });
    }

    @OnClick(R.id.button_dont_going)
    void onNotGoingClick() {
        // check if user is logged in
        if (!checkAuthenticated()) {
            return;
        }
        // Disabled until a result arrives. An existing activity is updated to "no", and its result
        // comes back in `onUpdateActivityEvent`. Otherwise a new RSVP "no" is created without a
        // date range.
        buttonNotGoing.setEnabled(false);

        // modify existing event or create a new one
        if (myActivity != null) {
            // update activity rsvp status
            addJob(new UpdateActivityJob(myActivity.getId(), UserActivity.StatusEventRsvp.no, mediaRequestId));
        } else {
            CreateActivityJob.CreateActivityJobParams build = CreateActivityJob.createParams(mediaRequestId);
            build.withActivityApiType(ActivityApiType.RSVP);
            build.withStatus(UserActivity.StatusEventRsvp.no.toString());
            build.setId(objectId);
            addJob(build.build());
        }
    }

    @OnClick(R.id.view_all_images)
    void onViewAllImagesClick() {
        showPhotosGallery();
    }

    @OnClick(R.id.view_all_videos)
    void onViewAllVideosClick() {
        showVideosGallery();
    }

    /**
     * Opens the gym details screen for the current POI, whose card is visible only when `poi` is
     * non-null.
     */
    @OnClick(R.id.poi_layout)
    void onPoiClick() {
        GymDetailsActivity.start(this, poi);
    }

    /**
     * A null payload is ignored, leaving the screen in its placeholder state and rating still not
     * clickable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
        // drop this event if it is not ours
        if (isNotOurEvent(event, mediaRequestId)) {
            return;
        }
        if (event.payload == null) {
            return;
        }
        // save in global context
        news = (News) event.payload;

        setNews(news);

        // Passing `saved` false forces the full render path now that `news` is set.
        onViewsReady(false);
        giveRate.setClickable(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewsPhotoJob(OnAddNewsPhotoEvent event) {
        if (isNotOurEvent(event, mediaRequestId)) {
            return;
        }
        showPhotoUploadedDialog();
    }

    /**
     * Every matching update is treated as "not going", because the only update this screen sends
     * is "no". The user's own profile is removed, and the members section is hidden once the list
     * is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateActivityEvent(OnUpdateActivityEvent event) {
        if (isNotOurEvent(event, mediaRequestId)) {
            return;
        }

        notGoing = true;
        ((ProfilesAdapter) membersAdapter).removeProfile(settings.getUserProfile());
        if (membersAdapter.isEmpty()) {
            profilesWrapper.setVisibility(View.GONE);
        }
        updateButtons();
    }

    @Override
    protected void onScrollDown() {
        // we scroll down => decrease footer by it's height
        // only if we're bigger than zero
        if (buttonsAnimating || buttons.getTranslationY() <= 0 || buttons.getVisibility() == View.GONE) {
            return;
        }
        buttonsAnimating = true;
        // This is the reverse of `collapseComments`: it slides the bar back up by the same offset.
        // For a 64 px offset, the translation goes from 64 back to 0.
        buttons.animate().translationYBy(-getButtonsOffset()).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                buttonsAnimating = false;
            }
        });
    }
}
