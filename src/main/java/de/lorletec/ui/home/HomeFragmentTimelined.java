/*
 * Timeline part of the home screen, which runs in one of two modes depending on whether a tabs
 * view is bound. With tabs, setupTabs puts a TimelinePagesAdapter behind a ViewPager, and page
 * loads, pausing, video and activity results go to that adapter. Without tabs, a CommentsList
 * shows the global status stream in streamRV, with endless scrolling and with editor callbacks
 * that toggle the host's bottom navigation. Deletions in that mode go through DeleteStatusJob.
 * currentTab remembers the last page reported through getFragment or onStreamRemoved so activity
 * results reach it. updateTabs combines configuration and gym membership to choose the visible
 * pages.
 */
package de.lorletec.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.common.views.ViewPagerNested;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import javax.inject.Inject;

public abstract class HomeFragmentTimelined extends BaseHomeFragment implements TimelineUiCallbacks {

    /**
     * Whether tabs is null is the switch between tabbed mode and the plain comments list in
     * setupComments and loadPage.
     */
    @BindView(R.id.tabs)
    protected TabLayoutAuto tabs;
    @BindView(R.id.comment_view)
    protected RelativeLayout commentRoot;
    @BindView(R.id.scroll_view)
    protected NestedScrollView scrollView;
    @BindView(R.id.root_scene)
    protected ViewGroup rootScene;

    @BindView(R.id.whats_on_your_mind)
    protected ViewGroup whatsOnYourMind;
    @BindView(R.id.woym_avatar)
    protected RoundedImageView woymAvatar;

    /**
     * Created only in the no-tabs path of setupComments.
     */
    protected CommentsList commentsList;

    @Inject
    protected Configuration configuration;

    @BindView(R.id.pager)
    protected ViewPager pager;
    /**
     * Created only by setupTabs.
     */
    protected TimelinePagesAdapter pagesAdapter;

    /**
     * Set to false by setupComments before building tabs; HomeFragment sets it to true for the
     * layout without news.
     */
    protected boolean simpleLayout;
    /**
     * Set just before the pager is wired up, so the first onTabSelected call skips hiding the
     * keyboard and passes true to setCommentReplyPage.
     */
    protected boolean ignoreTabSelect;
    protected int currentTab;
    /**
     * Last measured height of the tab strip; it is zero until the first layout pass.
     */
    protected int tabsHeight;

    public void clearPages() {
        if (pagesAdapter != null) {
            pagesAdapter.pauseAllPages();
        }
    }

    //================================================
    //=================  GET  COMMENTS  ==============
    //================================================

    protected void setupComments() {
        // Tapping the prompt goes through onStreamRemoved(0), which records tab 0 and asks
        // MainActivity to show the prompt.
        whatsOnYourMind.setOnClickListener(v -> onStreamRemoved(0));
        // When tabs are bound, no comments list is built and the tab pages take over.
        if (tabs != null) {
            simpleLayout = false;
            setupTabs();
            return;
        }

        if (!showWhatsOnYourMind) {
            whatsOnYourMind.setVisibility(View.GONE);
        }

        // The list is built against the current profile and profile id and shares srl, streamRV
        // and the scene views with this fragment; the editor callbacks cast the host to
        // MainActivity.
        commentsList = new CommentsList(getActivity(), configuration, getFragmentManager(),
                settings.getUserProfile(),
                prefs.getProfileId(), srl, streamRV, rootScene,
                commentRoot, 12, true, true, false, false, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public void onEditorClosed() {
                ((MainActivity) getActivity()).setBottomNavigationVisible(true);
            }

            @Override
            public void onCommentSent() {
                ((MainActivity) getActivity()).setBottomNavigationVisible(true);
            }

            @Override
            public void onEditorOpened() {
                ((MainActivity) getActivity()).setBottomNavigationVisible(false);
            }

            @Override
            public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList commentsList, StreamsAdapter.OnStreamClick streamClickListener, UserProfile profile) {
                return new StreamsAdapterLS(activity, prefs, streamClickListener, profile, true, true, false);
            }

            @Override
            public LSJob createActivitiesJob(boolean reload, String gymId, ObjectType objectType, String objectId, ImageSizes imageSizes, Integer groupId, Integer keepMin) {
                // Maps the list's request onto GetStreamJob: gymId picks the stream, groupId
                // becomes the page and keepMin the page size. The reload flag, object type and
                // object id are not used.
                GetStreamJob.GetStreamJobParams params = GetStreamJob.createParams(gymId);
                params.setImageSizes(imageSizes);
                params.setPage(groupId);
                params.setPageSize(keepMin);
                return params.build();
            }

            @Override
            public boolean canPostHere(Activity activity) {
                // Posting opens the prompt through onStreamRemoved(0) and always reports true.
                onStreamRemoved(0);
                return true;
            }

            @Override
            public boolean isLoading() {
                // Acts as a refresh trigger: keepHidden makes refreshStream reload page 1, and the
                // method then always reports true.
                keepHidden = true;
                updateMainActivity();
                refreshStream();
                return true;
            }

            @Override
            public boolean canDeleteItem(StreamItem item, String currentProfileId) {
                // Only status items are deleted, through a DeleteStatusJob run without progress;
                // comments return false and queue nothing.
                if(!item.isComment) {
                    runJob(new DeleteStatusJob(prefs.getProfileId(),item.id, currentProfileId), false);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public int getHostId() {
                return 0;
            }
        });

        // Targets the global status stream with global-stream photo uploads; no object type or id
        // is given.
        commentsList.setTarget(null, null, ActivityType.GLOBAL_STATUS, PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT);
        commentsList.setActivityResultReceiver(this);

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // see if we reached bottom
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Bottom counts as reached when scrollY is at least the last child's height minus
                // the viewport height; a 3000 px child in a 1200 px view gives 1800. Only downward
                // scrolls count, and the next page loads only while hasMore is true.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {

                    if (commentsList.hasMore()) {
                        loadPage(commentsList.getPageIndex() + 1);
                    }
                }
            }
        });
    }

    protected void setupTabs() {
        pagesAdapter = new TimelinePagesAdapter(getLayoutInflater(),
                (MainActivity) getActivity(),
                prefs,
                getChildFragmentManager(),
                settings.getUserProfile(),
                settings.getUserProfileData(),
                configuration,
                rootScene, commentRoot, simpleLayout,
                this);

        // ViewPager keeps three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(pagesAdapter);
        ignoreTabSelect = true;
        tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayoutAuto.Tab tab) {
                // setCommentReplyPage sees every selection, and the flag tells it whether this is
                // the first one.
                pagesAdapter.setCommentReplyPage(tab.getPosition(), ignoreTabSelect);
                if (ignoreTabSelect) {
                    ignoreTabSelect = false;
                    return;
                }
                SystemUtils.hideKeyboard(getActivity());
            }

        });

        tabs.setupWithViewPager(pager);

        // In the nested layout the pager's height follows the tabs. On a layout change with a new
        // tab height, the page height becomes the scroll view height minus the tab height, for
        // example 1600 minus 120 gives 1480.
        if (!simpleLayout) {
            tabs.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    // A stored height of zero forces the update on the first layout.
                    if (tabsHeight == 0 || tabsHeight != bottom - top) {
                        tabsHeight = bottom - top;
                        ((ViewPagerNested) pager).setPageHeight(scrollView.getHeight() - tabsHeight);
                    }
                }
            });

            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // check whether the tabs have been scrolled to
                if (scrollY >= tabs.getTop()) {
                    pagesAdapter.setActive(true);
                } else {
                    pagesAdapter.setActive(false);
                }
            });
        }
    }

    public void startWoymCreation(WOYM woym) {
        // Profile targets are ignored. In tabbed mode the adapter shows the new activity;
        // otherwise only TARGET_GLOBAL items are added to the comments list.
        woym.startCreating(getActivity(), jobManager, eventBus, (activity, updated, target) -> {
            if ("TARGET_PROFILE".equals(target)) {
                return;
            }
            if (pagesAdapter != null)
                pagesAdapter.showActivityForTarget(activity, updated, target);
            else if ("TARGET_GLOBAL".equals(target)) {
                commentsList.addWoymItem(activity, updated);
            }
        });
    }


    public void updateTabs(boolean updateGym) {
        // The gym page is hidden for non-members unless legacy login is on. A configuration with
        // customApps can also hide it and decides the apps page; without one, the apps page
        // follows legacy login or disabled tracking.
        boolean hideGym = !settings.getUserProfile().gymMember && !BaseLorleTecApp.isLegacyLoginEnabled();
        boolean showApp;

        if (configuration != null && configuration.customApps != null) {
            if (!configuration.customApps.timelineGymEnabled) {
                hideGym = true;
            }
            showApp = configuration.customApps.timelineGymChainEnabled;
        } else {
            showApp = BaseLorleTecApp.isLegacyLoginEnabled() || BaseLorleTecApp.isTrackingDisabled();
        }

        // hide gym tab if user don't need it
        if (hideGym) {
            // With updateGym, the gym page is reloaded from the profile's poiId, title and
            // thumbnail instead of just being enabled.
            pagesAdapter.setGymPageEnabled(false);
        } else if (updateGym) {
            pagesAdapter.updateGymPage(settings.getUserProfileData().poiId, settings.getUserProfileData().title, settings.getUserProfileData().thumbUrl, true);
        } else {
            pagesAdapter.setGymPageEnabled(true);
        }

        // show or hide the apps page
        pagesAdapter.setAppPageEnabled(showApp);
    }

    @Override
    public Fragment getFragment(int index) {
        // Records the requested index as the current tab and returns this fragment for every
        // index.
        currentTab = index;
        return this;
    }

    @Override
    public void onStreamRemoved(int pos) {
        // Records pos as the current tab, so later activity results are dispatched to that page.
        currentTab = pos;
        ((MainActivity) getActivity()).showWhatsOnYourMind(pos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // While inactive, results are dropped entirely, including the base class's reload on 202
        // and 220.
        if (!active) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

        // In comments-list mode CommentsList gets every result. In tabbed mode, codes 214, 202,
        // 220 and 216 refresh the gym page in analytics builds, and every other code goes to the
        // page at currentTab.
        if (commentsList != null) {
            commentsList.onActivityResult(requestCode, resultCode, data);
        } else {
            switch (requestCode) {
                case 214:
                case 202:
                case 220:
                    if (BuildConfig.ANALYTICS_ENABLED)
                        pagesAdapter.updateGymPage(settings.getUserProfileData().poiId, settings.getUserProfileData().title, settings.getUserProfileData().thumbUrl, false);
                    break;
                case 216:
                    if (BuildConfig.ANALYTICS_ENABLED)
                        pagesAdapter.updateGymPage(settings.getUserProfileData().poiId, settings.getUserProfileData().title, settings.getUserProfileData().thumbUrl, true);
                    break;

                default:
                    if (pagesAdapter != null) {
                        pagesAdapter.dispatchActivityResult(currentTab, requestCode, resultCode, data);
                    }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pages are released after the superclass teardown, which has already cleared
        // homeScreenCache.
        if (pagesAdapter != null) pagesAdapter.releasePages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (commentsList != null) {
            // The list is destroyed with the view, because it was built with this view's srl,
            // streamRV and scene views.
            commentsList.destroy(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only video playback is paused here.
        if (pagesAdapter != null) pagesAdapter.pauseVideo();
    }

    @Override
    public void onFeedRefresh() {
        // Marks keepHidden and reloads the host's data without reloading the stream itself.
        keepHidden = true;
        updateMainActivity();
    }

    @Override
    protected void loadPage(int pageIndex) {
        // In tabbed mode the page index is ignored and the pages are resumed instead.
        if (tabs != null) {
            pagesAdapter.resumePages();
            return;
        }

        commentsList.loadPage(pageIndex);
    }

}
