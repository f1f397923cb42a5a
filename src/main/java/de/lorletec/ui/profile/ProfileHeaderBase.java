/*
 * Drives the header of a profile screen: it binds a UserProfile to the avatar, name, follow
 * button, counters and pro contact buttons, and owns the ViewPager of profile pages through a
 * ProfilePagesAdapterBase. The constructor injects dependencies, binds the views, runs setProfile
 * once and then builds the tabs and adapter, so hooks that run from setProfile during construction
 * still see a null pagesAdapter. Taps on header views are forwarded to the OnHeaderClickBasic and
 * OnFeedClick listeners. Page callbacks from fragments, together with addPage and updatePage, keep
 * the adapter's pages in the order given by pageIds. Subclasses extend behaviour through the empty
 * protected hooks.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SameSizeTextViews;
import de.lorletec.common.utils.SizeAwareTextView;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.pages.ProfilePagesAdapterBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.utils.ProfileMath;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileHeaderBase implements ProfilePagesFragmentBase.ProfilePagesCallbacks {

    public UserProfile userProfile;
    protected Profile profile;
    protected boolean isMyProfile;
    protected String userId;
    /**
     * Ordered list of page types that decides where a page is inserted. It is read by onLoadPage,
     * addPage, updatePage and checkPagesChanged, so it must be non-null before any of them runs.
     */
    protected ArrayList<Integer> pageIds;
    /**
     * Only ever set to true in this class, by checkPagesChanged or updatePage when the adapter's
     * page set changes.
     */
    protected boolean pagesChanged;
    protected Activity activity;
    protected Configuration configuration;
    protected FragmentManager fragmentManager;
    protected ProfilePagesAdapterBase pagesAdapter;
    protected OnHeaderClickBasic headerClickListener;
    protected MainProfileListAdapter.OnFeedClick feedClickListener;
    protected ProfileMath profileMath;
    public boolean poiEnabled;
    /**
     * Page type of the selected tab; it starts at 11, the timeline page, and is updated by the tab
     * listener and by setCurrentTab.
     */
    public int currentTab;

    @Inject
    GlideUtils glideUtils;
    @Inject
    Prefs prefs;

    @BindView(R.id.header_root)
    ViewGroup root;

    @BindView(R.id.my_profile)
    AppCompatButton myProfileButton;

    @BindView(R.id.albums_header)
    TabLayoutAuto mMainTabs;

    @BindView(R.id.poi)
    ViewGroup poi;

    @BindView(R.id.edit_poi)
    View editPoi;

    @BindView(R.id.poi_title)
    TextView poiTitle;
    @BindView(R.id.poi_address)
    TextView poiAddress;

    @BindView(R.id.poi_image)
    ImageView poiImage;

    // region pro views
    @BindView(R.id.pro_root)
    ViewGroup pro_root;

    @BindView(R.id.profession)
    TextView profession;

    @BindView(R.id.pro_phone)
    ImageButton pro_phone;
    @BindView(R.id.pro_mail)
    ImageButton pro_mail;
    @BindView(R.id.pro_web)
    ImageButton pro_web;
    @BindView(R.id.pro_facebook)
    ImageButton pro_facebook;
    @BindView(R.id.pro_instagram)
    ImageButton pro_instagram;
    // end region

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.avatar)
    ImageView avatar;

    @BindView(R.id.followers)
    TextView followers;
    @BindView(R.id.following)
    TextView following;
    @BindView(R.id.photos)
    TextView photos;
    @BindView(R.id.videos)
    TextView videos;

    @BindView(R.id.followers_title)
    SizeAwareTextView followers_title;
    @BindView(R.id.following_title)
    SizeAwareTextView following_title;
    @BindView(R.id.photos_title)
    SizeAwareTextView photos_title;
    @BindView(R.id.videos_title)
    SizeAwareTextView videos_title;
    /**
     * Made from the four counter titles so they share one text size.
     */
    private SameSizeTextViews sameSizeTextViews;

    @BindView(R.id.content)
    ViewGroup content;

    protected ViewPager viewPager;

    protected RecyclerExoPlayer exoPlayer;

    public ProfileHeaderBase(Activity activity, Configuration configuration,
                         final FragmentManager fragmentManager,
                         UserProfile userProfile,
                         final boolean isMyProfile, final String my_user_id,
                         ViewPager viewPager,
                         BaseProfileActivityNew.OnProfileItemClickCallback pageCallback,
                         final OnHeaderClickBasic onHeaderClickListener,
                         MainProfileListAdapter.OnFeedClick onFeedClickListener,
                         final ArrayList<View> headerViews) {

        // Injection must come first, because prefs is passed to the RecyclerExoPlayer created a
        // few lines below.
        AndroidInjectionSupport.inject(this, activity);

        this.activity = activity;
        this.isMyProfile = isMyProfile;
        this.userId = my_user_id;

        this.configuration = configuration;
        this.fragmentManager = fragmentManager;
        this.headerClickListener = onHeaderClickListener;
        this.feedClickListener = onFeedClickListener;
        this.userProfile = userProfile;
        // Makes sure appearance data exists before setProfile calls load on it.
        if (userProfile.appearanceData == null) {
            userProfile.appearanceData = new UserProfileAppearanceData();
        } else {
            userProfile.appearanceData.load();
        }

        this.profileMath = new ProfileMath(activity);
        this.poiEnabled = true;
        this.currentTab = 11;
        this.viewPager = viewPager;
        this.exoPlayer = new RecyclerExoPlayer(activity, prefs);

        // Views are bound before SameSizeTextViews and onLayoutReady use them.
        ButterKnife.bind(this, activity);
        sameSizeTextViews = new SameSizeTextViews(following_title, followers_title, photos_title, videos_title);
        sameSizeTextViews.syncTextSizes(true);
        onLayoutReady();

        // The same object is passed in as the current profile, so on this first call wasProNow and
        // justFilled are both false. pagesAdapter is still null, so the adapter update is skipped.
        setProfile(userProfile);

        setupTabs(pageCallback, onFeedClickListener, headerViews);
    }

    /**
     * Linear search that returns the position of the first page with the given code, or -1 if none
     * matches.
     */
    private int indexOfPage(ArrayList<SearchFragmentBase.PageModel> pages, int pageCode) {
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).code == pageCode) {
                return i;
            }
        }
        return -1;
    }


    private void setupTabs(BaseProfileActivityNew.OnProfileItemClickCallback pageCallback,
                           MainProfileListAdapter.OnFeedClick onFeedClickListener,
                           ArrayList<View> headerViews) {
        final ArrayList<SearchFragmentBase.PageModel> pages = new ArrayList<>();
        // Your own profile gets timeline (11) followed by posts (10). Any other profile gets only
        // posts.
        if (isMyProfile) {
            pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.timeline_profile), 11));
            pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.posts), 10));
        } else {
            pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.posts), 10));
        }

        // Subclasses can append pages here, before the adapter is built from the list.
        addTabs(pages);

        createPagesAdapter(activity, pages, pageCallback, onFeedClickListener, headerViews);

        // Keeps up to 20 pages on each side of the current one alive, so pages are not recreated
        // when the user swipes.
        viewPager.setOffscreenPageLimit(20);
        viewPager.setAdapter(pagesAdapter);

        mMainTabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayoutAuto.Tab tab) {

                // If no fragment exists at that position, currentTab keeps its old value, and that
                // old value is what gets reported to the listener.
                ProfilePagesFragmentBase pageAt = pagesAdapter.getFragmentAt(tab.getPosition());
                if (pageAt != null) {
                    currentTab = pageAt.pageType;
                }
                pagesAdapter.selectPage(tab.getPosition());
                headerClickListener.onHeaderTabSelected(currentTab);
            }
        });
        mMainTabs.setupWithViewPager(viewPager);
    }

    /** hook for subclasses */
    protected void addTabs(ArrayList<SearchFragmentBase.PageModel> pageModels) {
    }

    /**
     * The photos counter shows favoriteCount and the videos counter shows pendingCount, each only
     * when its flag is set.
     */
    private void updateCounts(boolean posts, boolean foundAndPending) {
        if (posts) {
            photos.setText(String.valueOf(userProfile.favoriteCount));
        }
        if (foundAndPending) {
            videos.setText(String.valueOf(userProfile.pendingCount));
        }
    }

    /** replaces the shown profile and rebinds the header */
    public void setProfile(UserProfile profile) {
        // A null profile is ignored, and the header keeps showing the previous one.
        if (profile == null) {
            return;
        }
        // Both flags compare the old profile with the new one, so they must be computed before the
        // field is replaced. For example, a profile that goes from pro false to pro true gives
        // wasProNow true. Both profiles need non-null profileData.
        boolean wasProNow = !this.userProfile.pro && profile.pro;
        boolean justFilled = Empty.isEmpty(this.userProfile.profileData.extraInfo) &&
                !Empty.isEmpty(profile.profileData.extraInfo);
        this.userProfile = profile;
        this.userProfile.appearanceData.load();

        if (pagesAdapter != null) {
            // Skipped while the constructor runs, because the adapter is created after this first
            // call.
            pagesAdapter.updateProfile(userProfile, this.profile);
        }
        onProfileChanged();

        this.bindHeader();
        onProfileBound();

        setupFragments(this.fragmentManager);

        // The second argument is always false here. Because wasProNow already implies profile.pro,
        // the third argument equals wasProNow.
        applyFollowState(justFilled, false, wasProNow && profile.pro);
    }

    /** hook for subclasses */
    protected void updateTitles() {

    }

    /** update profession views */
    protected void updateProfessionViews() {

        // Profession and contact views appear only when the build flag is on and the user is pro.
        // Otherwise both containers are hidden.
        if (BuildConfig.TRACKING_ENABLED && userProfile.pro) {
            if (profession != null) {
                profession.setVisibility(View.VISIBLE);

                // With sub-professions the text reads the profession title, then " - ", then the
                // joined sub-professions; without them it is the title alone.
                if (!Empty.isEmpty(userProfile.profileData.subProfessions)) {
                    String sub_profession = SubProfession.asString(userProfile.profileData.subProfessions, activity);
                    profession.setText(userProfile.profileData.profession.getTitle(activity) + " - " + sub_profession);
                } else {
                    profession.setText(userProfile.profileData.profession.getTitle(activity));
                }
            }

            if (pro_root != null) {
                pro_root.setVisibility(View.VISIBLE);

                // Each contact button is shown only when its field is non-empty. For example, an
                // empty phone with a set email hides the phone button and shows the mail button.
                if (Empty.isEmpty(userProfile.profileData.phone)) {
                    pro_phone.setVisibility(View.GONE);
                } else {
                    pro_phone.setVisibility(View.VISIBLE);
                }
                if (Empty.isEmpty(userProfile.profileData.email)) {
                    pro_mail.setVisibility(View.GONE);
                } else {
                    pro_mail.setVisibility(View.VISIBLE);
                }
                if (Empty.isEmpty(userProfile.profileData.websiteUrl)) {
                    pro_web.setVisibility(View.GONE);
                } else {
                    pro_web.setVisibility(View.VISIBLE);
                }
                if (Empty.isEmpty(userProfile.profileData.facebookUrl)) {
                    pro_facebook.setVisibility(View.GONE);
                } else {
                    pro_facebook.setVisibility(View.VISIBLE);
                }
                if (pro_instagram != null) {
                    if (Empty.isEmpty(userProfile.profileData.instagramUrl)) {
                        pro_instagram.setVisibility(View.GONE);
                    } else {
                        pro_instagram.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            if (profession != null) {
                profession.setVisibility(View.GONE);
            }
            if (pro_root != null) {
                pro_root.setVisibility(View.GONE);
            }
        }
    }

    /** binds the user profile to the header */
    public void bindHeader() {
        // The subclass hook runs first, so the base class may overwrite what it sets.
        updateTitles();
        updateProfessionViews();

        if (name != null) {
            this.name.setText(userProfile.username);
        }
        glideUtils.loadImageFromActivity(this.activity, userProfile.avatarUrl, avatar);

        // The button has three states: "my profile" on your own profile, and "unfollow" or
        // "follow" on other profiles depending on isFollowedBy with the current user id.
        if (!isMyProfile) {
            if (BaseProfileActivityNew.isFollowedBy(userProfile, userId)) {
                myProfileButton.setText(R.string.unfollow);
            } else {
                myProfileButton.setText(R.string.follow);
            }
        } else {
            myProfileButton.setText(R.string.my_profile);
        }

        this.followers.setText(String.valueOf(userProfile.followerCount));
        this.following.setText(String.valueOf(userProfile.followsCount));
        updateCounts(true, true);
    }

    // region Actions

    @OnClick(R.id.avatar)
    protected void onAvatarClick() {
        headerClickListener.onHeaderDismiss();
    }

    @OnClick({R.id.photos, R.id.photos_title})
    void onPhotosClick() {
        headerClickListener.onHeaderAction();
    }

    @OnClick({R.id.videos, R.id.videos_title})
    void onVideosClick() {
        headerClickListener.onHeaderMoreClick();
    }

    @OnClick({R.id.following, R.id.following_title})
    void onFollowingClick() {
        headerClickListener.onHeaderRefresh();
    }

    @OnClick({R.id.followers, R.id.followers_title})
    void onFollowersClick() {
        headerClickListener.onHeaderSettingsClick();
    }

    @OnClick(R.id.my_profile)
    void onMyProfileClick() {
        // After notifying the listener, your own profile switches to page 10, which hides the
        // header root and tabs in setCurrentTab.
        headerClickListener.onHeaderEditClick();
        if (isMyProfile) {
            setCurrentTab(10);
        }
    }

    /** hook for subclasses */
    protected void applyFollowState(boolean justFilled, boolean isNotMyProfile, boolean wasProNow) {

    }

    @OnClick(R.id.poi)
    void onPoiClick() {
        // Passes the current poiEnabled value, which starts as true in the constructor.
        headerClickListener.onHeaderToggle(poiEnabled);
    }

    @OnClick(R.id.edit_poi)
    void onEditPoiClick() {
        headerClickListener.onHeaderFollowChanged(poiEnabled);
    }

    @Optional
    @OnClick(R.id.pro_phone)
    void onProPhoneClick() {
        feedClickListener.onMoreClick();
    }

    @Optional
    @OnClick(R.id.pro_mail)
    void onProMailClick() {
        feedClickListener.onMoreInfoClick();
    }

    @Optional
    @OnClick(R.id.pro_web)
    void onProWebClick() {
        feedClickListener.onPhotoClick();
    }

    @Optional
    @OnClick(R.id.pro_facebook)
    void onProFacebookClick() {
        feedClickListener.onBookClick();
    }

    @Optional
    @OnClick(R.id.pro_instagram)
    void onProInstagramClick() {
        feedClickListener.onShareClick();
    }

    // endregion

    /** hook for subclasses */
    protected void onLayoutReady() {

    }

    /** hook for subclasses */
    protected void onProfileChanged() {

    }

    /** hook for subclasses */
    protected void setupFragments(FragmentManager fm) {

    }

    public void onProfileBound() {

    }

    /**
     * These adapter calls assume setupTabs has already run; only reloadPages guards against a null
     * adapter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        pagesAdapter.onActivityResult(requestCode, resultCode, data);
    }

    public void refreshPages() {
        pagesAdapter.reloadAll();
    }

    public void setActivePage(int page) {
        pagesAdapter.reloadFragment(page);
    }

    /**
     * Each resource is checked for null. exoPlayer is also cleared, so a second call skips it,
     * while profileMath and pagesAdapter are released again.
     */
    public void release() {
        if (profileMath != null) {
            profileMath.release();
        }

        if (pagesAdapter != null) {
            pagesAdapter.releaseAll();
        }

        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    protected void checkPagesChanged() {
        // A change is recorded as true, but a false result never clears a flag that is already
        // set.
        if (pagesAdapter.retainFragmentsByType(this.pageIds)) {
            pagesChanged = true;
        }
    }

    public void setContentVisibility(int visibility) {
        // Hides or shows the header root and the tab strip together.
        root.setVisibility(visibility);
        mMainTabs.setVisibility(visibility);
    }

    // region ProfilePagesFragmentBase.ProfilePagesCallbacks

    @Override
    public void onLoadPage(int page) {
        // The page is dropped from the ordering and from the adapter. The adapter removal runs
        // even when the type is not in pageIds.
        int index = pageIds.indexOf(page);
        if (index >= 0) {
            pageIds.remove(index);
        }
        pagesAdapter.removeFragmentByType(page);
    }

    public void addPage(int pageType, int titleId, BaseEventIdJobEvent jobEvent) {
        // Page types not listed in pageIds are ignored.
        int index = pageIds.indexOf(pageType);
        if (index < 0) {
            return;
        }

        ProfilePagesFragmentBase fragment = pagesAdapter.findFragmentByType(pageType);
        // An existing fragment gets the new job event and is reloaded instead of being duplicated.
        if (fragment != null) {
            fragment.jobEvent = jobEvent;
            fragment.reload();
        } else {
            // Walks backwards through pageIds to the nearest earlier page the adapter holds, and
            // inserts right after it. Example: with pageIds [11, 10, 12], adding 12 gives index 2;
            // if type 10 sits at adapter position 1, the new page goes in at 2. If no earlier page
            // is found, the page is appended.
            while (index > 0) {
                int previousPageType = pageIds.get(index - 1);
                int newPosition = pagesAdapter.indexOfFragmentType(previousPageType);
                if (newPosition >= 0) {
                    pagesAdapter.insertFragmentWithEvent(newPosition + 1, new SearchFragmentBase.PageModel(activity.getString(titleId), pageType), jobEvent);
                    return;
                }
                --index;
            }
            pagesAdapter.addFragmentWithEvent(new SearchFragmentBase.PageModel(activity.getString(titleId), pageType), jobEvent);
        }
    }

    /**
     * Works on the live adapter when pages is null and marks pagesChanged. With a list, it only
     * edits that list, which suits building pages before the adapter exists.
     */
    protected void updatePage(boolean add, ArrayList<SearchFragmentBase.PageModel> pages, int pageType, int titleId) {
        int index = pageIds.indexOf(pageType);
        if (index < 0) {
            return;
        }

        boolean updateAdapter = (pages == null);
        if (add) {
            // Reuse of an existing fragment only applies to the live adapter; when editing a list,
            // a new model is always inserted.
            ProfilePagesFragmentBase fragment = updateAdapter ? pagesAdapter.findFragmentByType(pageType) : null;
            if (fragment != null) {
                fragment.reload();
                return;
            } else {
                while (index > 0) {
                    int previousPageType = pageIds.get(index - 1);
                    // The same backward search as in addPage, run either against the adapter or
                    // against the given list.
                    int newPosition = updateAdapter ? pagesAdapter.indexOfFragmentType(previousPageType) : indexOfPage(pages, previousPageType);
                    if (newPosition >= 0) {
                        if (updateAdapter) {
                            pagesAdapter.insertFragment(newPosition + 1, new SearchFragmentBase.PageModel(activity.getString(titleId), pageType));
                            pagesChanged = true;
                        } else {
                            pages.add(newPosition + 1, new SearchFragmentBase.PageModel(activity.getString(titleId), pageType));
                        }
                        return;
                    }
                    --index;
                }
                if (updateAdapter) {
                    pagesAdapter.addFragment(new SearchFragmentBase.PageModel(activity.getString(titleId), pageType));
                    pagesChanged = true;
                } else {
                    pages.add(new SearchFragmentBase.PageModel(activity.getString(titleId), pageType));
                }
            }
        } else {
            // Removal always drops the type from pageIds, so a later add of the same type returns
            // early. The adapter changes only when updateAdapter is true.
            pageIds.remove(index);
            if (updateAdapter && pagesAdapter.removeFragment(pageType)) {
                pagesChanged = true;
            }
        }
    }

    protected void createPagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> pages, BaseProfileActivityNew.OnProfileItemClickCallback pageCallback, MainProfileListAdapter.OnFeedClick onFeedClickListener, ArrayList<View> headerViews) {
        // Uses this.profile as it is at that moment; it stays null unless setProfileData was
        // called before the constructor finished.
        pagesAdapter = new ProfilePagesAdapterBase(context, pages, this.userId, this.userProfile, this.profile, this.isMyProfile, this.headerClickListener, pageCallback, onFeedClickListener, this, headerViews, exoPlayer);
    }

    // endregion

    public void setCurrentTab(int page) {
        this.currentTab = page;

        // depending on the selected tab => show/hide content, tabs ...
        // 10: posts page, 11: profile timeline page
        if (page == 10 ||
                page == 13) {
            root.setVisibility(View.GONE);
            mMainTabs.setVisibility(View.GONE);
        } else if (page == 11) {
            root.setVisibility(View.VISIBLE);
            mMainTabs.setVisibility(View.VISIBLE);
            // Returning to the timeline also lets the adapter add or remove its page, then jumps
            // to the first item without animation.
            pagesAdapter.addOrRemovePage(this.currentTab);
            viewPager.setCurrentItem(0, false);
        }
    }

    public void setProfileData(Profile profile) {
        this.profile = profile;
    }

    /** stores the updated profile and refreshes the chosen counters */
    public void updateProfile(UserProfile updatedProfile, boolean updatePosts, boolean updateFoundAttendeesData) {
        // Only the two counters are refreshed; name, avatar and follow button keep their old
        // binding until bindHeader runs.
        this.userProfile = updatedProfile;
        updateCounts(updatePosts, updateFoundAttendeesData);
    }

    public void reloadPages() {
        if (pagesAdapter != null) {
            pagesAdapter.reloadAll();
        }
    }

    public void onActivityChanged(UserActivity userActivity, WOYM woym) {

    }
}
