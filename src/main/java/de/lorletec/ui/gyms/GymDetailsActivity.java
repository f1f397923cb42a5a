/*
 * Shows the detail screen for one point of interest, such as a gym. It loads the POI, its project
 * data, news, member profiles and rating comments through background jobs, and renders each answer
 * when its EventBus event arrives on the main thread. Every request is tagged with requestKey, or
 * with ratingRequestKey for the rating refresh, and the handlers drop events that carry other
 * keys. When onGetPoiByIdEvent receives the POI, it sets data_loaded, applies the settings,
 * rebuilds the bottom bar and the services, starts loading news page 1 and renders the POI.
 * Sub-project flags decide which contact, newsletter, bring-a-friend and trial buttons appear, and
 * most clicks open a web view whose URL is built from the POI id and the auth token.
 */
package de.lorletec.ui.gyms;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.OpenHours;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.project.SubProjectSettings;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.flavors.NoMenu;
import de.lorletec.ui.base.poi.BasePoiActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.gyms.adapters.ServicesDetailAdapter;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.dialog.DialogItem;
import de.lorletec.ui.profile.dialog.OnDialogItemClickListener;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RateTypesAdapter;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.utils.ListLoadUtils;
import de.lorletec.utils.PoiUtils;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class GymDetailsActivity extends BasePoiActivity implements NoMenu {
    /**
     * Bottom bar that hideBottomBar and showBottomBar slide down and up by its own height.
     * applySubProjectSettings makes it visible only when at least one of its four buttons is
     * enabled.
     */
    @BindView(R.id.buttons_bottom)
    LinearLayout buttonsBottom;
    /**
     * Cached height of buttonsBottom, read lazily by getBottomButtonsHeight. Zero means it has not
     * been measured yet.
     */
    private int bottomButtonsHeight;
    /**
     * Row holding the trial-training and online-membership buttons. It is shown when either of
     * those two options is enabled.
     */
    @BindView(R.id.leads_buttons)
    LinearLayout leadsButtons;
    @BindView(R.id.contact_bottom)
    TextViewTintDrawable contactBottom;
    @BindView(R.id.bring_friend_bottom)
    TextViewTintDrawable bringFriendBottom;
    @BindView(R.id.newsletter_bottom)
    TextViewTintDrawable newsletterBottom;
    @BindView(R.id.trial_training_bottom)
    TextViewTintDrawable trialTrainingBottom;
    @BindView(R.id.bottom_bar_bg)
    ViewGroup bottom_bar_bg;

    /**
     * Set in applySettings from the POI settings. Together with chatEnabled or leadsEnabled it
     * decides whether the contact button appears, and it gates the chat option in the contact
     * dialog.
     */
    private boolean premiumPoi;
    /**
     * Feature flags filled by applySubProjectSettings from the POI's sub-project settings. The
     * bottom-bar buttons, onContactBottomClick and updateActionButtons read them.
     */
    private boolean chatEnabled;
    private boolean leadsEnabled;
    private boolean newsletterEnabled;
    private boolean bringFriendEnabled;
    private boolean trialTrainingEnabled;
    private boolean onlineMembershipEnabled;
    private boolean actionButtonEnabled;

    @BindView(R.id.trial_training)
    AppCompatButton trialTraining;
    @BindView(R.id.online_membership)
    AppCompatButton onlineMembership;

    @BindView(R.id.map_icon_title)
    TextViewTintDrawable map_icon_title;
    /**
     * Shows check-ins as "current/maximum". onGetPoiByIdEvent fills it from the statusCode of a
     * found event.
     */
    @BindView(R.id.checkedin_count)
    TextView checkedinCount;

    /**
     * Label and value of the single opening-hours row shown by bindOpeningHours. The label reads
     * "today" when the chosen entry is today's, and otherwise the entry's day name.
     */
    @BindView(R.id.mon)
    TextView mon;
    @BindView(R.id.mon_value)
    TextView monValue;

    @BindView(R.id.website)
    AppCompatButton websiteButton;
    @BindView(R.id.facebook)
    AppCompatButton facebook;
    @BindView(R.id.call)
    AppCompatButton callButton;
    @BindView(R.id.action)
    Button action;

    /**
     * Course-schedule button. setupViews shows it for the user's own POI when the profile is
     * active, and onProjectAdditionalDataJobEvent shows it when the project has courses. Neither
     * path hides it again.
     */
    @BindView(R.id.kursplan)
    FrameLayout kursplan;
    @BindView(R.id.button_kursplan)
    ImageView button_kursplan;
    @BindView(R.id.button_kursplan_text)
    TintableDrawable button_kursplan_text;

    @BindView(R.id.timeline_buttons)
    ViewGroup timeline_buttons;

    /**
     * Timeline button. Its visibility is set by updateTimelineVisibility and, in magazine builds,
     * by setupViews, where it may also be relabelled as bookings.
     */
    @BindView(R.id.timeline)
    FrameLayout timeline;
    @BindView(R.id.button_timeline)
    ImageView button_timeline;
    @BindView(R.id.button_timeline_text)
    TextViewTintDrawable button_timeline_text;

    @BindView(R.id.opening_title)
    TextViewTintDrawable openingTitle;

    @BindView(R.id.opening_hours)
    LinearLayout openingWrapper;

    /**
     * Spacer whose visibility is always the opposite of the opening-hours views in
     * bindOpeningHours.
     */
    @BindView(R.id.see_other_days_space)
    Space seeOtherDaysSpace;

    @BindView(R.id.see_other_days)
    FrameLayout seeOtherDays;

    @BindView(R.id.see_other_days_div)
    View seeOtherDaysDiv;

    @BindView(R.id.members_wrapper)
    View membersWrapper;
    @BindView(R.id.members_list)
    RecyclerView membersRV;
    /**
     * Wraps membersRV with paging. onGetProfilesEvent swaps its layout manager between a single
     * row and a two-row grid.
     */
    private RecyclerWrapper<Profile, RecyclerWrapper.RecyclerViewHolder> membersRecycler;

    @BindView(R.id.services_wrapper)
    View servicesWrapper;
    @BindView(R.id.services_list)
    RecyclerView servicesRV;
    private RecyclerWrapper<ServiceItem, ServicesDetailAdapter.ServicesDetailViewHolder> servicesRecycler;

    @BindView(R.id.news_wrapper)
    View newsWrapper;
    @BindView(R.id.news_list)
    RecyclerView newsRV;
    private RecyclerWrapper<NewsSimple, NewsAdapter.NewsViewHolder> newsRecycler;
    /**
     * Params of the last news request. onGetNewsListEvent updates its forceReload flag, and
     * onNewsSeeAllClick hands it to MagazineListActivity.
     */
    private GetNewsListJob.GetNewsJobParams newsJobParams;
    /**
     * Becomes false once a news page returns fewer than 20 items. loadNews then ignores further
     * pages until a page-1 request resets it.
     */
    private boolean newsHasMore;

    @BindView(R.id.rating_wrapper)
    View ratingsWrapper;
    @BindView(R.id.rating_list)
    RecyclerView ratingsRV;
    /**
     * Rating-type adapter built in setupRatings. applySettings and the rating refresh in
     * onGetPoiByIdEvent feed it the detailed ratings.
     */
    private RateTypesAdapter rateTypesAdapter;
    /**
     * Rating comments list created in setupComments. It also takes back presses, option items and
     * activity results, and it is destroyed in onDestroy.
     */
    private CommentsList commentsList;

    @BindView(R.id.toolbar_buttons)
    View toolbarButtons;

    @BindView(R.id.camera)
    FloatingActionButton camera;

    @Inject
    WebUtils webUtils;
    @Inject
    AdUtils adUtils;
    @Inject
    AuthDataStore authDataStore;

    /**
     * Main-looper handler and a task that invalidates commentsRV. setupComments creates both and
     * hands them to the RatingsAdapter.
     */
    private Handler mainHandler;
    private Runnable postInvalidateTask;

    /**
     * Builds the members list on CommunityAdapter. A tap opens that member's profile, and reaching
     * the end of the list asks loadPoiProfiles for the next page.
     */
    private void setupMembersList() {
        CommunityAdapter adapter = new CommunityAdapter(false, this);
        membersRecycler = new RecyclerWrapper<>(membersRV, R.layout.activity_gym_details_showcase_members_item, adapter, false, false, null);
        //click
        membersRecycler.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Profile>() {
            @Override
            public void onItemClick(Profile profile, int position, View view) {
                BaseProfileActivityNew.startProfileActivity(GymDetailsActivity.this, profile, prefs.getProfileId());
            }
        });
        //scroll
        membersRecycler.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadPoiProfiles(page);
            }
        });
    }

    /**
     * Sets up the news list. A tapped item opens the magazine detail screen, and scrolling asks
     * loadNews for further pages, which it may refuse once newsHasMore is false.
     */
    private void setupNewsList() {
        newsRV.setNestedScrollingEnabled(false);

        newsRecycler = new RecyclerWrapper<>(newsRV, R.layout.activity_gym_details_news_item, new NewsAdapter(this), false, false, null);
        newsRecycler.setOnScrollListener(3, new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadNews(page);
            }
        });
        newsRecycler.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>() {
            @Override
            public void onItemClick(NewsSimple newsSimple, int position, View view) {
                MagazineDetailsActivity.launchFromSimple(GymDetailsActivity.this, newsSimple);
            }
        });
    }

    /**
     * Derives the feature flags from the POI's sub-project settings and shows the matching
     * buttons. With no settings, only chat can be on, and it then follows the user's profile data.
     * This method only switches buttons to visible and never hides them, so a repeated call keeps
     * any button shown earlier.
     */
    private void applySubProjectSettings() {
        leadsEnabled = false;
        chatEnabled = false;
        newsletterEnabled = false;
        bringFriendEnabled = false;
        trialTrainingEnabled = false;
        onlineMembershipEnabled = false;
        final SubProjectSettings settings = poi.getSubProjectSettings();
        if (settings != null) {
            leadsEnabled = settings.getEnableLeads();
            chatEnabled = settings.getEnableChat();
            newsletterEnabled = settings.getEnableNewsletter();
            bringFriendEnabled = settings.getEnable_bring_friend();
            trialTrainingEnabled = settings.getEnable_trial_training();
            onlineMembershipEnabled = settings.getEnable_online_membership();
            actionButtonEnabled = settings.getEnableActionButton();
        } else {
            // this.settings is the activity's settings object, not the local SubProjectSettings of
            // the same name.
            chatEnabled = this.settings.getUserProfileData().allowChat;
        }

        if (trialTrainingEnabled || onlineMembershipEnabled) {
            leadsButtons.setVisibility(View.VISIBLE);
            if (trialTrainingEnabled) {
                trialTraining.setVisibility(View.VISIBLE);
                trialTrainingBottom.setVisibility(View.VISIBLE);
            }
            if (onlineMembershipEnabled) {
                onlineMembership.setVisibility(View.VISIBLE);
            }
        }

        if (bringFriendEnabled) {
            bringFriendBottom.setVisibility(View.VISIBLE);
        }
        // premiumPoi must already be set, which is why onGetPoiByIdEvent calls applySettings
        // before refreshBottomBar. For example, a premium POI with chat off and leads on gets the
        // contact button, while a non-premium POI never gets it, whatever its flags.
        boolean showContacts = premiumPoi && (chatEnabled || leadsEnabled);
        if (showContacts) {
            contactBottom.setVisibility(View.VISIBLE);
        }

        if (newsletterEnabled) {
            newsletterBottom.setVisibility(View.VISIBLE);
        }
        // The bar appears if any of its four buttons is on. Online membership alone does not show
        // the bar, since that button sits in leadsButtons.
        if (bringFriendEnabled || showContacts || newsletterEnabled || trialTrainingEnabled) {
            buttonsBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after the POI arrives. bindServices returns early unless data_loaded is true, so the
     * caller sets that flag first.
     */
    private void refreshBottomBar() {
        applySubProjectSettings();
        bindServices();
    }

    private void setupRatings() {
        ratingsRV.setHasFixedSize(true);
        ratingsRV.setNestedScrollingEnabled(false);

        // Horizontal list filled from the end. poi may still be null here, and then the adapter
        // starts without detailed ratings until applySettings supplies them.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        llm.setStackFromEnd(true);
        rateTypesAdapter = new RateTypesAdapter(this, poi == null ? null : poi.ratingDetailed, R.layout.activity_gym_details_rating_item);
        new RecyclerWrapper<>(ratingsRV, rateTypesAdapter, false, false, llm);
    }

    private void setupServices() {
        // Services are laid out in a horizontal grid of two rows. A tap opens the service detail
        // screen.
        GridLayoutManager llm = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        servicesRecycler = new RecyclerWrapper<>(servicesRV, new ServicesDetailAdapter(this), false, false, llm);
        servicesRecycler.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<ServiceItem>() {
            @Override
            public void onItemClick(ServiceItem service, int position, View view) {
                ServiceDetailsActivity.start(GymDetailsActivity.this, service);
            }
        });
    }

    /**
     * Does nothing until the POI is loaded. It hides the services section when the POI references
     * no services, or when none of them convert to ServiceItem entries. Otherwise it shows the
     * section and replaces the list items.
     */
    private void bindServices() {
        if(!data_loaded) return;

        List<Service> services = poi.getSafeReferences().getServices();
        if(Empty.isEmpty(services)) {
            servicesWrapper.setVisibility(View.GONE);
            return;
        }

        ArrayList<ServiceItem> items = ServiceItem.fromList(services);
        if (Empty.isEmpty(items)) {
            servicesWrapper.setVisibility(View.GONE);
            return;
        }
        servicesWrapper.setVisibility(View.VISIBLE);

        servicesRecycler.setItems(items);
    }

    /**
     * Both trial buttons use this method. It opens the trial-training page in a web view, with a
     * URL built from the POI id and the auth token.
     */
    private void openTrialTraining() {
        String title = getString(R.string.trial_training);
        WebViewActivity.startWithTitle(this, title, WebUtils.getProbeTrainingUrl(poiId, prefs.getAuthToken()));
    }

    /**
     * Starts the screen for a result with request code 216, the same code as the other start
     * methods, and passes the news under EXTRA_NEWS.
     */
    public static void startWithNews(Activity activity, News news) {
        Intent i = new Intent(activity, GymDetailsActivity.class);
        i.putExtra("EXTRA_NEWS", news);
        activity.startActivityForResult(i, 216);
    }

    /**
     * Starts the activity. If context is not an activity startActivityForResult() could not be used.
     */
    public static void start(Context context, Poi poi) {
        // A null context is ignored silently, and nothing is started.
        if (context == null) {
            return;
        }
        Intent i = new Intent(context, GymDetailsActivity.class);
        i.putExtra("EXTRA_POI", poi);
        // Only an Activity can start for a result. Any other context starts the screen plainly, so
        // no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(i, 216);
        } else {
            context.startActivity(i);
        }
    }

    /**
     * Starting through the fragment delivers the result to that fragment's onActivityResult with
     * request code 216.
     */
    public static void startFromFragment(Fragment fragment, Poi poi) {
        Intent i = new Intent(fragment.getActivity(), GymDetailsActivity.class);
        i.putExtra("EXTRA_POI", poi);
        fragment.startActivityForResult(i, 216);
    }

    /**
     * With beacons disabled or the magazine flag on, the timeline's visibility is left as it is,
     * and in magazine builds setupViews decides instead. Otherwise the timeline is shown when the
     * app configuration enables the gym timeline or legacy login is on.
     */
    private void updateTimelineVisibility() {
        if (BuildConfig.BEACONS_DISABLED) {
            return;
        }

        if(BuildConfig.MAGAZINE_ENABLED) {
            return;
        } else {
            boolean isVisible = configuration.customApps.timelineGymEnabled || BaseLorleTecApp.isLegacyLoginEnabled();
            timeline.setVisibility(isVisible?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Measures buttonsBottom once, on first use. If it is read before layout, the height is 0,
     * nothing is cached and the next call tries again. For example, a height of 120 is cached and
     * used as the slide distance in both directions.
     */
    private float getBottomButtonsHeight() {
        if (bottomButtonsHeight == 0) {
            bottomButtonsHeight = buttonsBottom.getHeight();
        }
        return bottomButtonsHeight;
    }

    /**
     * Passed to RateDetailActivity.launch in onAddCommentClick.
     */
    private boolean isChatAllowed() {
        // with legacy login, chat is not allowed for this one poi
        return (!BaseLorleTecApp.isLegacyLoginEnabled() || !poiId.equals("poi::0edaf69d-87bb-4b61-9247-62a81355652b"));
    }

    /**
     * Requests one page of up to 20 POI profiles tagged with requestKey. If the wrapper's
     * canLoadPage refuses the page, no job is queued.
     */
    private void loadPoiProfiles(int page) {
        if (!membersRecycler.canLoadPage(page)) {
            return;
        }
        addJob(new GetPoiProfilesJob(new PoiApi.ProfilesRequest(poiId, page, 20), requestKey));
    }

    /**
     * Page 1 always resets newsHasMore, so a reload starts over even after the last page came back
     * short. Later pages are dropped once a response had fewer than 20 items. The params are
     * stored in newsJobParams before the job is queued, so onGetNewsListEvent can adjust them.
     */
    private void loadNews(int page) {
        if(page == 1)
            newsHasMore = true;
        if(!newsHasMore)
            return;

        GetNewsListJob.GetNewsJobParams newsJobParams = GetNewsListJob.newParams(requestKey);
        newsJobParams.withEntityId(poiId);
        // Only these fields are requested for each news entry, and the search is cleared so the
        // list is filtered by the POI as entity only.
        newsJobParams.setFields("events,title,media.headers.cloudinary_id,event_date_interval");
        newsJobParams.clearSearch();
        newsJobParams.setPage(page);
        addJob((this.newsJobParams = newsJobParams).build());
    }

    /**
     * Queues two jobs under requestKey. The first fetches the POI in the background with
     * check-ins, plus the expanded manager profile, services and sub-project. The second fetches
     * the project's extra data, which may reveal courses. The answers arrive in onGetPoiByIdEvent
     * and onProjectAdditionalDataJobEvent.
     */
    private void loadPoiData() {
        GetPoiByIdJob.GetPoiByIdJobParams params = GetPoiByIdJob.createParams(requestKey);
        params.enableCheckIns();
        params.setId(poiId);
        params.setExpandFlagged("manager_profile,services,sub_project", true);
        params.setLocale("device,seo,custom_styles,manager_photo,pusher_channels");
        params.markBackground();
        addJob(params.build());

        GetProjectAdditionalDataJob.GetProjectDataJobParams projectDataJobParams = GetProjectAdditionalDataJob.createParams(requestKey);
        // The POI id is used as the project id for the extra-data request.
        projectDataJobParams.setProjectId(poiId);
        addJob(projectDataJobParams.build());
    }

    private void showCommentsPage(int page) {
        commentsList.loadPage(page);
    }

    /**
     * Applies the settings to poi, show some buttons
     */
    private void applySettings() {
        // A POI without settings counts as not premium. premiumPoi must be set before
        // applySubProjectSettings reads it.
        if (poi.getSettings() != null) {
            premiumPoi = poi.getSettings().isPremiumPoi();
        } else {
            premiumPoi = false;
        }
        updateTimelineVisibility();
        rateTypesAdapter.applyRatingDetailed(poi.ratingDetailed, true);
    }

    /**
     * Disables the social, call and website buttons when the POI lacks the matching value. The
     * custom action button shows only if the sub-project enables it and the POI has both a title
     * and a url. onActionClick checks the title and url again before opening.
     */
    private void updateActionButtons() {
        if (poi.getSocial() == null || Empty.isEmpty(poi.getSocial().getFacebook())) {
            facebook.setEnabled(false);
        } else {
            facebook.setEnabled(true);
        }
        callButton.setEnabled(!Empty.isEmpty(poi.getPhone()));
        websiteButton.setEnabled(!Empty.isEmpty(poi.getWebsite()));

        if(actionButtonEnabled && poi.action_button != null && !Empty.isEmpty(poi.action_button.title) && !Empty.isEmpty(poi.action_button.url)) {
            this.action.setVisibility(View.VISIBLE);
            this.action.setText(poi.action_button.title);
        } else {
            this.action.setVisibility(View.GONE);
        }
    }

    /**
     * With dataChanged true, this refreshes the texts, the rating and the opening hours. The stats
     * views refresh only when the POI has likes or shares or the user acted on it, and the action
     * buttons and media update only when hours and services also exist. With dataChanged false, as
     * onGetPoiByIdEvent calls it, every part is rendered, including the map and toolbar title, and
     * a pending news item is opened.
     */
    @Override
    protected void renderPoi(boolean dataChanged) {
        updateFavoriteButton();

        address.setText(PoiUtils.getAddress(poi));
        if (dataChanged) {
            title.setText(poiTitle);
            bindRating(poiStats.getRating());
            setDescription(poi.getDescription());

            boolean show = false;
            if (poiStats.isLiked() || poiStats.isRated() || poiStats.isShared() || poiStats.getLikeCount() > 0 || poiStats.getShareCount() > 0) {
                show = true;
                updateRatingViews();
                updateLikeUi();
                updateShareUi();
            }

            boolean hasOpeningHours = false;
            if (poi.getHoursSchedule() != null) {
                bindOpeningHours(poi.getHoursSchedule());
                hasOpeningHours = true;
            }
            boolean hasServices = poi.getServices() != null;
            if (show && hasOpeningHours && hasServices) {
                updateActionButtons();
                showMedia(poi.getSafeMedia());
            }
        } else {
            title.setText(poiTitle);
            toolbarTitle.setText(poiTitle);
            setDescription(poi.getDescription());
            showMap();

            updateRatingViews();
            updateLikeUi();
            updateShareUi();

            updateActionButtons();
            showMedia(poi.getSafeMedia());

            bindOpeningHours(poi.getHoursSchedule());

            // open the news this screen was started with
            if (pendingNews != null) {
                // pendingNews is cleared after launch so a later render does not open it again.
                MagazineDetailsActivity.launchFromNews(this, pendingNews);
                pendingNews = null;
            }
        }
    }

    /**
     * Hides the description and its "see more" button when the text is empty. Otherwise it shows
     * both and waits for the next layout. If the text then takes 1 to 3 lines, "see more" is
     * hidden, and 0 lines or 4 and more keep it. The listener removes itself, so it runs once per
     * call.
     */
    @Override
    protected void setDescription(String s) {
        if(Empty.isEmpty(s)) {
            descriptionSeeMore.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
        } else {
            description.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    description.removeOnLayoutChangeListener(this);
                    int lineCount = description.getLineCount();
                    if (lineCount > 0 && lineCount < 4) {
                        descriptionSeeMore.setVisibility(View.GONE);
                    }
                }
            });
            description.setText(s);
            descriptionSeeMore.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the gym-specific call-permission message to the base rationale dialog.
     */
    protected void showCallPermissionRationale(PermissionRequest request) {
        super.showPermissionRationale(request, getString(R.string.permission_call_phone_gym_details));
    }

    /**
     * Shows one opening-hours row. It searches the schedule from today's index forward, then from
     * index 1 up to yesterday, and takes the first non-null entry. A null Hours, or no entry at
     * all, hides the whole block and shows the spacer instead.
     */
    protected void bindOpeningHours(Hours hours){
        if(hours == null) {
            openingTitle.setVisibility(View.GONE);
            openingWrapper.setVisibility(View.GONE);
            seeOtherDays.setVisibility(View.GONE);
            seeOtherDaysDiv.setVisibility(View.GONE);
            seeOtherDaysSpace.setVisibility(View.VISIBLE);
            return;
        }

        ArrayList<OpenHours> openList = hours.getSchedule();

        Calendar calendar = Calendar.getInstance();
        // 1 = Sunday, 2 = Monday, .... , 7 = Saturday
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar gives 2 on a Monday, so today becomes 1, and a Sunday gives 0. The schedule
        // list is indexed by this value.
        int today = dayOfWeek - 1;

        OpenHours openHours = null;
        // start with today
        for(int i = today; i <= 8; ++i) {
            openHours = openList.get(i);
            if(openHours != null)
                break;
        }

        // no future, use past, if possible
        int firstDay = 1;
        // The backward pass runs only when today is above 1 and covers indexes 1 to today minus 1.
        // On a Thursday (4) it tries 1, 2 and 3. Index 0 is only reached by the forward pass, on a
        // Sunday.
        if(openHours == null && today > firstDay) {
            for(int i = firstDay; i < today; ++i) {
                openHours = openList.get(i);
                if(openHours != null)
                    break;
            }
        }

        //not at all
        if(openHours == null) {
            openingTitle.setVisibility(View.GONE);
            openingWrapper.setVisibility(View.GONE);
            seeOtherDays.setVisibility(View.GONE);
            seeOtherDaysDiv.setVisibility(View.GONE);
            seeOtherDaysSpace.setVisibility(View.VISIBLE);
        } else {
            openingTitle.setVisibility(View.VISIBLE);
            openingWrapper.setVisibility(View.VISIBLE);
            seeOtherDays.setVisibility(View.VISIBLE);
            seeOtherDaysDiv.setVisibility(View.VISIBLE);
            seeOtherDaysSpace.setVisibility(View.GONE);

            monValue.setText(openHours.toString());
            // The entry's dayNum is compared with today's index to decide between "today" and the
            // day name.
            if(today == openHours.dayNum)
                mon.setText(R.string.today);
            else
                mon.setText(openHours.dayNameRes);
        }
    }

    /**
     * Shows the one-decimal average followed by the count text from getRatingDescr, which picks
     * the singular or plural word. The average is wrapped in a font tag and rendered through
     * Html.fromHtml.
     */
    @Override
    protected void bindRating(Rating rating) {
        if(rating != null) {
            String s = Rating.getRatingDescr(rating.getCount(), getString(R.string.rating), getString(R.string.ratings));
            rateTitle.setText(Html.fromHtml("<font color=\"#333d41\">" + Strings.formatOneDecimal(rating.getAverage()) + "</font>, " + s));
            rateTitle.setVisibility(View.VISIBLE);
        } else {
            // keep the space of the title
            rateTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the configured secondary color when an app configuration exists, and the base theme
     * color otherwise.
     */
    @Override
    protected int getThemeColor() {
        return configuration != null ? configuration.secondaryColor : super.getThemeColor();
    }

    @Override
    protected void onStartActivity() {
        super.onStartActivity();
    }

    @Override
    protected void onStopActivity() {
        super.onStopActivity();
    }

    /**
     * Star drawables tinted with the button text color are built once and cached in
     * emptyStarDrawable and filledStarDrawable. Without a configuration, the base drawables are
     * returned.
     */
    @Override
    protected Drawable getEmptyStarDrawable() {
        if (configuration == null) return super.getEmptyStarDrawable();
        if(emptyStarDrawable == null)
            emptyStarDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_outline_vector), configuration.buttonTextColor);
        return emptyStarDrawable;
    }

    @Override
    protected int getAccentColor() {
        return configuration != null ? configuration.getDarkPrimaryColor() : super.getAccentColor();
    }

    @Override
    protected Drawable getFilledStarDrawable() {
        if(configuration == null) return super.getFilledStarDrawable();
        if(filledStarDrawable == null)
            filledStarDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_vector), configuration.buttonTextColor);
        return filledStarDrawable;
    }

    /**
     * Without a configuration, only the check-in icons are tinted, with the primary color. With
     * one, buttons, icons and texts take the configured secondary and button-text colors.
     * DEV_MENU_ENABLED decides whether select or the add-comment button gets the secondary tint.
     */
    @Override
    protected void applyTints() {
        if (configuration == null) {
            for (Drawable d : checkedinCount.getCompoundDrawablesRelative()) {
                TintUtils.tintDrawableWithResColor(d, R.color.primary, this);
            }
        } else {
            TintUtils.setViewBackgroundTint(configuration.secondaryColor, map, websiteButton, impressum, terms, privacy, facebook, callButton, action, onlineMembership, trialTraining, bottom_bar_bg);
            TintUtils.setTextViewsColor(configuration.buttonTextColor, map, websiteButton, impressum, terms, privacy, facebook, callButton, action, onlineMembership, trialTraining);
            TintUtils.setImageViewsColor(configuration.secondaryColor, button_timeline, button_kursplan);
            TintUtils.tintDrawables(configuration.secondaryColor, map_icon_title, openingTitle);
            TintUtils.tintTextAndDrawables(configuration.buttonTextColor, map, trialTrainingBottom, contactBottom, bringFriendBottom, newsletterBottom, button_timeline_text, button_kursplan_text);

            if (BuildConfig.DEV_MENU_ENABLED) {
                configuration.tintWithSecondary(this, collapsingToolbar, camera, select);
            } else {
                configuration.tintWithSecondary(this, collapsingToolbar, camera, comments_add_new);
            }
            for (Drawable d : checkedinCount.getCompoundDrawablesRelative()) {
                TintUtils.tintDrawable(d, configuration.secondaryColor);
            }
        }
    }

    @Override
    protected View getToolbarButtons() {
        return toolbarButtons;
    }

    /**
     * Guards both bar animations. It is set before an animation starts and cleared when it ends,
     * so calls made during an animation are ignored.
     */
    private boolean bottomAnimating;

    /**
     * Slides the bar down by its height. It is skipped while animating or when the bar is already
     * down (translation above 0). For example, from translation 0 with a height of 120 it ends at
     * 120, and showBottomBar moves it back by -120.
     */
    @Override
    protected void hideBottomBar(boolean changed) {
        if (bottomAnimating || buttonsBottom.getTranslationY() > 0) {
            return;
        }
        bottomAnimating = true;
        buttonsBottom.animate().translationYBy(getBottomButtonsHeight()).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bottomAnimating = false;
            }
        });
    }

    /**
     * After base setup, this builds the members, services, ratings and news lists, shows the
     * course button for the user's own active POI, sets the timeline and shows ad popups tagged
     * with the POI id.
     */
    @Override
    protected void setupViews() {
        super.setupViews();

        toolbarTitle.setText(poiTitle);
        setupMembersList();
        setupServices();
        setupRatings();
        setupNewsList();

        // poi is dereferenced here, so it must be non-null when setupViews runs.
        boolean isMyPoi = Compare.isEqual(settings.getUserProfileData().poiId, poi.getId());
        if (isMyPoi && settings.getUserProfile().active) {
            kursplan.setVisibility(View.VISIBLE);
        }

        updateTimelineVisibility();

        adUtils.showPopupsForTag(this, getSupportFragmentManager(), poiId);

        //booking:
        if(BuildConfig.MAGAZINE_ENABLED) {
            if(settings.isSportrickEnabled(prefs, authDataStore)) {
                button_timeline_text.setText(R.string.bookings);
            } else {
                timeline.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Queues the POI and project requests, then loads the first page of member photos, profiles
     * and comments. applySettings runs here only if the POI was already loaded, and otherwise
     * onGetPoiByIdEvent calls it when the POI arrives.
     */
    @Override
    protected void loadData() {
        super.loadData();
        loadPoiData();
        if (data_loaded) {
            applySettings();
        }
        loadMemberPhotos(1);
        loadPoiProfiles(1);
        showCommentsPage(1);
    }

    /**
     * Also clears detailsLoaded on top of the base reset.
     */
    @Override
    protected void resetState() {
        super.resetState();
        detailsLoaded = false;
    }

    @OnClick(R.id.action)
    public void onActionClick() {
        if(poi != null && poi.action_button != null && !Empty.isEmpty(poi.action_button.title) && !Empty.isEmpty(poi.action_button.url)) {
            WebViewActivity.startWithTitle(this, poi.action_button.title, poi.action_button.url);
        }
    }

    /**
     * Request code 217 with RESULT_OK and extras carries a new rating. The rating is upserted into
     * the ratings adapter and stored in poiStats, and a background request under ratingRequestKey
     * refetches only the rating stat fields. onGetPoiByIdEvent handles that answer. Every other
     * result goes to commentsList.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 217 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            //got a rating
            UserActivity activity = data.getExtras().getParcelable("EXTRA_RATING");
            ((RatingsAdapter) commentsList.getAdapter())
                    .upsertRating(settings.getUserProfile(), activity, commentsList.prettyTime);
            poiStats.setUserRating(activity.getUserRating());

            //refresh rating details for detailed rating view
            JobParams params = GetPoiByIdJob.createParams(ratingRequestKey);
            params.setId(poiId);
            params.markBackground();
            // fields for the detailed rating types
            params.setFields("act_rte_stat,act_rte_detailed");
            addJob(params.build());
            // Returns early so the comments list does not also process this result.
            return;
        }

        commentsList.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requires login first. It then opens the rating screen with the user's current rating,
     * whether the user already rated, and whether chat is allowed.
     */
    @OnClick(R.id.comments_add_new)
    void onAddCommentClick() {
        if (!checkAuthenticated()) {
            return;
        }
        RateDetailActivity.launch(this, poiStats.getUserRating(), poiId, poiTitle, poiStats.isRated(), objectType, true, isChatAllowed());
    }

    /**
     * An open comment editor consumes the back press, and only otherwise does the screen close.
     */
    @Override
    public void onBackPressed() {
        if (commentsList.closeEditor(true)) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.bring_friend_bottom)
    void onBringFriendBottomClick() {
        String url = WebUtils.getBringFriendUrl(poiId, prefs.getAuthToken());
        WebViewActivity.startWithTitle(this, getString(R.string.bring_a_friend), url);
    }

    /**
     * The call is routed through the permissions dispatcher, which checks the runtime call
     * permission first.
     */
    @OnClick(R.id.call)
    public void onCallClick() {
        //check permission with runtime-permission
        GymDetailsActivityPermissionsDispatcher.callWithPermissionCheck(this);

    }

    /**
     * Builds the contact options: chat for premium POIs with chat enabled, labelled differently
     * when beacons are disabled, and e-mail plus call-back when leads are on. With no options, a
     * toast is shown. The chosen item is recognised by its icon resource, so each option needs a
     * distinct icon.
     */
    @OnClick(R.id.contact_bottom)
    void onContactBottomClick() {
        ArrayList<DialogItem> items = new ArrayList<>();
        //contact
        if (premiumPoi && chatEnabled) {
            if(BuildConfig.BEACONS_DISABLED)
                items.add(new DialogItem(this, R.string.chat, R.drawable.ic_messenger_2, R.color.secondary_text));
            else
                items.add(new DialogItem(this, R.string.direct_chat, R.drawable.ic_messenger_2, R.color.secondary_text));
        }
        if (leadsEnabled) {
            items.add(new DialogItem(this, R.string.send_email, R.drawable.ic_mail, R.color.secondary_text));
            items.add(new DialogItem(this, R.string.call_back_inquiry, R.drawable.ic_call, R.color.secondary_text));
        }

        if(items.isEmpty()) {
            Toast.makeText(GymDetailsActivity.this, R.string.no_contact_options, Toast.LENGTH_LONG).show();
            return;
        }

        SimpleOptionWithLeftDrawableDialogFragment.showItemsDialog(getSupportFragmentManager(), new OnDialogItemClickListener() {
            @Override
            public void onItemSelected(DialogItem dialogItem) {
                int id = dialogItem.iconRes;
                if (id == R.drawable.ic_call) {
                    String title = GymDetailsActivity.this.getString(R.string.call_back_inquiry);
                    String url = WebUtils.getCallUrl(poiId, prefs.getAuthToken());
                    WebViewActivity.startWithTitle(GymDetailsActivity.this, title, url);
                } else if (id == R.drawable.ic_mail) {
                    String title = getString(R.string.send_email);
                    String url = WebUtils.getEmailFormUrl(poiId, prefs.getAuthToken());
                    WebViewActivity.startWithTitle(GymDetailsActivity.this, title, url);
                } else if (id == R.drawable.ic_messenger_2) {
                    // Chat needs the manager profile from the POI references. Without it, an error
                    // is logged and a toast is shown instead.
                    if(poi.getReferences() != null && poi.getReferences().getManagerProfile() != null) {
                        ChatActivity.startWithPoi(GymDetailsActivity.this, poi);
                    } else {
                        Timber.e("Manager profile not found for " + poi.getTitle() + " although it is marked as premium. (poi.getSettings().isPremium())");
                        Toast.makeText(GymDetailsActivity.this, R.string.error_occured_studio_manager_profile_not_found, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, items);
    }

    /**
     * Dials the POI phone with ACTION_CALL, which needs the call permission. A null POI or phone
     * does nothing.
     */
    public void callPhone() {
        if (poi != null && poi.getPhone() != null) {
            Intent intent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + poi.getPhone()));
            startActivity(intent);
        }
    }

    /**
     * Events without a key are left to the base handler only. For keyed events, the progress is
     * hidden and the result applied, with success meaning handleError found no error.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        super.onCreateActivityEvent(event);
        if (Empty.isEmpty(event.eventKey)) {
            return;
        }

        hideProgress();
        boolean hasError = handleError(event);
        applyActivityResult(event.activityApiType, true, !hasError, event.eventKey, event.payload);
    }

    /**
     * Removes the line limit so the full description shows, and hides the button since there is
     * nothing more to reveal.
     */
    @OnClick(R.id.description_see_more)
    void onDescriptionSeeMoreClick() {
        description.setMaxLines(Integer.MAX_VALUE);

        descriptionSeeMore.setVisibility(View.GONE);
    }

    /**
     * commentsList is null if setupComments never ran, so it is checked before being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(commentsList != null)
            commentsList.destroy(true);
    }

    /**
     * Opens the POI's social page link, and does nothing when the POI or the link is missing.
     */
    @OnClick(R.id.facebook)
    void onFacebookClick() {
        if (poi == null || poi.getSocial() == null || Empty.isEmpty(poi.getSocial().getFacebook())) {
            return;
        }
        WebUtils.openWebsite(this, poi.getSocial().getFacebook());
    }

    /**
     * Converts the payload using eventsMap. A result of at least 20 items means more may follow,
     * and the stored params' forceReload follows that flag. An empty result with eventId 1 hides
     * the news section. Otherwise the section is shown and the list is applied according to
     * eventId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        if (isNotOurEvent(event, requestKey)) {
            return;
        }
        List<NewsSimple> list = NewsSimple.fromNews(event.payload, eventsMap);
        newsHasMore = ListLoadUtils.isAtLeast(list, 20);
        newsJobParams.forceReload = newsHasMore;
        newsRecycler.setLoading(false);

        if (Empty.isEmpty(list) && event.eventId == 1) {
            newsWrapper.setVisibility(View.GONE);
            return;
        }

        newsWrapper.setVisibility(View.VISIBLE);
        ListLoadUtils.applyList(newsRecycler, event.eventId, list);
    }

    /**
     * Takes only events tagged requestKey or ratingRequestKey, and stops on errors. A rating
     * refresh updates the detailed ratings and the average. An event flagged found carries the
     * check-in count in statusCode. Otherwise the payload is the full POI, which is stored, marked
     * loaded and processed in a fixed order: onPoiLoaded, applySettings to set premiumPoi,
     * refreshBottomBar, which needs premiumPoi and data_loaded, news page 1, then the full render.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        // only really listen to requests you send
        if (Empty.isEmpty(event.eventKey) || !(requestKey.equals(event.eventKey) || ratingRequestKey.equals(event.eventKey))) {
            return;
        }
        if (handleError(event)) {
            return;
        }

        if (ratingRequestKey.equals(event.eventKey)) {
            if(event.payload == null)
                return;
            rateTypesAdapter.applyRatingDetailed(event.payload.ratingDetailed, true);
            poiStats.setRating(event.payload.getRating());
            updateRatingViews();
        }

        else if(event.found) {
            // A negative statusCode leaves the counter untouched. For example, statusCode 12 with
            // a maximum of 50 shows "12/50".
            if(event.statusCode >= 0) {
                checkedinCount.setVisibility(View.VISIBLE);
                int max = poi.maximum_checkins_number;
                checkedinCount.setText(event.statusCode + "/" + max);
            }
        } else {
            if(event.payload == null)
                return;

            poi = event.payload;
            data_loaded = true;
            onPoiLoaded(poi);
            applySettings();
            refreshBottomBar();

            loadNews(1);
            renderPoi(false);
        }
    }

    /**
     * Applies the page through ListLoadUtils, then picks the layout. Up to 3 members use one
     * horizontal row, and more use a two-row horizontal grid. The layout manager is replaced only
     * when its type has to change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        if (isNotOurEvent(event, requestKey)) {
            return;
        }

        ListLoadUtils.applyFirstPageResult(event, membersRecycler, membersWrapper);
        // few members in one row, more members in a two row grid
        if(membersRecycler.getItemCount() <= 3) {
            if(membersRecycler.layoutManager instanceof GridLayoutManager) {
                LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                membersRecycler.setLayoutManager(llm);
            }
        } else if(!(membersRecycler.layoutManager instanceof GridLayoutManager)) {
            GridLayoutManager llm = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
            membersRecycler.setLayoutManager(llm);
        }
    }

    /**
     * Opens the course schedule for this POI, and is ignored without a POI id.
     */
    @OnClick(R.id.kursplan)
    void onKursplanClick() {
        if (Empty.isEmpty(poiId)) {
            return;
        }

        CoursesScheduleActivity.start(this, poiId, poiTitle);
    }

    /**
     * Passes the loaded members to the profiles list screen under the "who is going" title.
     */
    @OnClick(R.id.members_see_more)
    protected void onMembersSeeMoreClick() {
        ProfilesActivity.start(this, (ArrayList) membersRecycler.getItems(), poiTitle, getString(R.string.who_is_going));
    }

    /**
     * Hands the current news items and the last request params to the magazine list screen.
     */
    @OnClick(R.id.news_see_all)
    void onNewsSeeAllClick() {
        MagazineListActivity.start(this, poiTitle, newsRecycler.getItems(), newsJobParams);
    }

    /**
     * Opens the newsletter signup in a web view, with a URL built from the POI id and the auth
     * token.
     */
    @OnClick(R.id.newsletter_bottom)
    void onNewsletterBottomClick() {
        String title = getString(R.string.newsletter);
        String url = WebUtils.getSubscribeUrl(poiId, prefs.getAuthToken());
        WebViewActivity.startWithTitle(this, title, url);
    }

    @OnClick(R.id.online_membership)
    void onOnlineMembershipClick() {
        Toast.makeText(GymDetailsActivity.this, "1", Toast.LENGTH_SHORT).show();
    }

    /**
     * The comments list gets the first chance to handle a menu item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (commentsList.handleOptionsItem(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * handleErrorFor drops events that are not ours or that failed. If the project has courses,
     * the course button is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProjectAdditionalDataJobEvent(GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent event) {
        if (event.handleErrorFor(this, requestKey)) return;

        if(event.payload.hasCourses) {
            kursplan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reacts only to ACTION_DOWN and returns true to consume it. The comments open in a later
     * main-loop message, not inside the touch callback.
     */
    @OnTouch(R.id.give_rate)
    boolean onRateClick(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }

        // handle the touch on action down, open the comments afterwards
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onCommentsButtonClick();
            }
        });
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to the dispatcher
        GymDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Opens the full weekly schedule with the POI title and its hours. Nothing happens before the
     * POI is loaded.
     */
    @OnClick(R.id.see_other_days)
    void onSeeOtherDaysClick() {
        if (this.poi == null) {
            return;
        }
        ScheduleActivity.start(this, this.poi.getTitle(), this.poi.getHoursSchedule());
    }

    /**
     * When the booking integration is enabled, its booking page opens in a web view with the
     * page-title flags set. Otherwise the POI timeline opens.
     */
    @OnClick(R.id.timeline)
    void onTimelineClick() {
        if (Empty.isEmpty(poiId)) {
            return;
        }

        if(settings.isSportrickEnabled(prefs, authDataStore)) {
            Bundle params = new Bundle();
            params.putBoolean("KEY_SHOW_PAGETITLE", true);
            params.putBoolean("KEY_PAGETITLE_SMALL_TEXT", true);

            WebViewActivity.start(this, "Sportrick", webUtils.getSportrickBookingUrl(), params);
        } else {
            TimelineActivity.startForModel(this, poiId, poiTitle, objectType);
        }
    }

    @OnClick(R.id.trial_training_bottom)
    void onTrialTrainingBottomClick() {
        openTrialTraining();
    }

    @OnClick(R.id.trial_training)
    void onTrialTrainingClick() {
        openTrialTraining();
    }

    /**
     * Only runs the shared key check, and nothing else follows on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        isNotOurEvent(event, requestKey);
    }

    /**
     * The website value is passed to openWebsite as it is, and only a null POI is checked.
     */
    @OnClick(R.id.website)
    public void onWebsiteClick() {
        if (poi == null) {
            return;
        }
        WebUtils.openWebsite(this, poi.getWebsite());
    }

    /**
     * Returns the current POI under EXTRA_POI with RESULT_OK to whoever started this screen for a
     * result.
     */
    @Override
    protected void setResultWithPoi() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_POI", poi);
        setResult(RESULT_OK, intent);
    }

    /**
     * Creates the comments list for ratings. Its adapter is a RatingsAdapter that gets the
     * invalidate task and the main handler. Its activity jobs request RATINGS, newest first, with
     * the owner expanded and the given page and page size. The list then targets this POI and
     * clears any edit in progress.
     */
    @Override
    protected void setupComments() {
        postInvalidateTask = new Runnable() {
            @Override
            public void run() {
                Log.d("DBG", "postInvalidate: ");
                commentsRV.postInvalidate();
            }
        };
        mainHandler = new Handler(Looper.getMainLooper());
        commentsList = new CommentsList(this, configuration, getSupportFragmentManager(), settings.getUserProfile(), prefs.getProfileId(), null, commentsRV, root, commentNew, 5, false, false, false, false, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList commentsList, StreamsAdapter.OnStreamClick onStreamClick, UserProfile userProfile) {
                //for ratings
                return new RatingsAdapter(activity, prefs, prefs.getProfileId(), onStreamClick, postInvalidateTask, mainHandler);
            }

            @Override
            public LSJob createActivitiesJob(boolean includeOwner, String commentType, ObjectType objectType, String modelId, ImageSizes sizes, Integer page, Integer pageSize) {
                GetActivitiesJob.GetActivitiesJobParams p = GetActivitiesJob.createParams(commentType);
                p.withObjectType(objectType);
                p.withActivityApiType(ActivityApiType.RATINGS);
                p.setSortValue(Sort.CREATED_DESC.getValue());
                p.setId(modelId);
                p.setFields("target,has_video,body_num"
                        + ",media.photo.cloudinary_id,media.video.cloudinary_id,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count");

                p.markBackground();
                p.setExpandFlagged("owner", true);
                p.setPage(page);
                p.setPageSize(pageSize);
                return p.build();
            }
        });
        commentsList.setTarget(objectType, poiId, null, null);

        commentsList.clearCommentEdit();
    }

    /**
     * Slides the bar back up by the cached height. It is skipped while animating or when the bar
     * is already up (translation 0 or below).
     */
    @Override
    protected void showBottomBar() {
        if (bottomAnimating || buttonsBottom.getTranslationY() <= 0) {
            return;
        }
        bottomAnimating = true;
        buttonsBottom.animate().translationYBy(-getBottomButtonsHeight()).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bottomAnimating = false;
            }
        });
    }

    @Override
    protected int getTitleRes() {
        // Title resource for the reviews section.
        return R.string.reviews;
    }

    @Override
    protected String getSubtitle() {
        // The subtitle is always empty.
        return "";
    }

    @Override
    protected int getToolbarColor() {
        return R.color.primary;
    }

    @Override
    protected void onScrolled(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gym_details;
    }
}
