/*
 * Concrete home screen that adds a paged news list and a country lookup on top of the timeline
 * fragment. The STAGING_API build flag selects both the layout and the setup path. With the flag,
 * the news list and comments are built; without it, a layout without news is used and only the
 * tabs are set up. refreshStream reloads the first comment page after a user refresh, restarts
 * news at page 1 and, unless beacons are disabled, looks up the allowed country. That lookup is
 * deferred to retryLocation when project data has not loaded yet. Each finished feed load
 * decrements pendingCount, and the spinner stops once it reaches zero.
 */
package de.lorletec.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.lorletec.BuildConfig;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.List;

public class HomeFragment extends HomeFragmentTimelined implements TimelineUiCallbacks {

    /**
     * Bound from news_list and used only in STAGING_API builds; visibility checks guard it for
     * null.
     */
    @BindView(R.id.news_list)
    RecyclerView newsRV;

    /**
     * Once found, the country is kept and later loadLocation calls return at once.
     */
    private String location;
    /**
     * Set when project data was still empty at lookup time; retryLocation clears it and tries
     * again.
     */
    private boolean locationPending;

    private RecyclerWrapper<NewsSimple, NewsAdapter.NewsViewHolder> newsWrapper;


    //================================================
    //==================  LOGICS  ====================
    //================================================

    private void loadLocation() {
        if (location != null) return;
        if (settings.getProjectData().isEmpty()) {
            // not yet loaded
            locationPending = true;
            return;
        }
        FragmentActivity a = getActivity();
        if (a == null) return;
        // Assumes the host is a BaseMainActivity; a null activity leaves location null, so the
        // next refresh tries again.
        location = ((BaseMainActivity) a).getAllowedCountry();
    }

    private void loadNews(final int pageIndex) {
        // News loads only in STAGING_API builds, and only after setupNewsList has created
        // newsWrapper.
        if (!BuildConfig.STAGING_API) {
            return;
        }
        if (newsWrapper == null) {
            return;
        }
        // Page 1 resets the wrapper first, so a refresh restarts paging before canLoadPage is
        // checked.
        if (pageIndex == 1) {
            newsWrapper.reset();
        }
        if (newsWrapper == null || !newsWrapper.canLoadPage(pageIndex)) {
            return;
        }
        // Both branches request pages of 6 and pass the result to onNewsLoaded; this branch
        // queries by the user's poiId, the other fetches the general news list.
        if (BuildConfig.WORKOUT_GENERATOR_ENABLED) {
            homeScreenCache.fetchNewsByQuery(
                    settings.getUserProfileData().poiId,
                    pageIndex,
                    6,
                    false,
                    new CacheManager.OnCacheUpdated<List<NewsSimple>>() {
                        @Override
                        public void onUpdated(List<NewsSimple> data, int countItems, boolean more) {
                            onNewsLoaded(data, countItems);
                        }
                    });
        } else {
            homeScreenCache.fetchNewsList(
                    true,
                    pageIndex,
                    6,
                    false,
                    null,
                    new CacheManager.OnCacheUpdated<List<NewsSimple>>() {
                        @Override
                        public void onUpdated(List<NewsSimple> data, int countItems, boolean more) {
                            onNewsLoaded(data, countItems);
                        }
                    });
        }
    }

    private void onNewsLoaded(List<NewsSimple> data, int pageIndex) {
        // Counts as one finished feed load toward the pendingCount spinner logic.
        onFeedRefreshFinished();

        // hasMore comes from ListLoadUtils.isAtLeast with the same page size of 6 used in
        // loadNews.
        newsWrapper.hasMore = ListLoadUtils.isAtLeast(data, 6);
        ListLoadUtils.applyListToView(newsWrapper, pageIndex, data, newsRV);

        // When the news list is gone and neither one-time offer nor booking is enabled, the
        // timeline pages are activated right away.
        if (newsRV != null && newsRV.getVisibility() == View.GONE && !BuildConfig.ONE_TIME_OFFER_ENABLED && !BuildConfig.BOOKING_ENABLED) {
            pagesAdapter.setActive(true);
        }
    }

    //================================================
    //===================  USER  =====================
    //================================================

    private void setupNewsList() {
        // Builds without STAGING_API hide the news list and create no wrapper, so loadNews returns
        // at its null check.
        if (!BuildConfig.STAGING_API) {
            if (newsRV != null) {
                newsRV.setVisibility(View.GONE);
            }
            return;
        }

        newsWrapper = new RecyclerWrapper<>(newsRV, new NewsAdapter(getContext()), false, false);

        // The page number from the scroll listener goes straight to loadNews.
        newsWrapper.setOnScrollListener(3, page -> loadNews(page));

        newsWrapper.setOnItemClickListener((simple, position, v) -> {
            // A tapped news item opens its magazine details screen.
            MagazineDetailsActivity.launchFromSimple(getActivity(), simple);
        });

        newsWrapper.setEnabled(true);
    }


    //================================================
    //================  BEACON MAP  ==================
    //================================================

    public void retryLocation() {
        // Runs only after a deferred lookup. The flag is cleared first, so loadLocation can set it
        // again if project data is still missing.
        if (!locationPending) return;
        locationPending = false;
        loadLocation();
    }


    //================================================
    //================  ACTIVITY  ====================
    //================================================

    public boolean handleBackPress() {
        // Returns false, leaving back to the host, when the fragment manager has back-stack
        // entries or no scroll view is bound. Otherwise it stops the pages in the tabbed layout,
        // scrolls to the top if needed and consumes the press, even when already at the top.
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            return false;
        }

        if (scrollView != null) {
            if (!simpleLayout && pagesAdapter != null) {
                pagesAdapter.stopPages();
            }
            if (scrollView.getScrollY() > 0) {
                scrollView.smoothScrollTo(0, 0);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void applyConfiguration() {
        // Without a configuration, the refresh spinner falls back to the primary_dark color.
        if (configuration == null) {
            srl.setColorSchemeResources(R.color.primary_dark);
            return;
        }

        // clickedBgColor is static, so this sets the highlight for every StreamItem, not just this
        // screen's.
        StreamItem.clickedBgColor = configuration.getLightSecondaryColor();
        configuration.tintWithSecondary(getContext(), srl, tabs);
    }

    @Override
    protected int getLayoutResId() {
        // Non-STAGING_API builds use fragment_home_no_news; the others keep the base
        // fragment_home.
        if (!BuildConfig.STAGING_API) {
            return R.layout.fragment_home_no_news;
        }
        return super.getLayoutResId();
    }


    //===============================================
    //====================== API ====================
    //===============================================

    @Override
    public void onFeedRefreshFinished() {
        // Decrements before comparing: with pendingCount at 2, the first call leaves 1 and the
        // second reaches 0 and stops the spinner. A count already at 0 drops to -1 and is reset to
        // 0.
        if (--pendingCount <= 0) {
            pendingCount = 0;
            keepHidden = false;
            if (srl != null) {
                srl.setRefreshing(false);
            }
            setProgressVisible(false);
        }
    }

    @Override
    protected void updateMainActivity() {
        super.updateMainActivity();
        // Stops the extra countries-and-languages load while detached.
        if (getActivity() == null) return;

        // Countries and languages are reloaded only when a user profile is present.
        if (!settings.getUserProfile().isEmpty()) {
            homeScreenCache.loadCountriesAndLanguages(true, null);
        }
    }

    @Override
    public void refreshStream() {
        // The first comment page is reloaded only while keepHidden is set, as after a swipe
        // refresh or onFeedRefresh.
        if (keepHidden) {
            loadPage(1);
        }
        loadNews(1);

        if (!BuildConfig.BEACONS_DISABLED) {
            loadLocation();
        }
    }

    @Override
    protected void setupViews() {
        // Initialised from this fragment's resources before any list is set up.
        StreamItem.init(getResources());
        // Must match getLayoutResId: the news and comment views exist only in the STAGING_API layout.
        if (BuildConfig.STAGING_API) {
            setupNewsList();
            setupComments();
        } else {
            // simpleLayout makes setupTabs skip the tab-height and scroll listeners, and makes
            // handleBackPress skip stopping the pages.
            simpleLayout = true;
            setupTabs();
        }
    }
}
