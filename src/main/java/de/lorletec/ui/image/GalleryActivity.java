/*
 * Shows images in a ViewPager with a header for the page in view: share, comment, like and rate
 * counts, a description and the owner's name and avatar. When the single-image extra is set, it
 * instead shows one zoomable image. onCreate reads the launch extras and builds the adapter; when
 * ad banners exist it interleaves banner slots, so pager positions no longer equal image indexes.
 * Page changes go through onPageSelected, which updates the counter and, after a short delay, asks
 * the current fragment to refresh; fragments report back through refreshImage, setUserInfo and
 * updateAvatar. EventBus results of background jobs update the adapter and re-enable the buttons,
 * and the image list is returned to the caller once on leaving.
 */
package de.lorletec.ui.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseProgressActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class GalleryActivity extends BaseProgressActivity implements IGallerySocialStatus,
		ViewPager.OnPageChangeListener {

	/**
	 * Built only outside single-image mode and only when the extras carry a non-empty image list,
	 * so most callers check it for null.
	 */
	private ImageFragmentAdapter adapter;

	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.activity_image_gallery_details_toolbar)
	Toolbar toolbar;
	@BindView(R.id.activity_image_gallery_view_pager)
	ViewPager vpMain;

	@BindView(R.id.activity_image_gallery_header_rl_share)
	RelativeLayout rlShare;
	@BindView(R.id.activity_image_gallery_header_rl_comment)
	RelativeLayout rlComment;
	@BindView(R.id.activity_image_gallery_header_rl_like)
	RelativeLayout rlLike;
	@BindView(R.id.activity_image_gallery_header_rl_rate)
	RelativeLayout rlRate;
	@BindView(R.id.activity_image_gallery_socials)
	LinearLayout llSocialContainer;

	@BindView(R.id.activity_image_gallery_header_tv_shares)
	TextView share;
	@BindView(R.id.activity_image_gallery_header_tv_comments)
	TextView comment;
	@BindView(R.id.activity_image_gallery_header_tv_likes)
	TextView like;
	@BindView(R.id.activity_image_gallery_header_tv_rate)
	TextView rate;
	@BindView(R.id.activity_image_gallery_description)
	TextView tvDescription;
	@BindView(R.id.activity_image_gallery_count)
	TextView tvCount;
	@BindView(R.id.activity_image_gallery_user)
	TextView tvUser;
	@BindView(R.id.activity_image_gallery_riv_avatar)
	RoundedImageView rivAvatar;
	@BindView(R.id.activity_image_gallery_user_container)
	View llUserContainer;
	@BindView(R.id.activity_image_gallery_details_report)
	ImageView ivReportPhoto;

	@Inject
	JobManager jobManager;
	@Inject
	AdUtils adUtils;
	@Inject
	Settings settings;
	@Inject
	GlideUtils glideUtils;

	/**
	 * Social mode from the launch extras, NONE when the extra is absent; setSocialButtonsEnabled
	 * reapplies it each time the buttons are enabled.
	 */
	private SocialOptionStateEnum socialState;
	/**
	 * Caller-supplied owner name and avatar URL; when set, they take precedence over per-image
	 * values in setUserName and loadAvatar.
	 */
	private String username;
	private String avatarUrl;

	/**
	 * Created only when setupPager gets loadNext true; its loadPage callback enqueues the shared
	 * job for the requested page.
	 */
	private EndlessPagerSwipeListener pagerSwipeListener;
	/**
	 * A pager position: after insertAdSlots it counts ad slots, so it is not an index into the
	 * image list.
	 */
	private int currentPosition;
	/**
	 * One job object from ImageUtils; queueJobForPosition changes its page and enqueues the same
	 * object each time.
	 */
	private LSJob job;

	/**
	 * Lets sendResult act once, although back, the home button and onDestroy all call it.
	 */
	private boolean resultSent = false;
	private boolean showAd = false;
	private List<BannerModel> adBanners;
	private Handler handler;
	/**
	 * Posted by onPageSelected with a 100 ms delay; it does nothing while finishing or when no
	 * fragment exists for the current pager slot.
	 */
	private Runnable refreshFragmentRunnable = new Runnable() {
		@Override
		public void run() {
			if (GalleryActivity.this.isFinishing()) {
				return;
			}

			GalleryFragment fragment = currentFragment();
			if (fragment != null) {
				fragment.updateSocialStatus();
			}
		}
	};
	/**
	 * Passed to setResult as the result code.
	 */
	private int parentCode;
	private boolean singleImageMode = false;
	private boolean singleViewMode;
	/**
	 * Count of real images only; insertAdSlots adds the ad count temporarily and subtracts it
	 * again.
	 */
	private int imageCount = 0;

	/**
	 * Random per activity instance, so onGetPoiByIdEvent can drop POI replies tagged with another
	 * request id.
	 */
	private String requestId = UUID.randomUUID().toString();
	// for poi
	private String parentId;
	/**
	 * Set by a click on the user name and cleared when navigation happens or in onStart, so data
	 * events without a click open no screen.
	 */
	private boolean pendingUserNavigation;
	// guards against opening the profile more than once
	private boolean profileOpened;

	/**
	 * The adapter maps the pager position to an image number. A result of -1 hides the owner
	 * header and returns false, so onPageSelected posts no refresh. Otherwise the counter shows
	 * that number against imageCount, which excludes ad slots.
	 */
	private boolean showPositionCounter(int pos) {

		if (adapter != null) {
			pos = adapter.getImageNumber(pos);
		}

		if (pos == -1) {
			hideUserContainer();
			return false;
		}

		tvCount.setText(getString(R.string.image_position, pos, imageCount));
		return true;
	}

	/**
	 * Returns the adapter's image list under EXTRA_IMAGES. The flag is set before the adapter
	 * check, so when no adapter exists, as in single-image mode, this and every later call return
	 * nothing.
	 */
	private void sendResult() {

		if (resultSent) {
			return;
		}
		resultSent = true;

		if (adapter == null) {
			return;
		}

		ArrayList<Image> images = adapter.getImages();

		Intent intent = new Intent();
		intent.putExtra("EXTRA_IMAGES", Parcels.wrap(images));
		setResult(parentCode, intent);
	}

	/**
	 * Priority order: a caller username without a caller avatar URL shows the launcher icon,
	 * unrounded. With neither, the avatar argument is loaded; failing that, and only for the page
	 * in view, the profile's cached thumbnail is loaded, or the view is hidden when profile is
	 * null. A caller avatar URL wins over all of these.
	 */
	private void loadAvatar(Profile profile, String avatar, int position) {

		if (TextUtils.isEmpty(avatarUrl) && !TextUtils.isEmpty(username)) {
			rivAvatar.setOval(false);
			rivAvatar.setVisibility(View.VISIBLE);
			rivAvatar.setImageResource(R.mipmap.ic_launcher);
		} else if (TextUtils.isEmpty(avatarUrl)) {
			if (!TextUtils.isEmpty(avatar)) {
				rivAvatar.setVisibility(View.VISIBLE);
				glideUtils.loadImageFromActivity(this, avatar, rivAvatar);
			} else if (isCurrentPosition(position)) {
				if (profile != null) {
					rivAvatar.setVisibility(View.VISIBLE);
					glideUtils.loadImageFromActivity(this, MediaUtils.getCachedThumbUrl(profile.getSafeMedia(), profile.getId(), glideUtils.avatarSize), rivAvatar);
				} else {
					rivAvatar.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			rivAvatar.setVisibility(View.VISIBLE);
			glideUtils.loadImageFromActivity(this, avatarUrl, rivAvatar);
		}
	}

	private void setCommentCount(int commentCount) {
		comment.setText(Strings.formatCount(commentCount));
	}

	private void setDescription(final String desc) {
		tvDescription.setText(desc);
	}

	private void setLikeState(boolean isLiked, int likeCount) {
		like.setText(Strings.formatCount(likeCount));
		// Filled or outline favorite icon, resolved from a theme attribute according to isLiked.
		like.setCompoundDrawablesWithIntrinsicBounds(0, 0, isLiked ? SystemUtils.getResourceIdFromAttr(this, R.attr.favorite, R.style.TransparentToolbarDarkActivityTheme) : SystemUtils.getResourceIdFromAttr(this, R.attr.favorite_outline, R.style.TransparentToolbarDarkActivityTheme), 0);
	}

	private void setRateState(boolean rated, int rateCount) {
		rate.setText(Strings.formatCount(rateCount));
		rate.setCompoundDrawablesWithIntrinsicBounds(0, 0, rated ? SystemUtils.getResourceIdFromAttr(this, R.attr.rate, R.style.TransparentToolbarDarkActivityTheme) : SystemUtils.getResourceIdFromAttr(this, R.attr.rate_outline, R.style.TransparentToolbarDarkActivityTheme), 0);
	}

	private void setShareCount(int shareCount) {
		share.setText(Strings.formatCount(shareCount));
	}

	private void showUserContainer() {
		// Fades in from transparent over 300 ms, and only from a hidden state. setListener(null)
		// drops the end listener a hide animation may have left, which would otherwise set the
		// view GONE when this fade ends.
		if (llUserContainer.getVisibility() == View.INVISIBLE || llUserContainer.getVisibility() == View.GONE) {
			llUserContainer.setAlpha(0);
			llUserContainer.setVisibility(View.VISIBLE);
			llUserContainer.animate().alpha(1).setDuration(300).setListener(null).start();
		}
	}

	/**
	 * A caller username always wins. Otherwise name applies only when fromPos is null or maps to
	 * the page in view, so replies for other pages leave the header alone; an empty name hides the
	 * label.
	 */
	private void setUserName(String name, Integer fromPos) {
		if (TextUtils.isEmpty(username)) {
			if (fromPos == null || isCurrentPosition(fromPos)) {
				if (Empty.isEmpty(name)) {
					tvUser.setVisibility(View.INVISIBLE);
				} else {
					tvUser.setVisibility(View.VISIBLE);
					tvUser.setText(name);
				}
			}
		} else {
			tvUser.setVisibility(View.VISIBLE);
			tvUser.setText(username);
		}
	}

	/**
	 * Builds pager-to-image and pager-to-banner maps with one ad slot per five images, counted
	 * outward from the start image so it keeps its place. Example with 12 images, start 7: dest is
	 * 8 and the ad before lands at 3; currentPosition becomes 8; the ad after lands at 8 + 5 = 13.
	 * Pager 0–2 then hold images 0–2, 4–12 hold images 3–11, and slots 3 and 13 get banners 0 and
	 * 1.
	 */
	private void insertAdSlots() {
		if (!showAd) {
			return;
		}

		// Setup Ad Placeholder, items per ads is 5
		int src = currentPosition;
		int dest = currentPosition + (currentPosition / 5);
		HashSet<Integer> selfDrawnAds = new HashSet<>();

		for (int i = 1; i <= src / 5; i++) {
			// Steps back from dest in strides of six, five images plus one ad: i=1 gives dest-5,
			// i=2 gives dest-11.
			int position = dest - (i * 5 - (i - 1));
			selfDrawnAds.add(position);
		}

		currentPosition = dest;

		// src2 counts images from the start image to the end; dest becomes the start image's new
		// pager slot, the same value as the updated currentPosition.
		int src2 = imageCount - src;
		dest = src + selfDrawnAds.size();

		for (int i = 1; i <= src2 / 5; i++) {
			// Offsets 5, 11, 17 for i = 1, 2, 3: five images, then one ad, per stride.
			int position = i * 5 + (i - 1) + dest;
			selfDrawnAds.add(position);
		}

		SparseIntArray galleryPositions = new SparseIntArray(imageCount);
		SparseIntArray bannerPositions = new SparseIntArray(selfDrawnAds.size());
		int adPosition = 0;
		int imagePosition = 0;
		// Briefly the full pager length, images plus ads, so the loop visits every slot.
		imageCount += selfDrawnAds.size();

		for (int i = 0; i < imageCount; i++) {
			if (selfDrawnAds.contains(i)) {
				// Banner indexes wrap when ad slots outnumber banners; with a single banner, every
				// slot gets banner 0.
				if (adBanners.size() - 1 < adPosition) {
					adPosition = 0; // wrap around
				}

				bannerPositions.put(i, adPosition);
				adPosition += 1;
			} else {
				galleryPositions.put(i, imagePosition); // also the position of the images
				imagePosition += 1;
			}
		}

		// Restores the real image count used by the position counter.
		imageCount -= selfDrawnAds.size();
		adapter.setGalleryPositions(galleryPositions);
		adapter.setBannerPositions(bannerPositions);
	}

	private GalleryFragment currentFragment() {
		if (adapter != null) {
			return adapter.getFragment(currentPosition);
		}

		return null;
	}

	private void hideUserContainer() {
		if (llUserContainer.getVisibility() == View.VISIBLE) {
			llUserContainer.setAlpha(1);
			// After the fade the view becomes GONE and takes no space; alpha stays 0, ready for
			// showUserContainer's fade-in.
			llUserContainer.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					llUserContainer.setVisibility(View.GONE);
					llUserContainer.setAlpha(0);
				}
			}).start();
		}
	}

	private void initPager() {
		setupPager(false);
	}

	/**
	 * Removing this listener before adding it keeps the activity registered once when this runs
	 * again. If the pager already shows currentPosition, setCurrentItem would report no selection,
	 * so onPageSelected is called directly; otherwise the pager change triggers it and the counter
	 * is set at once.
	 */
	private void setupPager(boolean loadNext) {
		if (loadNext && pagerSwipeListener == null) {
			pagerSwipeListener = new EndlessPagerSwipeListener(adapter) {
				@Override
				public void loadPage(int page) {
					queueJobForPosition(page);
				}
			};
			vpMain.addOnPageChangeListener(pagerSwipeListener);
		}

		vpMain.removeOnPageChangeListener(this);
		vpMain.addOnPageChangeListener(this);

		if (vpMain.getCurrentItem() == currentPosition) {
			onPageSelected(currentPosition);
		} else {
			vpMain.setCurrentItem(currentPosition);
			showPositionCounter(currentPosition);
		}
	}

	private boolean isCurrentPosition(int fromPos) {
		// Passes fromPos through the adapter's getImageIndex and compares the result with the
		// pager position; false when there is no adapter.
		return adapter != null && currentPosition == adapter.getImageIndex(fromPos);
	}

	private void queueJobForPosition(int pos) {
		job.page = pos;
		jobManager.addJobInBackground(job);
	}

	public void setUserInfo(String info, int fromPos) {
		setUserName(info, fromPos);
	}

	@Override
	public void refreshImage(Image cachedImage, final int position) {

		// Ignored for null data, for any position other than the page in view, and while
		// finishing. Images with social features disabled switch the header to NONE and skip the
		// counts.
		if (cachedImage == null || !isCurrentPosition(position) || isFinishing()) {
			return;
		}

		if (cachedImage.disableSocial) {
			setSocialState(SocialOptionStateEnum.NONE);
			return;
		}

		// Like and rate follow adapter.canLikeAt; share and comment are simply enabled.
		setSocialButtonsEnabled(true, adapter.canLikeAt(position));
		setLikeState(cachedImage.isLiked, cachedImage.likeCount);
		setRateState(cachedImage.isRated, cachedImage.rateCount);
		setShareCount(cachedImage.shareCount);
		setCommentCount(cachedImage.commentCount);
		loadAvatar(null, cachedImage.ownerAvatar, position);
		setUserName(cachedImage.ownerName, null);
		setDescription(cachedImage.description);
	}

	@Override
	public ViewGroup getRootViewGroup() {
		return root;
	}

	@Override
	protected int getLayoutResId() {
		// Depends on singleImageMode, so onCreate reads that flag from the extras before calling
		// super.onCreate.
		return singleImageMode ? R.layout.activity_image_gallery_single_image : R.layout.activity_image_gallery;
	}

	@Override
	public void setSocialButtonsEnabled(boolean enabled, boolean isMyImage) {

		// While the current page is zoomed, the buttons keep their state. Enabling also reapplies
		// the launch social mode, restoring the header and rate button.
		if (adapter.isZoomedAt(currentPosition)) {
			return;
		}

		if (enabled) {
			setSocialState(socialState);
		}

		rlShare.setEnabled(enabled);
		rlComment.setEnabled(enabled);

		rlLike.setEnabled(isMyImage);
		rlRate.setEnabled(isMyImage);
	}

	// ViewPager.onPageChangeListener
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageSelected(int position) {
		if (adapter != null) {
			adapter.setCurrentPosition(position);
		}
		currentPosition = position;

		// The delayed fragment refresh is posted only when the counter could show an image number.
		if (showPositionCounter(position)) {
			handler.postDelayed(refreshFragmentRunnable, 100);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results go on to the fragment in view; without an adapter or fragment, nothing else
		// happens.
		if (adapter != null) {
			GalleryFragment fragment = currentFragment();

			if (fragment != null) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Runs before super so the result is set before the activity finishes.
		sendResult();
		super.onBackPressed();
	}

	@OnClick(R.id.activity_image_gallery_header_rl_comment)
	void onCommentClick() {
		GalleryFragment fragment = currentFragment();

		if (fragment == null) {
			return;
		}

		fragment.openComments(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle extra = null;
		// Intent extras take precedence; saved state is read only when there is no intent.
		if (getIntent() != null) {
			extra = getIntent().getExtras();
		} else if (savedInstanceState != null) {
			extra = savedInstanceState;
		}

		if (extra != null) {
			singleImageMode = extra.getBoolean("EXTRA_SINGLE_IMAGE", false);
			if (singleImageMode) {
				singleViewMode = true;
			}
		}

		super.onCreate(savedInstanceState);

		if (singleImageMode) {

			// The enter transition waits until Glide's listener reports the image, then starts.
			ActivityCompat.postponeEnterTransition(this);

			ArrayList<Image> images = (ArrayList<Image>) Parcels.unwrap(extra.getParcelable("EXTRA_IMAGES"));

			// An empty list finishes at once. This branch always returns early, leaving handler,
			// job and adapter null.
			if (images.isEmpty()) {
				finish();
				return;
			}

			PhotoView iv = findViewById(R.id.image);
			iv.setMaximumScale(5);
			Glide.with(this).load(images.get(0).url)
					.listener(new SimpleRequestListener<Drawable>(){
						@Override
						public boolean handleResult(Drawable resource, Object model) {
							ActivityCompat.startPostponedEnterTransition(GalleryActivity.this);
							return super.handleResult(resource, model);
						}
					})
					.into(iv);
			return;
		}

		setSupportActionBar(toolbar);
		handler = new Handler(Looper.getMainLooper());
		toolbar.setNavigationIcon(R.drawable.ic_action_ic_chevron_left_white);
		job = ImageUtils.getJob();

		ArrayList<Image> images = null;
		DisplayLocationsTypes ad = null;

		if (extra != null) {
			images = (ArrayList<Image>) Parcels.unwrap(extra.getParcelable("EXTRA_IMAGES"));
			// An index into the image list; insertAdSlots later shifts it to a pager position.
			currentPosition = extra.getInt("current_position");

			Object state = extra.getSerializable("social_options_state");
			socialState = state != null ? (SocialOptionStateEnum) state : SocialOptionStateEnum.NONE;
			avatarUrl = extra.getString("avatar_url", null);
			username = extra.getString("username", null);
			parentId = extra.getString("parent_id", null);
			showAd = extra.getBoolean("SHOW_AD", false);
			parentCode = extra.getInt("EXTRA_PARENT_CODE");
			ad = (DisplayLocationsTypes) extra.getSerializable("EXTRA_AD_SCREEN");
		}
		// Whether ads show depends only on whether adUtils returns any banners for this screen
		// type.
		adBanners = adUtils.getBanners(ad);

		showAd = false;
		if (!adBanners.isEmpty()) {
			showAd = true;
		}

		// Without images no adapter is built and the pager stays empty; the header setup below
		// still runs.
		if (!Empty.isEmpty(images)) {
			adapter = new ImageFragmentAdapter(this, getSupportFragmentManager(), this, images, adBanners);
			imageCount = images.size();
			// Must run before setAdapter and setCurrentItem, because it rewrites currentPosition
			// to the pager index.
			insertAdSlots();
			vpMain.setAdapter(adapter);
			vpMain.setCurrentItem(currentPosition);
		}

		setSocialState(socialState);
		// Initial header from caller values only: with no profile and no name passed, only the
		// caller's avatar URL and username can show.
		updateAvatar(null, 0);
		setUserInfo(null, 0);

		initPager();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCreateActivityEvent(OnCreateActivityEvent event) {
		showProgress(event.errorMessage, event.hasError());

		if (adapter == null) {
			return;
		}

		// On success, the adapter records the new activity for the current page; on success or
		// error, the buttons are re-enabled.
		if (!event.hasError() && event.activityApiType != null) {
			adapter.applyActivityState(event.activityApiType, true, currentPosition);
			setSocialButtonsEnabled(true, adapter.canLikeAt(currentPosition));
		} else if (event.hasError()) {
			setSocialButtonsEnabled(true, adapter.canLikeAt(currentPosition));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
		showProgress(event.errorMessage, event.hasError());

		if (adapter == null) {
			return;
		}

		if (!event.hasError() && event.activityApiType != null) {
			// Same flow as the create event, but with false, so the adapter clears that activity
			// state.
			adapter.applyActivityState(event.activityApiType, false, currentPosition);
			setSocialButtonsEnabled(true, adapter.canLikeAt(currentPosition));
		} else if (event.hasError()) {
			setSocialButtonsEnabled(true, adapter.canLikeAt(currentPosition));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sendResult();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetActivity(OnGetActivityEvent event) {
		showProgress(event.errorMessage, event.hasError());

		if (adapter == null) {
			return;
		}

		if (!event.hasError() && event.payload != null) {
			adapter.updateFromActivity((UserActivity) event.payload);
			setSocialButtonsEnabled(true, adapter.canLikeAt(currentPosition));
		} else if (event.hasError()) {
			setSocialButtonsEnabled(true, adapter.canLikeAt(currentPosition));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetMediaEvent(OnGetMediaEvent event) {
		if (adapter != null) {
			// Errors are ignored; only successful media reach the adapter.
			if (!event.hasError()) {
				adapter.onMediaSelected(event.payload);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
		if (isOtherRequest(event, requestId)) {
			return;
		}

		// Opens the POI screen only after a user-name click; clearing the flag stops a repeated
		// event from opening it again.
		if (pendingUserNavigation && !event.hasError() && event.payload != null) {
			pendingUserNavigation = false;
			GymDetailsActivity.start(this, (Poi) event.payload);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetProfileEvent(OnGetProfileEvent event) {
		showProgress(event.errorMessage, event.hasError());

		// profileOpened stays true until onStart, so repeated profile events open at most one
		// profile screen.
		if (pendingUserNavigation && !event.hasError() && event.payload != null && !profileOpened) {
			pendingUserNavigation = false;
			profileOpened = true;
			BaseProfileActivityNew.startProfileActivity(this, (Profile) event.payload, prefs.getProfileId());
		}
	}

	@OnClick(R.id.activity_image_gallery_header_rl_like)
	void onLikeClick() {
		GalleryFragment fragment = currentFragment();

		if (fragment == null) {
			return;
		}

		fragment.toggleLike();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The home button also sends the result before the default handling.
			sendResult();
		}

		return super.onOptionsItemSelected(item);
	}

	@OnClick(R.id.activity_image_gallery_header_rl_rate)
	void onRateClick() {
		GalleryFragment fragment = currentFragment();

		if (fragment == null) {
			return;
		}

		fragment.onRateClicked(getSupportFragmentManager());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReportMediaEvent(OnReportMediaEvent event) {
		setProgressVisible(false);

		if (!event.hasError()) {
			Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.activity_image_gallery_details_report)
	void onReportPhotoClick() {
		GalleryFragment fragment = currentFragment();

		if (fragment == null) {
			return;
		}

		fragment.onReportClicked(getSupportFragmentManager());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReportPostEvent(OnReportPostEvent event) {
		setProgressVisible(false);

		if (!event.hasError()) {
			Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.activity_image_gallery_header_rl_share)
	void onShareClick() {
		GalleryFragment fragment = currentFragment();

		if (fragment == null) {
			return;
		}

		fragment.shareImage(settings.getProjectData());
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Coming back to the screen re-arms navigation: a new click is needed, and a profile may
		// be opened again.
		pendingUserNavigation = false;
		profileOpened = false;
	}

	@OnClick(R.id.activity_image_gallery_user)
	void onUserNameClicked() {
		pendingUserNavigation = true;
		GalleryFragment fragment = currentFragment();

		if (fragment == null) {
			return;
		}

		// With a parent id, the name leads to that POI through fetchPoi and onGetPoiByIdEvent;
		// otherwise the fragment's openUserProfile is called, and a profile reply is opened by
		// onGetProfileEvent.
		if (TextUtils.isEmpty(parentId)) {
			fragment.openUserProfile();
		} else {
			// try to fetch the poi
			fragment.fetchPoi(parentId);
		}
	}

	public void updateAvatar(Profile profile, int position) {
		loadAvatar(profile, null, position);
	}

	public void setSocialState(SocialOptionStateEnum sose) {

		// sose must not be null, since a switch on a null enum throws NullPointerException. NONE
		// hides the header at once, without a fade. FULL shows rate and gives the row a weight sum
		// of 4. MEDIA hides rate and sets 3, so three buttons share the width. SHARE_ONLY only
		// makes rate, like and comment unclickable and changes no visibility.
		switch (sose) {

			case NONE:

				llUserContainer.setVisibility(View.INVISIBLE);
				break;

			case FULL:

				showUserContainer();
				if (rlRate.getVisibility() == View.GONE)
					rlRate.setVisibility(View.VISIBLE);
				llSocialContainer.setWeightSum(4);
				tvDescription.setVisibility(View.VISIBLE);
				llSocialContainer.setVisibility(View.VISIBLE);
				ivReportPhoto.setVisibility(View.VISIBLE);

				break;

			case MEDIA:

				showUserContainer();
				rlRate.setVisibility(View.GONE);
				llSocialContainer.setWeightSum(3);
				tvDescription.setVisibility(View.VISIBLE);
				llSocialContainer.setVisibility(View.VISIBLE);
				ivReportPhoto.setVisibility(View.VISIBLE);
				break;

			case SHARE_ONLY:

				showUserContainer();
				rlRate.setClickable(false);
				rlLike.setClickable(false);
				rlComment.setClickable(false);
				break;

			default:
				break;
		}
	}

	public enum SocialOptionStateEnum {
		NONE, FULL, MEDIA, SHARE_ONLY
	}
}
