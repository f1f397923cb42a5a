/*
 * Serves home-screen data to callers. The fetch methods either answer right away from the database
 * or ad utilities, or register a callback under a numeric key and queue a background job. The
 * EventBus handlers run on the main thread: each takes a job result, looks up the callback for its
 * key, converts the payload with one shared ImageSize and hands it over. Keys used here are 1
 * shout-outs, 2 offers, 3 and 5 events, 4 ads, 6 news by query, and the news cache type's own
 * value. For list results, a Boolean in extras under the same key decides whether the converted
 * list replaces cached rows, and an empty payload gives the callback null.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.BasicDataModel;
import de.lorletec.core.db.model.CacheItemTypes;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.activity.event.OnGetShoutOutsHomeScreenEvent;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.OnGetAdDataEvent;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeScreenCache extends CacheManager {

    /**
     * These are field injection targets, but the constructor also sets both, so an instance built
     * by the module works without member injection.
     */
    @Inject
    Cloudinary cloudinary;

    @Inject
    AdUtils adUtils;

    /**
     * Target size for every converted item: width 0 and the pixel height of the
     * home_screen_news_height dimension, resolved once at construction.
     */
    private ImageSize imageSize;

    public HomeScreenCache(JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources, Cloudinary cloudinary, AdUtils adUtils) {
        super(jobManager, prefs, eventBus);
        this.cloudinary = cloudinary;
        this.adUtils = adUtils;
        imageSize = new ImageSize(0, SystemUtils.getDimensionPixels(resources, R.dimen.home_screen_news_height));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAd(final OnGetAdDataEvent event) {
        // Only events that resolve to a callback under key 4 are handled; any other event is left
        // untouched.
        CacheManager.OnCacheUpdated<GetAdDataJob.AdResult> callback = getCallbackForEvent(4, event);
        if (callback == null) return;
        // adUtils processes the raw ad payload first. Its inner callback then replaces the banners
        // with the Home-location ones and always reports cacheId 0 and fromNetwork true, whatever
        // values adUtils passed.
        adUtils.onAdDataResult(event.payload, new OnCacheUpdated<GetAdDataJob.AdResult>() {
            @Override
            public void onUpdated(GetAdDataJob.AdResult payload, int cacheId, boolean fromNetwork) {
                payload.banners = adUtils.getBanners(DisplayLocationsTypes.Home);
                callback.onUpdated(payload, 0, true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventsEvent(final OnGetEventsEvent event) {
        // One events result can serve two callbacks: key 5 only receives the converted list, while
        // key 3 also syncs the cached events rows.
        CacheManager.OnCacheUpdated<List<NewsSimple>> callbackForFB = getCallbackForEvent(5, event);
        if (callbackForFB != null) {
            List<NewsSimple> out = !Empty.isEmpty(event.payload) ? NewsSimple.fromEvents(event.payload, imageSize) : null;
            callbackForFB.onUpdated(out, event.eventId, true);
        }

        CacheManager.OnCacheUpdated<List<NewsSimple>> callback = getCallbackForEvent(3, event);
        if (callback != null) {
            List<NewsSimple> out;
            if (!Empty.isEmpty(event.payload)) {
                out = NewsSimple.fromEvents(event.payload, imageSize);
                // The Boolean under key 3 decides whether a non-empty result replaces the cached
                // events; an empty payload deletes them regardless of it.
                if ((Boolean) extras.get(3)) {
                    DB.replaceNewsData(out, CacheItemTypes.events);
                }
            } else {
                DB.deleteNewsData(null, CacheItemTypes.events, false);
                out = null;
            }
            callback.onUpdated(out, event.eventId, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(final OnGetNewsListEvent event) {
        // Keys are tried in order (the news type's value, then 3, then 6) and only the first with
        // a callback is served, so one result never reaches two of them.
        CacheItemTypes news = CacheItemTypes.news;
        CacheManager.OnCacheUpdated<List<NewsSimple>> callback = getCallbackForEvent(news.getValue(), event);
        if (callback != null) {
            List<NewsSimple> out;
            if (!Empty.isEmpty(event.payload)) {
                out = NewsSimple.fromEvents(event.payload, imageSize);
                if ((Boolean) extras.get(news.getValue())) {
                    DB.replaceNewsData(out, news);
                }
            } else {
                DB.deleteNewsData(null, news, false);
                out = null;
            }
            callback.onUpdated(out, event.eventId, true);
        } else {
            // events
            CacheManager.OnCacheUpdated<List<NewsSimple>> events = getCallbackForEvent(3, event);
            if (events != null) {
                List<NewsSimple> out;
                if (!Empty.isEmpty(event.payload)) {
                    out = NewsSimple.fromEvents(event.payload, imageSize);
                    if ((Boolean) extras.get(3)) {
                        DB.replaceNewsData(out, CacheItemTypes.events);
                    }
                } else {
                    DB.deleteNewsData(null, CacheItemTypes.events, false);
                    out = null;
                }
                events.onUpdated(out, event.eventId, true);
            } else {
                // Results from fetchNewsByQuery arrive here. They use the creation-date conversion
                // but are still written under the news cache type.
                CacheManager.OnCacheUpdated<List<NewsSimple>> newsByCreatedDate = getCallbackForEvent(6, event);
                if (newsByCreatedDate != null) {
                    List<NewsSimple> out;
                    if (!Empty.isEmpty(event.payload)) {
                        out = NewsSimple.fromNewsWithDateCreation(event.payload, imageSize);
                        if ((Boolean) extras.get(6)) {
                            DB.replaceNewsData(out, news);
                        }
                    } else {
                        DB.deleteNewsData(null, news, false);
                        out = null;
                    }
                    newsByCreatedDate.onUpdated(out, event.eventId, true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOffersEvent(final OffersEvent event) {
        CacheManager.OnCacheUpdated<List<NewsSimple>> callback = getCallbackForEvent(2, event);
        if (callback == null) return;
        // Unlike the other handlers, this flag also guards the delete, so when it is false the
        // database is left as it was, even for an empty result.
        boolean useDb = (Boolean) extras.get(2);

        List<NewsSimple> out;
        if (!Empty.isEmpty(event.payload)) {
            out = NewsSimple.toOffers(event.payload, Integer.MAX_VALUE, imageSize);
            if (useDb) {
                DB.replaceNewsData(out, CacheItemTypes.offers);
            }
        } else {
            out = null;
            if (useDb) {
                DB.deleteNewsData(null, CacheItemTypes.offers, false);
            }
        }
        callback.onUpdated(out, event.eventId, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetShoutOutsEvent(final OnGetShoutOutsHomeScreenEvent event) {
        CacheManager.OnCacheUpdated<List<BasicDataModel>> callback = getCallbackForEvent(1, event);
        if (callback == null) return;

        List<BasicDataModel> out;
        if (!Empty.isEmpty(event.payload)) {
            out = BasicDataModel.fromShoutOuts(event.payload, cloudinary, imageSize);
            // Shout-outs go through replaceBasicData rather than the news tables, and an empty
            // payload deletes them whatever the flag says.
            if ((Boolean) extras.get(1)) {
                DB.replaceBasicData(out, CacheItemTypes.shoutouts);
            }
        } else {
            out = null;
            DB.deleteBasicData(null, CacheItemTypes.shoutouts, false);
        }

        callback.onUpdated(out, event.eventId, true);
    }

    public void fetchAdData(boolean localFirst,
                            OnCacheUpdated<GetAdDataJob.AdResult> callback) {
        // 1000 * 60 * 15 = 900000 ms, a 15-minute window. While prefs reports it has not passed
        // for this key, the callback gets Home banners from adUtils at once with cacheId 0, and no
        // job is queued.
        if (!prefs.isLastLoadedTimePassed("LAST_GET_AD_DATA_TIME", 1000 * 60 * 15)) {
            GetAdDataJob.AdResult ar = new GetAdDataJob.AdResult();
            ar.banners = adUtils.getBanners(DisplayLocationsTypes.Home);
            callback.onUpdated(ar, 0, true);
            return;
        }

        // The time is stored before the job is queued, so calls within the next 15 minutes take
        // the local branch even before this request returns.
        prefs.setLastLoadedTime("LAST_GET_AD_DATA_TIME");
        String id = putCallback(4, callback);
        jobManager.addJobInBackground(new GetAdDataJob(localFirst, id));
    }

    public void fetchNewsList(boolean fromNet, int page, int pageSize,
                              boolean reload, String search,
                              OnCacheUpdated<List<NewsSimple>> callback) {
        CacheItemTypes news = CacheItemTypes.news;
        if (fromNet) {
            // The reload flag is stored with the callback under the news type's value.
            // onGetNewsEvent reads it later to decide whether to replace the cached news.
            GetNewsListJob.GetNewsJobParams args = GetNewsListJob.newParams(putCallbackWithExtra(news.getValue(), callback, reload));
            args.withSection(NewsSections.news);
            // The build flag picks the region, query and page-token settings; each build uses
            // fixed query strings.
            if (BuildConfig.CRASHLYTICS_ENABLED) {
                args.withRegion("-$null");
            }
            args.setSortValue("-order_number");
            args.setFields("events,title,desc_str,media.headers.cloudinary_id,event_date_interval,sections");
            args.setPage(page);
            args.setPageSize(pageSize);

            if (BuildConfig.CRASHLYTICS_ENABLED) {
                args.setQuery("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
                args.setPageToken(null);
            } else {
                args.setQuery("prj::01f61104-4bde-431a-9c59-3a7e592cef22");
                args.setPageToken("$null");
            }

            // Null or non-empty text is passed to setSearch; only the empty string clears the
            // search.
            if (search == null || !search.equals("")) {
                args.setSearch(search);
            } else {
                args.clearSearch();
            }
            jobManager.addJobInBackground(args.build());
        } else {
            // The offline path answers synchronously from the database and reports cacheId 1 and
            // fromNetwork false.
            List<NewsSimple> out = DB.getNewsData(CacheItemTypes.news);
            callback.onUpdated(out, 1, false);
        }
    }


    public void fetchNewsByQuery(String query,
                                 int page, int pageSize, boolean reload,
                                 OnCacheUpdated<List<NewsSimple>> callback) {
        // Registered under key 6, so the result is handled by the third branch of onGetNewsEvent,
        // where reload decides whether cached news is replaced.
        GetNewsListJob.GetNewsJobParams args = GetNewsListJob.newParams(putCallbackWithExtra(6, callback, reload));
        args.withEntityId(query);
        args.setFields("events,title,media.headers.cloudinary_id,event_date_interval");
        args.clearSearch();
        args.setPage(page);
        jobManager.addJobInBackground(args.build());
    }

}
