/*
 * Runs the detail screen of a place, started with either the place itself or a news item that
 * belongs to it. `initExtras` resolves the place and copies it through `applyPoi` into the
 * screen-wide fields: id, title, stats and location. The screen then sets itself up in
 * `setupViews`, and `onViewsReady` hands the saved flag to `renderPoi`. When the full place
 * arrives, `onPoiLoaded` applies it again and refreshes the subtitle and legal links. Screens
 * built on this class fill in the empty hooks: comments, tints, bottom bar, result and start/stop
 * work. A logout event clears the user's own like, share, rating and favourite marks.
 */
package de.lorletec.ui.base.poi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileFavorite;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

/**
 * Detail screen of a place (gym, studio): started with the place (EXTRA_POI) or with a news of it
 * (EXTRA_NEWS, opened once the place is loaded). Holds the place, its social stats, the address,
 * map, legal and comment views, and the hooks the screen fills: {@link #renderPoi(boolean)} first
 * with what the start extras tell (true), then with the loaded place (false).
 */
public abstract class BasePoiActivity extends BaseDetailsActivity {

    /**
     * Mirrored into `objectId` and `objectTitle` by `applyPoi`, so both the place fields and the
     * generic fields always name the same place.
     */
    protected String poiId;
    protected String poiTitle;
    /**
     * Likes, shares and rating of the place.
     */
    protected BaseModel poiStats;
    /**
     * Event keys of the place's loads and of its rating reload.
     */
    protected String requestKey = UUID.randomUUID().toString();
    protected String ratingRequestKey = UUID.randomUUID().toString();
    /**
     * News the screen was started with, opened once the place is rendered.
     */
    protected News pendingNews;
    /**
     * Only `detailsLoaded` is set in this class, by `onPoiLoaded`.
     */
    protected boolean data_loaded;
    protected boolean detailsLoaded;
    /**
     * Size of the news thumbs.
     */
    protected ImageSize eventsMap;
    protected Drawable emptyStarDrawable;
    protected Drawable filledStarDrawable;

    // bound by BasePoiActivity_ViewBinding
    protected TextView toolbarTitle;
    protected TextView address;
    protected View descriptionSeeMore;
    protected TextViewTintDrawable map;
    protected TextView terms;
    protected TextView privacy;
    protected TextView impressum;
    protected TextView select;
    protected View comments_add_new;
    protected RecyclerView commentsRV;
    protected View commentNew;
    protected TextView commentsTitle;
    protected ImageView rateIcon;
    protected ImageView favorite;

    /**
     * Shows the place; dataChanged while only the start extras are known, false for the loaded
     * place.
     */
    protected abstract void renderPoi(boolean dataChanged);

    /**
     * `EXTRA_POI` wins when both extras are present. Without it, `EXTRA_NEWS` must be there, since
     * `pendingNews` is used without a null check.
     */
    @Override
    protected void initExtras() {
        objectType = ObjectType.POI;
        Intent i = getIntent();
        if (i.hasExtra("EXTRA_POI")) {
            poi = i.getParcelableExtra("EXTRA_POI");
        } else {
            pendingNews = i.getParcelableExtra("EXTRA_NEWS");
            poi = pendingNews.getSafeReferences().getPoi();
            if (poi == null) {
                poi = new Poi(null, pendingNews.getPoiId());
            }
        }
        int width = getResources().getDimensionPixelSize(R.dimen.poi_news_thumb_width);
        // Thumbs use a 3:2 shape with integer division. For example, a width of 240 px gives 240 ×
        // 2 / 3 = 160 px height.
        eventsMap = new ImageSize(width, width * 2 / 3);
        applyPoi(poi);
    }

    /**
     * Runs on the start extras and again on the loaded place, so every field set here is replaced
     * by the loaded values.
     */
    private void applyPoi(Poi poi) {
        poiId = poi.getId();
        poiTitle = poi.getTitle();
        objectId = poiId;
        objectTitle = poiTitle;
        // A place is its own stats model, so likes, shares and rating are read straight from it.
        poiStats = poi;
        setStats(poi);
        // `location` is only written when a position exists. A place without one keeps the earlier
        // value, or null, in which case `showMap` hides the map button.
        if (poi.getPosition() != null) {
            location = new double[]{poi.getPosition().latitude, poi.getPosition().longitude};
        }
    }

    /**
     * The full place arrived.
     */
    protected void onPoiLoaded(Poi poi) {
        // The place is stored before the subtitle and legal links are rebuilt, since both read
        // `poi`.
        this.poi = poi;
        applyPoi(poi);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getSubtitle());
        }
        setupLegalLinks();
        detailsLoaded = true;
        hideProgress();
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // The toolbar colour is taken from `getToolbarColor()`, so screens that override that hook
        // recolour the toolbar here.
        toolbarColor = ContextCompat.getColor(this, getToolbarColor());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getSubtitle());
        }
        if (commentsTitle != null) {
            commentsTitle.setText(getTitleRes());
        }
        // The legal links are bound here from the start extras and bound again in `onPoiLoaded`.
        // The second call replaces the click targets with the loaded URLs.
        setupLegalLinks();
        setupComments();
        applyTints();
        updateFavoriteButton();
    }

    @Override
    protected void onViewsReady(boolean saved) {
        // The saved-state flag is passed on as `renderPoi`'s argument.
        renderPoi(saved);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subclass hook runs after the platform start; in `onStop` it runs before the platform
        // stop, so the two hooks nest inside the lifecycle.
        onStartActivity();
    }

    @Override
    protected void onStop() {
        onStopActivity();
        super.onStop();
    }

    protected void onStartActivity() {
    }

    protected void onStopActivity() {
    }

    @Override
    public void finish() {
        // The result has to be set before `super.finish()`, or it would not reach the calling
        // screen.
        setResultWithPoi();
        super.finish();
    }

    /**
     * Sets the screen's result before it closes.
     */
    protected void setResultWithPoi() {
    }

    /**
     * Sets up the comment section; the screen builds its list here.
     */
    protected void setupComments() {
    }

    /**
     * Colours the place's views.
     */
    protected void applyTints() {
    }

    /**
     * Title of the comment section.
     */
    protected int getTitleRes() {
        return R.string.comments;
    }

    protected String getSubtitle() {
        // Returns an empty string when there is no place yet; otherwise the city.
        return poi == null ? "" : poi.getCity();
    }

    /**
     * Colour resource of the toolbar.
     */
    protected int getToolbarColor() {
        return getMainColor();
    }

    protected int getThemeColor() {
        return ContextCompat.getColor(this, R.color.primary);
    }

    protected int getAccentColor() {
        return ContextCompat.getColor(this, R.color.poi_accent);
    }

    protected Drawable getEmptyStarDrawable() {
        return ContextCompat.getDrawable(this, R.drawable.ic_star_outline_vector);
    }

    protected Drawable getFilledStarDrawable() {
        return ContextCompat.getDrawable(this, R.drawable.ic_star_vector);
    }

    /**
     * The buttons shown in the toolbar while the header is visible.
     */
    protected View getToolbarButtons() {
        return null;
    }

    @Override
    protected void onHeaderCollapsed(boolean collapsed) {
        // The buttons are hidden while the header is collapsed. Screens that return no buttons are
        // left untouched.
        View buttons = getToolbarButtons();
        if (buttons != null) {
            buttons.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Scrolling down brings the bottom bar back, scrolling up moves it away.
     */
    @Override
    protected void onScrollDown() {
        showBottomBar();
    }

    @Override
    protected void collapseComments(boolean collapse) {
        hideBottomBar(collapse);
    }

    protected void showBottomBar() {
    }

    protected void hideBottomBar(boolean changed) {
    }

    protected void setDescription(String s) {
        showDescription(s);
    }

    /**
     * The user's rating of the place and the place's average.
     */
    protected void updateRatingViews() {
        // `bindRating` receives null while no stats are known. The star only switches between
        // filled and empty when both the icon and the stats exist.
        bindRating(poiStats == null ? null : poiStats.getRating());
        if (rateIcon != null && poiStats != null) {
            rateIcon.setImageDrawable(poiStats.isRated() ? getFilledStarDrawable() : getEmptyStarDrawable());
        }
    }

    /**
     * Marks the place if it is among the user's favourites.
     */
    protected void updateFavoriteButton() {
        if (favorite == null) {
            return;
        }
        boolean isFavorite = false;
        // Any missing piece (profile, id or list) leaves the button unselected. Otherwise the
        // favourites are scanned until an id equals `poiId`.
        UserProfile profile = settings == null ? null : settings.getUserProfile();
        if (profile != null && poiId != null && profile.getFavoriteList() != null) {
            for (UserProfileFavorite f : profile.getFavoriteList()) {
                if (poiId.equals(f.id)) {
                    isFavorite = true;
                    break;
                }
            }
        }
        favorite.setSelected(isFavorite);
    }

    /**
     * The map button: opens the place in the device's map app.
     */
    protected void showMap() {
        // Must run after `location` is set. Without a location the button is hidden rather than
        // left pointing nowhere.
        if (map == null) {
            return;
        }
        if (location == null) {
            map.setVisibility(View.GONE);
            return;
        }
        map.setVisibility(View.VISIBLE);
        map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String point = location[0] + "," + location[1];
                // The coordinates serve both as the map centre and as the marked point, and the
                // URL-encoded title becomes the label. For example, location {52.5, 13.4} gives
                // `geo:52.5,13.4?q=52.5,13.4(` followed by the title and `)`.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(poiTitle) + ")"));
                // Starting the intent only when an app can handle it keeps a device without a map
                // app from failing with `ActivityNotFoundException`.
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                }
            }
        });
    }

    /**
     * The place's header picture and its photos.
     */
    protected void showMedia(MediaContainer media) {
        if (header != null) {
            // The header image is requested at the full screen width, with a height of 0. An empty
            // URL shows the empty-photo icon instead.
            String url = MediaUtils.getContainerHeaderImageUrl(media, new ImageSize(getResources().getDisplayMetrics().widthPixels, 0));
            if (Empty.isEmpty(url)) {
                header.setImageResource(getEmptyPhotoIcon());
            } else {
                Glide.with(this).load(url).into(header);
            }
        }
        showNewsPhotos(media, null);
    }

    /**
     * Scrolls to the comments.
     */
    protected void onCommentsButtonClick() {
        if (scrollView != null && commentsRV != null) {
            // `getTop()` is the list's offset inside its parent, so the scroll lands at the list's
            // top edge.
            scrollView.smoothScrollTo(0, commentsRV.getTop());
        }
    }

    /**
     * Explains why a permission is asked; the user goes on or cancels.
     */
    protected void showPermissionRationale(final PermissionRequest request, String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // `proceed` and `cancel` each resolve the pending permission request, so
                        // each button settles it one way.
                        request.proceed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    /**
     * Forgets what belongs to the user: own like, share and rating.
     */
    protected void resetState() {
        // Only the user's own part is cleared here; counts on the stats stay as they were. The
        // three UI refreshes then redraw the like, share and rating views from the cleared values.
        myActivity = null;
        if (poiStats != null) {
            poiStats.setLiked(false);
            poiStats.setShared(false);
            poiStats.setRated(false);
            poiStats.setUserRating(null);
        }
        updateLikeUi();
        updateShareUi();
        updateRatingViews();
    }

    /**
     * After a logout the user's state on the place is gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDeviceLogoutEvent(OnDeviceLogoutEvent event) {
        resetState();
        updateFavoriteButton();
    }

    private void setupLegalLinks() {
        if (poi == null) {
            return;
        }
        // `impressum` is fed from `poi.terms` and the `terms` view from `poi.terms_and_conds`,
        // exactly as written here.
        bindLink(impressum, poi.terms);
        bindLink(terms, poi.terms_and_conds);
        bindLink(privacy, poi.data_protection);
    }

    private void bindLink(TextView view, final String url) {
        if (view == null) {
            return;
        }
        // An empty URL hides the link. The click listener is set in either case and opens the URL
        // captured at binding time.
        view.setVisibility(Empty.isEmpty(url) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUtils.openWebsite(BasePoiActivity.this, url);
            }
        });
    }
}
