package de.lorletec.core.cache;

import android.util.SparseArray;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.EventCity;
import de.lorletec.core.db.model.PoiSimple;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.project.ProjectServices;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps one in-flight request per cache key and answers callers from the database or memory first.
 * Server replies arrive as bus events and are accepted only when their eventKey matches the token
 * last stored for that key, so a reply to an older request is dropped.
 */
public class CacheManager {
    /**
     * time constants used in this class
     */
    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * Passed as the jobCount argument on most dispatches. The value is 1, the same literal several
     * methods pass directly.
     */
    private static final int JOBS_QUEUE_DEPTH = 1;

    /**
     * cache manager internal keys
     */
    private static final int CATEGORIES_KEY = 100;
    /**
     * Holds the queue of profile callbacks waiting on both user counters. It is not used for the
     * watermark logo, which uses PROJECT_LOGO_KEY.
     */
    private static final int USERS_KEY_WATERMARK = 101;
    private static final int USERS_KEY_PHOTO = 102;
    private static final int USERS_KEY_VIDEO = 103;
    private static final int POI_KEY = 104;
    private static final int SERVICE_KEY = 105;
    /**
     * Stores only the NewsSections extra for the current category request. It has no token or
     * callback of its own.
     */
    private static final int CATEGORIES_SECTION_KEY = 106;
    private static final int PROJECT_LOGO_KEY = 107;
    private static final int COUNTRIES_AND_LANGS_KEY = 108;
    private static final int NEWS_CITIES_KEY = 109;

    protected JobManager jobManager;

    protected Prefs prefs;

    /**
     * internal callbacks store
     */
    protected SparseArray<OnCacheUpdated> callbacks;

    /**
     * extra objects store
     */
    protected SparseArray<Object> extras;

    /**
     * store for token/key for jobs
     */
    protected SparseArray<String> requestTokens;

    /**
     * photo count
     */
    public AtomicInteger photoCount;

    /**
     * video count
     */
    public AtomicInteger videoCount;

    /**
     * holds the current logo watermark cloudinary id
     */
    private AtomicReference<String> logoWatermark;

    /**
     * True from the start of a counters refresh until dispatchUserCounters has both counts. While
     * it is set, callers are queued instead of answered.
     */
    private AtomicBoolean userCountersPending;

    /**
     * True while a logo request is in flight, so later callers are queued and not given the stale
     * watermark.
     */
    private AtomicBoolean logoLoading;

    private AtomicBoolean countriesLoading;

    /**
     * callback store for concurrent requests
     */
    private ConcurrentHashMap<Integer, ConcurrentLinkedQueue<OnCacheUpdated>> pendingCallbacks;

    /**
     * Starts both counters at -1, meaning "not loaded". dispatchUserCounters waits until both are
     * non-negative. The watermark starts from the last value saved in prefs, or "" if none was
     * saved.
     */
    public CacheManager(JobManager jobManager, Prefs prefs, EventBus eventBus) {
        this.jobManager = jobManager;
        this.prefs = prefs;
        eventBus.register(this);

        callbacks = new SparseArray<>();
        extras = new SparseArray<>();
        requestTokens = new SparseArray<>();
        photoCount = new AtomicInteger(-1);
        videoCount = new AtomicInteger(-1);
        logoWatermark = new AtomicReference<>(prefs.getString("APP_LOGO_WATERMARK", ""));
        userCountersPending = new AtomicBoolean(false);
        logoLoading = new AtomicBoolean(false);
        countriesLoading = new AtomicBoolean(false);
        pendingCallbacks = new ConcurrentHashMap<>();
    }

    /**
     * helper function, registers a new callback and a token
     * @param createToken if this is true, the token will be created and added to the local list of tokens
     * @return null if no token is requested, otherwise the generated token
     */
    private String registerCallback(int key, OnCacheUpdated callback, boolean createToken) {
        if (callback != null) {
            // The get-then-put is not atomic. Two threads that both see null can each create a
            // queue, and the second put replaces the first.
            ConcurrentLinkedQueue<OnCacheUpdated> callbacks = pendingCallbacks.get(key);
            if (callbacks == null) {
                callbacks = new ConcurrentLinkedQueue<>();
                pendingCallbacks.put(key, callbacks);
            }
            callbacks.add(callback);
        }
        if (createToken) {
            // A new token replaces any earlier one for the key, so only the newest request's reply
            // is accepted.
            String token = UUID.randomUUID().toString();
            requestTokens.put(key, token);
            return token;
        }
        return null;
    }

    private void queueProfileUpdate(int key, OnCacheUpdated<UserProfile> callback, UserProfile profile) {
        ConcurrentLinkedQueue<OnCacheUpdated> callbacks = pendingCallbacks.get(key);
        if (callbacks == null) {
            callbacks = new ConcurrentLinkedQueue<>();
            pendingCallbacks.put(key, callbacks);
        }
        // The profile rides on the callback itself. dispatchUserCounters reads it back from the
        // first queued callback only.
        callback.value = profile;
        callbacks.add(callback);
    }


    /**
     * Called once per count reply. It does nothing until both counts are non-negative. After that
     * it answers every queued profile callback and closes the pending state.
     */
    private synchronized void dispatchUserCounters() {
        int fav = photoCount.get();
        int pend = videoCount.get();
        if (fav < 0 || pend < 0) {
            // still waiting
            return;
        }
        ConcurrentLinkedQueue<OnCacheUpdated> callbacks = pendingCallbacks.remove(USERS_KEY_WATERMARK);
        if (!Empty.isEmpty(callbacks)) {
            // Only this first callback's profile is updated and saved. The other callbacks receive
            // that same profile object rather than their own.
            OnCacheUpdated<UserProfile> userUpdate = callbacks.poll();
            UserProfile usr = userUpdate.value;

            // if the values have changed, async save and update the original callback
            if (usr.favoriteCount != fav || usr.pendingCount != pend) {
                usr.favoriteCount = fav;
                usr.pendingCount = pend;
                usr.async().update();
                userUpdate.onUpdated(usr, JOBS_QUEUE_DEPTH, true);
            }

            // iterate over the remaining profile callbacks and provide the updated profile
            for (OnCacheUpdated profileUpdate : callbacks) {
                profileUpdate.onUpdated(usr, JOBS_QUEUE_DEPTH, true);
            }
        }
        // This is set even when no callback was queued, so the next refresh waits out the prefs
        // interval.
        prefs.setLastLoadedTime("USER_COUNTERS");
        userCountersPending.set(false);

    }


    /**
     * helper function that checks if the event is the correct one for the provided key
     * @return null if the event does not pass the validation check, otherwise {@link #callbacks} for the provided key
     */
    protected OnCacheUpdated getCallbackForEvent(int key, BaseJobEvent evt) {
        String token = requestTokens.get(key);
        // Returns the callback only if the event's key matches the current token. The token is
        // left in place, so a repeated event with the same key would be handled again.
        return (token != null && token.equals(evt.eventKey)) ? callbacks.get(key) : null;
    }

    /**
     * Fetches the categories, either from the db or from the server
     * Inserts the server results in the db
     * @param categoryType type of categories you are looking for
     * @param callback on update/sync
     */
    public void loadCategories(CategoryType categoryType, NewsSections section, OnCacheUpdated<ArrayList<Categories>> callback) {
        // 1. get it from the db
        ArrayList<Categories> categories = DB.getCategories(categoryType, section);
        // 2. send it to the caller if it's not empty
        if (!Empty.isEmpty(categories)) {
            callback.onUpdated(categories, JOBS_QUEUE_DEPTH, false);
        }
        // 3. fetch it from the server
        String token = putCallbackWithExtra(CATEGORIES_KEY, callback, categoryType);
        extras.put(CATEGORIES_SECTION_KEY, section);
        jobManager.addJobInBackground(new GetCategoryListJob(categoryType, section, token));
    }

    /**
     * gets the new list of countries and realeted languages
     *
     * Reference: {@link #COUNTRIES_AND_LANGS_KEY}
     * @param callback callback for fetched data
     */
    public void loadCountriesAndLanguages(final boolean ignoreLoadedTime, final OnCacheUpdated<CountriesAndLanguages> callback) {
        // A forced reload skips the database and the one-hour staleness check.
        if (ignoreLoadedTime) {
            countriesLoading.set(true);
            String token = registerCallback(COUNTRIES_AND_LANGS_KEY, callback, true);
            jobManager.addJobInBackground(new GetCountriesAndLanguagesJob(token));
            return;
        }

        // see if we have something in the db

        DB.loadCountriesAndLanguages(new OnCacheUpdated<CountriesAndLanguages>() {
            @Override
            public void onUpdated(CountriesAndLanguages payload, int jobCount, boolean updated) {
                if (payload.isEmpty()) {
                    // load the list of countries from server
                    countriesLoading.set(true);
                    String token = registerCallback(COUNTRIES_AND_LANGS_KEY, callback, true);
                    jobManager.addJobInBackground(new GetCountriesAndLanguagesJob(token));
                } else {
                    // we have something in the db
                    if (callback != null) {
                        callback.onUpdated(payload, jobCount, updated);
                    }
                    // if we haven't refreshed the info in a while, do that
                    if (prefs.isLastLoadedTimePassed("COUNTRY_LANG_LOADED", ONE_HOUR_MILLIS)) {
                        countriesLoading.set(true);
                        String token = registerCallback(COUNTRIES_AND_LANGS_KEY, callback, true);
                        jobManager.addJobInBackground(new GetCountriesAndLanguagesJob(token));
                    }
                }

            }
        });
    }

    /**
     * Get the available news cities
     *
     * Reference: {@link #NEWS_CITIES_KEY}
     * @param callback callback for fetched data
     */
    public void loadEventCities(OnCacheUpdated<ArrayList<String>> callback) {
        // 1. first grab available data from db
        ArrayList<EventCity> eventCities = DB.getEventCities();
        if (!Empty.isEmpty(eventCities)) {
            // get the city values
            ArrayList<String> cities = EventCity.toCityNames(eventCities);
            callback.onUpdated(cities, 1, false);
        }
        // 2. check if we need to fetch from server
        if (prefs.isLastLoadedTimePassed("EVENTS_CITIES")) {
            String token = registerCallback(NEWS_CITIES_KEY, callback, true);
            jobManager.addJobInBackground(new GetNewsCitiesJob(token));
        } else if (Empty.isEmpty(eventCities)) {
            // no update needed and no cities available
            callback.onUpdated(new ArrayList<>(), JOBS_QUEUE_DEPTH, false);
        }
    }

    public void loadUserCounters(UserProfile usr, OnCacheUpdated<UserProfile> callback) {
        if (usr == null) {
            // invalid parameter
            return;
        }
        // When stale, both counts are reset to -1 before the jobs start, so dispatch waits for
        // both new replies.
        if (prefs.isLastLoadedTimePassed("USER_COUNTERS")) {
            // we're good to update
            userCountersPending.set(true);
            photoCount.set(-1);
            videoCount.set(-1);
            // remember the parameters we got so that we will be able to respond when callbacks are ready
            queueProfileUpdate(USERS_KEY_WATERMARK, callback, usr);
            String tokenPhoto = UUID.randomUUID().toString();
            String tokenVideo = UUID.randomUUID().toString();
            requestTokens.put(USERS_KEY_PHOTO, tokenPhoto);
            requestTokens.put(USERS_KEY_VIDEO, tokenVideo);
            jobManager.addJobInBackground(new GetUserPhotoCountJob(usr.profileId, tokenPhoto));
            jobManager.addJobInBackground(new GetUserVideoCountJob(usr.profileId, tokenVideo));
        } else if (!userCountersPending.get()){
            // we have all the necessary data
            int favCount = photoCount.get();
            int pendCount = videoCount.get();
            // put values in the profile object
            if (usr.favoriteCount != favCount || usr.pendingCount != pendCount) {
                usr.favoriteCount = favCount;
                usr.pendingCount = pendCount;
                callback.onUpdated(usr, JOBS_QUEUE_DEPTH, true);
            }
        } else {
            // we are queued and waiting to fill the data
            queueProfileUpdate(USERS_KEY_WATERMARK, callback, usr);
        }
    }


    /**
     * returns the logo of the project
     *
     * Reference: {@link #PROJECT_LOGO_KEY}
     */
    public void loadLogoWatermark(OnCacheUpdated<String> callback) {
        // The logo is refreshed every 5 minutes: 5 × 60 × 1000 = 300000 ms.
        if (prefs.isLastLoadedTimePassed("APP_LOGO_WATERMARK_TIME", 5 * 60 * 1000)) {
            // too much time passed, reset
            logoLoading.set(true);
            String token = registerCallback(PROJECT_LOGO_KEY, callback, true);
            GetProjectDataJob.GetProjectDataJobParams params = GetProjectDataJob.createParams(token);
            params.setProjectIds("prj::YOUR_PROJECT_ID", null);
            params.setFields("settings.logo.cloudinary_id");
            jobManager.addJobInBackground(params.build());
        } else if (!logoLoading.get()){
            // return the current value
            callback.onUpdated(logoWatermark.get(), JOBS_QUEUE_DEPTH, true);
        } else {
            // queue this callback if it's still in network request
            registerCallback(PROJECT_LOGO_KEY, callback, false);
        }
    }

    /**
     * helper function to put the provided callback in a list along with a generated token
     * @return the generated token
     */
    protected String putCallback(int key, OnCacheUpdated callback) {
        callbacks.put(key, callback);
        String token = UUID.randomUUID().toString();
        requestTokens.put(key, token);
        return token;
    }

    /**
     * helper function to put the provided callback and you can provide contextual extras, together with the generated token
     * @return the generated token
     */
    protected String putCallbackWithExtra(int key, OnCacheUpdated callback, Object extra) {
        callbacks.put(key, callback);
        if (extra != null) {
            extras.put(key, extra);
        }
        String token = UUID.randomUUID().toString();
        requestTokens.put(key, token);
        return token;
    }

    /**
     * gets the default project services that are available for events in this project
     *
     * Reference: {@link #SERVICE_KEY}
     * @param callback callback for fetched data
     */
    public void loadDefaultServices(OnCacheUpdated<ArrayList<ServiceItem>> callback) {
        // check when the last update was made and update if necessary
        if (!prefs.isLastGetServicesTimePassed()) {
            // This dispatch answers from the database only. It passes updated=false and does not
            // reach the server.
            callback.onUpdated(DB.getServiceItems(), 1, false);
        } else {
            String token = putCallbackWithExtra(SERVICE_KEY, callback, null);
            jobManager.addJobInBackground(new GetProjectDefaultServicesJob(token));
        }
    }

    /**
     * Seeds the counters from a stored profile, for example so loadUserCounters can answer without
     * a request. A profile count of -1 would leave the counters in the not-loaded state.
     */
    public void applyCachedCounters(UserProfile usr) {
        if (usr == null) {
            return;
        }
        photoCount.set(usr.favoriteCount);
        videoCount.set(usr.pendingCount);
    }

    /**
     * verifies the validity of the callback and the request tokens
     * @return false if the provided event is valid for the provided key (its token is then removed), true otherwise
     */
    protected boolean isOutdatedEvent(int k, BaseEventIdJobEvent evt) {
        String token = requestTokens.get(k);
        if (token == null || !token.equals(evt.eventKey)) {
            return true;
        }
        requestTokens.remove(k);
        return false;
    }

    /**
     * Called when categories are loaded from the server
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent evt) {
        // categories retrieved from server, insert them in db
        OnCacheUpdated callback = getCallbackForEvent(CATEGORIES_KEY, evt);
        if (callback == null) {
            return;
        }
        // get categories type
        CategoryType type = (CategoryType)extras.get(CATEGORIES_KEY);
        // get category section
        NewsSections section = (NewsSections) extras.get(CATEGORIES_SECTION_KEY);
        // The database is replaced under the type and section of the latest request. These come
        // from extras, not from the event.
        ArrayList<Categories> categories = Categories.fromList(evt.payload);
        DB.replaceCategoriesOfType(type, section, categories);
        prefs.setLastLoadedTime("CATEGORIES");
        callback.onUpdated(categories, JOBS_QUEUE_DEPTH, true);
    }

    /**
     * Called when the countries and languages are lazy loaded from the server
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountriesAndLanguagesJobEvent(GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent evt) {
        String token = requestTokens.get(COUNTRIES_AND_LANGS_KEY);
        if (token == null || !token.equals(evt.eventKey)) {
            return;
        }
        requestTokens.remove(COUNTRIES_AND_LANGS_KEY);
        ConcurrentLinkedQueue<OnCacheUpdated> queues = pendingCallbacks.remove(COUNTRIES_AND_LANGS_KEY);

        // Loading is cleared before dispatch, so a callback that reloads starts a fresh request.
        countriesLoading.set(false);
        if (!Empty.isEmpty(queues)) {
            for (OnCacheUpdated queue : queues) {
                // dispatch
                queue.onUpdated(evt.payload, JOBS_QUEUE_DEPTH, true);
            }
        }
    }

    /**
     * Called when the default services for a project are retrieved
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDefaultProjectServicesEvent(OnGetDefaultProjectServicesEvent evt) {
        OnCacheUpdated callback = getCallbackForEvent(SERVICE_KEY, evt);
        if (callback == null) {
            return;
        }
        ArrayList<ServiceItem> services = new ArrayList<>();
        if (!Empty.isEmpty(evt.payload)) {
            // convert them to service items
            for (ProjectServices ps : evt.payload) {
                services.add(new ServiceItem(ps));
            }
        }
        // An empty or null payload still replaces the stored services with an empty list and
        // resets the timer.
        DB.replaceServiceItems(services);
        prefs.setLastGetServicesTime();
        callback.onUpdated(services, 1, true);
    }

    /**
     * called when the news cities are fetched from the server
     */
    @Subscribe
    public void onGetNewsCitiesEvent(GetNewsCitiesJob.OnGetNewsCitiesEvent evt) {
        // 1. verify if we are listening for this event
        if (isOutdatedEvent(NEWS_CITIES_KEY, evt)) {
            return;
        }
        // 2. when the last update was checked ? no need to check again
        prefs.setLastLoadedTime("EVENTS_CITIES");
        // 3. replace the values in the db
        DB.replaceEventCities(evt.payload, pendingCallbacks.remove(NEWS_CITIES_KEY));
    }

    /**
     * Called when the POI list is retrieved
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiListEvent(OnGetPoiListGeneralEvent evt) {
        OnCacheUpdated callback = getCallbackForEvent(POI_KEY, evt);
        if (callback == null) {
            return;
        }
        ArrayList<PoiSimple> pois = PoiSimple.fromList(evt.payload);
        // The caller is answered before the database write and the timestamp.
        callback.onUpdated(pois, 1, true);
        DB.replacePoiSimples(pois);
        prefs.setLastLoadedTime("POI");
    }

    /**
     * callback for a project data request
     *
     * Reference: {@link #PROJECT_LOGO_KEY}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProjectDataEvent(OnGetProjectDataEvent evt) {
        // The token is not removed here. A repeat event with the same key would redispatch, but
        // the queue is already empty by then.
        String token = requestTokens.get(PROJECT_LOGO_KEY);
        if (token == null || !token.equals(evt.eventKey)) {
            return;
        }
        // get logo from project
        String cloudinaryId = evt.payload != null && evt.payload.getSettings() != null && evt.payload.getSettings().logo != null ?
                evt.payload.getSettings().logo.getCloudinaryId() : "";
        if (!logoWatermark.get().equals(cloudinaryId)) {
            //sync prefs and memory values
            prefs.putString("APP_LOGO_WATERMARK", cloudinaryId);
            logoWatermark.set(cloudinaryId);
        }
        prefs.setLastLoadedTime("APP_LOGO_WATERMARK_TIME");
        logoLoading.set(false);
        ConcurrentLinkedQueue<OnCacheUpdated> queues = pendingCallbacks.remove(PROJECT_LOGO_KEY);
        if (!Empty.isEmpty(queues)) {
            for (OnCacheUpdated queue : queues) {
                // dispatch
                queue.onUpdated(cloudinaryId, 1, true);
            }
        }
    }

    /**
     * callback for a photo count request
     *
     * Reference: {@link #USERS_KEY_PHOTO}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserPhotoCountEvent(OnGetUserPhotoCountEvent evt) {
        String token = requestTokens.get(USERS_KEY_PHOTO);
        // A reply with a null count is ignored. The counter stays at -1, and callers stay queued
        // until a later refresh.
        if (token == null || !token.equals(evt.eventKey)
                || evt.payload == null) {
            return;
        }
        photoCount.set(evt.payload);
        dispatchUserCounters();
    }

    /**
     * callback for a video count request
     *
     * Reference: {@link #USERS_KEY_VIDEO}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserVideoCountEvent(OnGetUserVideoCountEvent evt) {
        String token = requestTokens.get(USERS_KEY_VIDEO);
        if (token == null || !token.equals(evt.eventKey)
                || evt.payload == null) {
            return;
        }
        videoCount.set(evt.payload);
        dispatchUserCounters();
    }

    /**
     * clears cache requests
     */
    public void clearCache() {
        callbacks.clear();
        extras.clear();

        // cancel pending jobs by tag
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < requestTokens.size(); i++) {
            list.add(requestTokens.valueAt(i));
        }
        if (!list.isEmpty()) {
            jobManager.cancelJobsInBackground(null, TagConstraint.ANY, list.toArray(new String[] {}));
        }
        requestTokens.clear();
        pendingCallbacks.clear();
    }

    /**
     * Default onUpdated does nothing; callers override it. value is used only to carry a profile
     * through the counters queue.
     */
    public static class OnCacheUpdated<T> {
        public T value;
        public void onUpdated(T payload, int jobCount, boolean updated) {
        }
    }
}
