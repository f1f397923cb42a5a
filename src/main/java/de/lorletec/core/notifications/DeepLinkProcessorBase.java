/*
 * Turns a parsed push Message into navigation: handleMessage routes by target type either straight
 * to an open hook or to a load method that fetches the item by id in a background job. Each load
 * method registers a one-shot EventBus subscriber through register and queues the job tagged with
 * requestId. When the matching result event arrives on the main thread, it hands the payload to a
 * hook and calls release. The eventBus, jobManager, activity and subscriber fields hold a single
 * pending request, so register must run before the job is queued and before any hook that reads
 * activity.
 */
package de.lorletec.core.notifications;

import android.app.Activity;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryByIdEvent;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.event.OnGetEventByIdEvent;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.BaseMenuActivity;
import de.lorletec.ui.photomission.BasePhotomissionDetailsActivity;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeepLinkProcessorBase {
    /**
     * Set by register and cleared by release; null means no subscriber is currently registered on
     * the bus.
     */
    protected EventBus eventBus;
    /**
     * Looked up on the first register and reused until release clears it; while it is null every
     * load method returns without queuing a job.
     */
    protected JobManager jobManager;
    /**
     * Stored by register and read by the result handlers and by hooks such as openPhotomission, so
     * it is null again after release.
     */
    protected Activity activity;
    /**
     * Random per-instance id sent with each job so result events meant for other requesters are
     * skipped via shouldIgnore.
     */
    protected String requestId;
    /**
     * The anonymous listener passed to register, kept so release can unregister exactly that
     * object.
     */
    private Object subscriber;

    public DeepLinkProcessorBase() {
        requestId = UUID.randomUUID().toString();
    }


    /**
     * A null targetType, as left by an unknown link type, ends here. Id-based targets are skipped
     * when targetId is empty, and the others ignore it. For example, targetType dl_poi_id with
     * targetId "42" goes to loadPoi, whose result event reaches openPoi.
     */
    public void handleMessage(Activity activity, Message m) {
        if (m.targetType == null) return;
        switch (m.targetType) {
            case dl_news_id:
                if (!Empty.isEmpty(m.targetId)) loadNews(activity, m.targetId);
                break;
            case dl_poi_news_id:
                if (!Empty.isEmpty(m.targetId)) loadPoiNews(activity, m.targetId);
                break;
            case dl_news_cat:
                if (!Empty.isEmpty(m.targetId)) loadCategory(activity, m.targetId);
                break;
            case dl_pois_main:
                openPoisMain(activity);
                break;
            case dl_poi_id:
                if (!Empty.isEmpty(m.targetId)) loadPoi(activity, m.targetId);
                break;
            case dl_shop_main:
                openShopMain(activity);
                break;
            case dl_shop_gym:
                openShopGym(activity);
                break;
            case dl_shop_cat:
                if (!Empty.isEmpty(m.targetId)) openShopCategory(activity, m.targetId);
                break;
            case dl_shop_product:
                if (!Empty.isEmpty(m.targetId)) openShopProduct(activity, m.targetId);
                break;
            case dl_news_main:
                openNewsMain(activity);
                break;
            case dl_wod_main:
                openWod(activity);
                break;
            case dl_events_main:
                openEventsMain(activity);
                break;
            case dl_offers_main:
                openOffersMain(activity);
                break;
            case dl_ph_chal_id:
                if (!Empty.isEmpty(m.targetId)) loadEventById(activity, m.targetId);
                break;
            case dl_web_open_url:
                // Hands over the whole message, since this hook needs more than the id.
                openWebUrl(activity, m);
                break;
        }
    }

    /**
     * Drops the subscriber and the stored references after one result; it unregisters the
     * subscriber passed to register().
     */
    protected void release() {
        // Unregisters only when register got as far as setting eventBus; jobManager and activity
        // are cleared either way.
        if (eventBus != null) {
            if (subscriber != null) eventBus.unregister(subscriber);
            subscriber = null;
            eventBus = null;
        }
        jobManager = null;
        activity = null;
    }

    /**
     * Tries to find the job manager by activity
     */
    protected JobManager findJobManager(Activity activity) {
        // Checks the parameter's type but reads this.activity, so register must store the activity
        // before calling this. Any activity that is not a BaseMenuActivity yields null, which
        // stops the load.
        if (activity instanceof BaseMenuActivity) {
            return ((BaseMenuActivity) this.activity).getJobManager();
        }
        return null;
    }

    /**
     * Overridable factory for the news-by-id job; loadPoiNews goes through it, while loadNews
     * creates the job directly.
     */
    protected Job createNewsJob(String newsId) {
        return GetNewsByIdJob.create(newsId, requestId);
    }

    /**
     * When the activity is null or no JobManager is found, nothing is subscribed, and the caller's
     * jobManager check then skips the job. Each call replaces the stored subscriber reference, so
     * only the latest listener can be unregistered by release.
     */
    protected void register(Activity activity, Object self) {
        if (activity == null) return;
        this.activity = activity;
        if (jobManager == null) jobManager = findJobManager(activity);
        if (jobManager == null) return;
        if (eventBus == null) eventBus = EventBus.getDefault();
        subscriber = self;
        eventBus.register(self);
    }

    protected void loadNews(Activity activity, String newsId) {
        // The listener is registered before the job is queued, so the result cannot arrive before
        // anyone listens for it.
        register(activity, new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
                // Compares against the stored activity, not the parameter. An event rejected here
                // leaves the listener registered for the next one.
                if (event.shouldIgnore(DeepLinkProcessorBase.this.activity, requestId)) return;
                openNews(event.payload);
                // Releasing right after opening makes the listener handle one result only.
                release();
            }
        });

        if (jobManager == null) return;
        jobManager.addJobInBackground(GetNewsByIdJob.create(newsId, requestId));
    }

    protected void loadPoiNews(Activity activity, String newsId) {
        register(activity, new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
                if (event.shouldIgnore(DeepLinkProcessorBase.this.activity, requestId)) return;
                openPoiNews(event.payload);
                release();
            }
        });

        if (jobManager == null) return;
        jobManager.addJobInBackground(createNewsJob(newsId));
    }

    protected void loadCategory(Activity activity, String categoryId) {
        register(activity, new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetCategoryByIdEvent(OnGetCategoryByIdEvent event) {
                if (event.shouldIgnore(DeepLinkProcessorBase.this.activity, requestId)) return;
                // A missing category releases without opening anything.
                if (event.payload == null) {
                    release();
                    return;
                }
                NewsSections sectionType = event.payload.getSectionType();
                // Categories in the event section go to openEvent; all others, including those
                // with no section, go to openCategory.
                if (sectionType != null && sectionType == NewsSections.event) {
                    openEvent(event.payload);
                } else {
                    openCategory(event.payload);
                }
                release();
            }

        });

        if (jobManager == null) return;
        jobManager.addJobInBackground(new GetCategoryByIdJob(categoryId, requestId));
    }

    /**
     * Private, so subclasses cannot replace it. Its result goes to openPhotomission, which starts
     * the photomission screen from the stored activity.
     */
    private void loadEventById(Activity activity, String eventId) {
        register(activity, new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetEventByIdEvent(OnGetEventByIdEvent event) {
                if (event.shouldIgnore(DeepLinkProcessorBase.this.activity, requestId)) return;
                openPhotomission(event.payload);
                release();
            }

        });

        if (jobManager == null) return;
        jobManager.addJobInBackground(new GetEventByIdJob(eventId, requestId));
    }

    protected void loadPoi(Activity activity, String poiId) {
        register(activity, new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
                if (event.shouldIgnore(DeepLinkProcessorBase.this.activity, requestId)) return;
                openPoi(event.payload);
                release();
            }

        });

        if (jobManager == null) return;
        // The POI job is built through JobParams, which carries the id and the background flag,
        // instead of through a constructor.
        JobParams params = GetPoiByIdJob.createParams(requestId);
        params.setId(poiId);
        params.markBackground();
        jobManager.addJobInBackground(params.build());
    }

    /**
     * The empty hooks below are the extension points; a target whose hook is not overridden is
     * dropped without effect.
     */
    protected void openNewsMain(Activity activity) {
    }

    protected void openNews(News news) {
    }

    protected void openPoiNews(News news) {
    }

    protected void openCategory(Category category) {
    }

    protected void openPoi(Poi poi) {
    }

    protected void openPoisMain(Activity activity) {
    }

    protected void openShopMain(Activity activity) {
    }

    protected void openShopCategory(Activity activity, String categoryId) {
    }

    protected void openShopGym(Activity activity) {
    }

    protected void openShopProduct(Activity activity, String productId) {
    }

    protected void openWod(Activity activity) {
    }

    protected void openEvent(Category category) {
    }

    protected void openEventsMain(Activity activity) {
    }

    protected void openOffersMain(Activity activity) {
    }

    protected void openWebUrl(Activity activity, Message urlMsg) {
    }

    private void openPhotomission(Photomission photomission) {
        BasePhotomissionDetailsActivity.startPhotomissionActivity(activity, photomission);
    }

}
