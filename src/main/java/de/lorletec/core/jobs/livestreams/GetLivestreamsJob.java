/*
 * Loads livestreams from CourseService in one of three modes chosen in loadResult: a single
 * livestream when params.id is set, on-demand and upcoming lists when withSchedule is true, or
 * otherwise a minimal list. In schedule mode each kept entry takes its title, descriptions and
 * media from its referenced parent through copyParentFields. That method reads the monthNames
 * array, which must be loaded first. formatOnDemandMonths then adds month labels to the on-demand
 * entries. The outcome travels in the OnGetLivestreamsEvent built by createEvent.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.courses.LivestreamProfile;
import de.lorletec.core.model.courses.LivestreamReferences;
import de.lorletec.core.model.media.Media;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GetLivestreamsJob extends LSJob<GetLivestreamsResult> {

    @Inject
    CourseService courseService;
    @Inject
    Settings settings;

    /**
     * Parameters for this job, with a page size of 1 by default. The setters return the same
     * instance, so calls chain, e.g. newParams(tag).setCourseId(c).setWithSchedule(true).build().
     */
    public static class GetLivestreamsJobParams extends JobParams {
        public String courseId;
        /**
         * When true, loadResult returns on-demand and upcoming lists; it is ignored whenever id is
         * set.
         */
        public boolean withSchedule;

        public GetLivestreamsJobParams(String jobId) {
            super(jobId);
            pageSize = 1;
        }

        public GetLivestreamsJobParams setWithSchedule(boolean withSchedule) {
            this.withSchedule = withSchedule;
            return this;
        }

        public GetLivestreamsJobParams setCourseId(String courseId) {
            this.courseId = courseId;
            return this;
        }

        @Override
        public GetLivestreamsJob build() {
            return new GetLivestreamsJob(this);
        }

    }

    public GetLivestreamsJob(GetLivestreamsJobParams params) {
        super(params);
    }

    public static GetLivestreamsJobParams newParams(String jobId) {
        return new GetLivestreamsJobParams(jobId);
    }

    @Override
    protected BaseEventIdJobEvent<GetLivestreamsResult> createEvent() {
        return new OnGetLivestreamsEvent(jobTag);
    }

    @Override
    protected GetLivestreamsResult loadResult() {
        GetLivestreamsJobParams jobParams = (GetLivestreamsJobParams) params;
        // An id overrides every other parameter. The single livestream is fetched, each of its
        // profiles gets setAvatar called, and the result wraps it even if the service returned
        // null.
        if (!Empty.isEmpty(jobParams.id)) {
            Livestream livestream = courseService.getLivestream(jobParams.id, jobParams.fields, jobParams.expand, jobParams.unique);
            if (livestream != null) {
                ArrayList<LivestreamProfile> profiles = livestream.getProfiles();
                if (!Empty.isEmpty(profiles)) {
                    for (LivestreamProfile p : profiles) {
                        p.setAvatar();
                    }
                }
            }

            return new GetLivestreamsResult(livestream);
        }
        boolean fn;
        boolean gym;
        if (jobParams.withSchedule) {
            GetLivestreamsResult result = new GetLivestreamsResult();
            fn = settings.isFnLivestreamsEnabled();
            gym = settings.isGymLivestreamsEnabled();
            Boolean isGym = null;
            Boolean isFn = null;
            // Both settings on sends only isGym=TRUE; fn alone sends isFn=TRUE; gym alone or
            // neither leaves both null. Example: fn=true, gym=false gives isGym=null, isFn=TRUE.
            if (fn && gym) {
                isGym = Boolean.TRUE;
            } else if (fn) {
                isFn = Boolean.TRUE;
            }

            String last = null;
            // Only a positive build constant sets last, from the date that many days before now
            // passed through ApiUtils.gte, e.g. 30 gives now minus 30 days; otherwise last stays
            // null.
            if (BuildConfig.MIN_SUPPORTED_VERSION > 0) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_YEAR, -BuildConfig.MIN_SUPPORTED_VERSION);
                last = ApiUtils.gte(cal.getTime());
            }

            List<Livestream> onDemand = courseService.getLivestreamsList(true, false, true, last,
                    null, jobParams.courseId, null, "parent", true, isGym, isFn,
                    "project,status,parent.title,parent.desc,parent.desc_short,parent.media,parent.media.thumb.cloudinary_id,parent.media.thumb.cloudinary_name,parent.media.thumb.width,parent.media.thumb.height,refId,livestream_date,pusher_channels,media.videos.cloudinary_id,media.videos.cloudinary_name,media.videos.duration", 0);

            if (!Empty.isEmpty(onDemand)) {
                result.onDemand = new ArrayList<>();

                // Loaded before the loop because copyParentFields reads monthNames when it builds
                // each DayModel.
                monthNames = DateUtils.getCalendarWeekdayNames(getApplicationContext().getResources());

                for (int i = 0; i < onDemand.size(); i++) {
                    Livestream l = onDemand.get(i);
                    // Videos come from the livestream's own media, read before copyParentFields
                    // replaces l.media with the parent's media.
                    List<Media> vSet = l.media.getVideos();

                    if (Empty.isEmpty(vSet)) {
                        continue;
                    }

                    // use the last video that is at least 5 seconds long
                    boolean add = false;
                    // Scans from the end and stops at the first match. Example: durations 10, 3, 2
                    // check index 2, then 1, then 0, and pick the 10-second video. If none
                    // qualifies, the livestream is dropped.
                    for (int j = vSet.size() - 1; j >= 0; j--) {
                        Media media = vSet.get(j);

                        if (!(media.duration < 5)) {
                            l.on_demand_video = media;
                            l.on_demand = true;
                            add = true;
                            break;
                        }

                    }

                    // skip invalid models
                    if (add) {
                        LivestreamReferences r = l.references;
                        if (r != null) {
                            // need parent object
                            if (r.parent != null) {
                                copyParentFields(l);

                                result.onDemand.add(l);
                            }
                        }
                    }
                }

                if (!Empty.isEmpty(result.onDemand)) {
                    // Ascending by livestream_date. A pair where either entry or either date is
                    // null compares as equal.
                    Collections.sort(result.onDemand, (lhs, rhs) -> {
                        if (lhs != null && rhs != null && lhs.livestream_date != null && rhs.livestream_date != null) {
                            return lhs.livestream_date.compareTo(rhs.livestream_date);
                        }
                        return 0;
                    });
                }
            }

            // Second request; it passes ApiUtils.gteNow() where the on-demand request passed last,
            // with the same course and isGym/isFn values.
            List<Livestream> schedule = courseService.getLivestreamsList(null, false,
                    true, ApiUtils.gteNow(), null, jobParams.courseId,
                    "livestream_date",
                    "parent", true, isGym, isFn,
                    "project,status,parent.title,parent.desc,parent.desc_short,parent.media,parent.media.thumb.cloudinary_id,parent.media.thumb.cloudinary_name,parent.media.thumb.width,parent.media.thumb.height,refId,livestream_date,pusher_channels,media.videos.cloudinary_id,media.videos.cloudinary_name,media.videos.duration", 0);
            // Assigned before filtering. The iterator below removes from this same list, so
            // result.regular ends up holding only entries with a parent, and the returned list
            // must support Iterator.remove.
            result.regular = schedule;
            if (!Empty.isEmpty(schedule)) {
                // Loaded here only when the on-demand branch did not set it, e.g. when that list
                // came back empty.
                if (monthNames == null) {
                    monthNames = DateUtils.getCalendarWeekdayNames(getApplicationContext().getResources());
                }

                Iterator<Livestream> it = schedule.iterator();

                while (it.hasNext()) {
                    Livestream l = it.next();
                    LivestreamReferences r = l.references;
                    if (r != null) {
                        if (r.parent != null) {
                            copyParentFields(l);
                            continue;
                        }
                    }
                    // Reached only for entries lacking references or a parent; valid entries hit
                    // the continue above.
                    it.remove();
                }
            }
            // Only on-demand entries get month labels; entries in regular keep their DayModel
            // unchanged.
            formatOnDemandMonths(result);
            return result;
        }
        // Fallback when neither id nor withSchedule is set: one request asking only for the _id
        // field, wrapped directly in the result.
        Boolean on_demand = false;
        return new GetLivestreamsResult(courseService.getLivestreamsList(null, true,
                on_demand, null, null, jobParams.courseId,
                null, null, null, null, null, "_id", 1));
    }

    /**
     * Callers must make sure references and parent are non-null. A DayModel is built only when
     * livestream_date is set, using the shared monthNames.
     */
    private void copyParentFields(Livestream l) {
        Livestream p = l.references.parent;
        l.title = p.title;
        l.desc = p.desc;
        l.desc_short = p.desc_short;
        l.media = p.media;
        if (l.livestream_date != null) {
            l.livestream_date_day = new DayModel(l.livestream_date, monthNames);
        }
    }

    /**
     * Adds the year to every label only when the dated entries span more than one distinct year.
     * Example: entries from two different years get "MMMM yyyy", and entries from a single year
     * get "MMMM". Entries without a DayModel are skipped in both passes.
     */
    private void formatOnDemandMonths(GetLivestreamsResult result) {
        if (result == null || Empty.isEmpty(result.onDemand)) {
            return;
        }
        // The set drops duplicates, so its size is the number of distinct years.
        HashSet<Object> diffYear = new HashSet<>();
        for (Livestream l : result.onDemand) {
            DayModel d = l.livestream_date_day;
            if (d == null) {
                continue;
            }
            diffYear.add(d.year);
        }
        SimpleDateFormat sdf;
        if (diffYear.size() > 1) {
            sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat("MMMM", Locale.getDefault());
        }
        for (Livestream l : result.onDemand) {
            DayModel d = l.livestream_date_day;
            if (d == null) {
                continue;
            }
            d.monthOfYear = sdf.format(d.dateMonth.getTime());
        }

    }

    /**
     * Its constructor is package-private, so only code in this package creates it.
     */
    public static class OnGetLivestreamsEvent extends BaseEventIdJobEvent<GetLivestreamsResult> {
        OnGetLivestreamsEvent(String jobId) {
            super(jobId);
        }
    }

    /**
     * Shared by loadResult and copyParentFields; it is set in the schedule branch before any
     * copyParentFields call and left untouched by the other branches.
     */
    private String[] monthNames;
}
