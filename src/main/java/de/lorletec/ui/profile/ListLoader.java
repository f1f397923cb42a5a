/*
 * Loads the optional tabs of a profile header. loadPages registers this object on the event bus
 * and enqueues one background job per tab, tagging each job with its tab number. Result events
 * come back on the main thread and are checked for errors against this loader's own session id.
 * Each tab number is then read back from the event's extra, and the tab is either added to the
 * header or put into its empty state. release unregisters from the bus and drops the activity and
 * header.
 */
package de.lorletec.ui.profile;

import android.app.Activity;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.event.OnGetMealsEvents;
import de.lorletec.core.jobs.profile.event.OnGetWorkoutsEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.xsports.R;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListLoader {

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;
    private ProfileHeaderBase header;
    private String profileId;
    public String ownerId;
    /**
     * A random value per loader; every job gets it, and handleErrorFor matches errors against it.
     */
    private String sessionId = UUID.randomUUID().toString();
    private Activity activity;

    public ListLoader(Activity activity, ProfileHeaderBase header,
                      String profileId, String ownerId) {
        // With a null activity, no field is set and injection is skipped.
        if (activity == null) {
            return;
        }
        this.header = header;
        this.activity = activity;
        this.profileId = profileId;
        this.ownerId = ownerId;
        AndroidInjectionSupport.inject(this, activity);
    }

    /**
     * Reads the tab number that enqueueJob stored and that returns as e.extra; events without an
     * extra are ignored. For a non-first page with eventId 1 and a null or empty-list payload, the
     * header only gets onLoadPage for its empty state. Example: the courses job tagged 58 returns
     * data, giving addPage(58, R.string.kursplan, e). Numbers outside the switch are silently
     * dropped.
     */
    private void dispatchEvent(BaseEventIdJobEvent e, boolean isFirstPage) {
        if (e.extra == null) {
            return;
        }
        int page = (int) e.extra;
        if (!isFirstPage) {
            if (e.eventId == 1 && (e.payload == null ||
                    (e.payload instanceof List && ((List) e.payload).isEmpty()))) {
                // no data in tab --> set empty state
                header.onLoadPage(page);
                return;
            }
        }
        switch (page) {
            case 58:
                header.addPage(page, R.string.kursplan, e);
                break;
            case 56:
                header.addPage(page, R.string.news, e);
                break;
            case 59:
                header.addPage(page, R.string.ratings, e);
                break;
            case 60:
                header.addPage(page, R.string.health, e);
                break;
            case 61:
                header.addPage(page, R.string.nutrition_profile_title, e);
                break;
            case 62:
                header.addPage(page, R.string.workout_profile_title, e);
                break;
            case 55:
                header.addPage(page, R.string.events, e);
                break;
        }
    }

    /**
     * Dispatches response either to specific handler or tab handler
     */
    private void handleEvent(BaseEventIdJobEvent e, boolean isFirstPage) {
        // Null events, and events that handleErrorFor reports as errors for this session, are
        // dropped.
        if (e != null && !e.handleErrorFor(activity, sessionId)) {
            dispatchEvent(e, isFirstPage);
        }
    }

    /**
     * Enqueues listed jobs and redirects the response to the corresponding tab
     *
     * @param loadBodyScan         Loads health tab
     * @param loadNutritionWorkout Adds nutrition & workout tabs
     * @param loadNewsAndRatings   Loads events, news, courses & rating tabs
     */
    public void loadPages(boolean loadBodyScan, boolean loadNutritionWorkout,
                          boolean loadNewsAndRatings, int profileOwnerId) {
        // Registers only once, because EventBus rejects a second registration of the same
        // subscriber; repeated loadPages calls are therefore allowed.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        if (loadNewsAndRatings) {
            // The events tab is queried with ownerId, the other three with profileId; each job is
            // tagged with the number its page is added under.
            enqueueJob(ProfilePagesFragmentProNews.createNewsListJob(
                    sessionId, NewsSections.event, 55, true, true, ownerId, profileOwnerId), 55);
            enqueueJob(ProfilePagesFragmentProNews.createNewsListJob(
                    sessionId, NewsSections.news, 56, null, false, profileId, profileOwnerId), 56);
            enqueueJob(ProfilePagesFragmentProCourses.createCoursesJob(sessionId, profileId), 58);
            enqueueJob(ProfilePagesFragmentProRatings.createRatingsJob(sessionId, profileId, profileOwnerId), 59);
        }

        // only add the pages, no job is enqueued for them
        if (loadNutritionWorkout) {
            header.addPage(61, R.string.nutrition_profile_title, null);
            header.addPage(62, R.string.workout_profile_title, null);
        }

        if (loadBodyScan) {
            enqueueJob(ProfilePagesFragmentBodyScanIq.createJob(sessionId), 60);
        }
    }

    public void release() {
        // Unregisters only when registered, then clears references so the loader no longer holds
        // the activity or header.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
            eventBus = null;
        }
        activity = null;
        header = null;
    }

    protected void enqueueJob(LSJob j, int extra) {
        // The tab number travels in the job params payload and returns to dispatchEvent as the
        // event's extra.
        j.params.payload = extra;
        jobManager.addJobInBackground(j);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Activities count as a first page, so even an empty result adds its page.
        handleEvent(event, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBodyscanIqJobEvent(GetBodyscanIqJob.OnGetBodyscanIqJobEvent event) {
        // Body-scan data adds tab 60. A null payload shows the empty state only when the header
        // has no body composition, and that check needs the header to be a ProfileHeader.
        if (event != null && !event.handleErrorFor(activity, sessionId)) {
            if (event.payload != null) {
                dispatchEvent(event, false);
            } else {
                if (!((ProfileHeader) header).hasBodyComposition()) {
                    // no data in tab --> set empty state
                    header.onLoadPage(60);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        handleEvent(event, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMealsEvents(OnGetMealsEvents event) {
        handleEvent(event, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        if (event.handleErrorFor(activity, sessionId)) return;
        // A tab 55 result with eventId 1 and no payload is added as a page only when
        // includeSections is set, and is otherwise ignored. Every other news result goes through
        // the empty-state check, so an empty news tab 56 shows its empty state.
        boolean firstLevelEvents = (int) event.extra == 55
                && event.eventId == 1
                && event.payload == null;

        if (firstLevelEvents) {
            if (event.includeSections) {
                dispatchEvent(event, true);
            }
        } else {
            dispatchEvent(event, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWorkoutsEvent(OnGetWorkoutsEvent event) {
        handleEvent(event, false);
    }
}
