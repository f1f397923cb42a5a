/*
 * Builds a filtered event query and runs it. Callers fill a GetEventsParams through its chained
 * setters, then build() normalises the date filters and creates the job, and loadResult hands the
 * params to NewsService.getEvents. Dates are formatted as UTC strings by DateAdapter's formatter
 * at the moment they are set. The sort direction depends on call order: ascending must be set
 * before sort. build() rewrites a one-sided date range into a startedAfter or endedBefore bound.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.model.news.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * Loads events from the backend, filtered according to the params
 */
public class GetEventsJob extends LSJob<List<News>> {

    @Inject
    NewsService newsService;

    public GetEventsJob(GetEventsJob.GetEventsParams params) {
        super(params);
    }

    public static GetEventsParams createParams(String eventId) {
        return new GetEventsParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        // Passes the page value from the base job along with the tag.
        return new OnGetEventsEvent(page, jobTag);
    }

    @Override
    protected List<News> loadResult() {

        // The cast holds because the only constructor accepts GetEventsParams.
        return newsService.getEvents((GetEventsParams) params);
    }


    public static class GetEventsParams extends JobParams<GetEventsJob> {


        /**
         * Every filter starts unset; the setters below fill only the ones a caller uses.
         */
        public String categoryId = null;
        public String toDateString = null;
        public String fromDateString = null;
        public LocalDate toDate = null;
        public LocalDate fromDate = null;
        public String tagFilter = null;
        public String sportId = null;
        public String query2;
        public String endedBefore = null;
        public String startedAfter = null;
        public String filterKey = null;
        public boolean ascending;

        public GetEventsParams(String eventId) {
            super(eventId);
        }


        public GetEventsParams setCategory(Categories category) {

            // A null category or the ALL_CATEGORIES_ID sentinel leaves any earlier categoryId
            // untouched.
            if (category != null && !category.id.equals("ALL_CATEGORIES_ID")) {
                this.categoryId = category.id;
            }
            return this;
        }


        public GetEventsParams setFilterKey(String filterKey) {
            this.filterKey = filterKey;
            return this;
        }

        public GetEventsParams setFromDate(LocalDate fromDate) {

            if (fromDate != null) {
                SimpleDateFormat f = DateAdapter.getUTCDateFormatter();
                // one millisecond before the start of the day
                this.fromDate = fromDate;
                // For example, a fromDate of day D gives the last millisecond of day D-1 in the
                // default time zone, rendered as a UTC string.
                this.fromDateString = f.format(fromDate.toDateTimeAtStartOfDay().minus(1L).toDate());
            }
            return this;
        }

        public GetEventsParams setToDate(LocalDate toDate) {

            if (toDate != null) {
                SimpleDateFormat f = DateAdapter.getUTCDateFormatter();
                this.toDate = toDate;
                // LocalDate.toDate gives local midnight at the start of the day, with no
                // millisecond offset, unlike fromDate.
                this.toDateString = f.format(toDate.toDate());
            }
            return this;
        }

        public GetEventsParams setUpcoming(Boolean upcoming) {

            // Null adds no time filter. Otherwise exactly one bound is set from the current
            // instant, and the opposite bound is left as it was.
            if (upcoming == null ) {
                return this;
            }
            SimpleDateFormat format = DateAdapter.getUTCDateFormatter();
            if (upcoming) {
                // true filters for events starting after now; false filters for events that ended
                // before now.
                this.startedAfter = format.format(new Date());
            } else {
                this.endedBefore = format.format(new Date());
            };
            return this;
        }


        public GetEventsParams setSportId(String sportId) {
            this.sportId = sportId;
            return this;
        }

        public GetEventsParams setSearch2(String search2) {
            this.query2 = search2;
            return this;
        }

        @Override
        public JobParams setSortValue(String sortValue) {
            // The generic sort value is stored as query2, not in the sort field.
            setSearch2(sortValue);
            return this;
        }

        /**
         * Must be called before sort(String): descending (the default) prefixes the field with "-".
         */
        public GetEventsParams ascending(boolean ascending) {
            this.ascending = ascending;
            return this;
        }

        public GetEventsParams sort(String field) {
            // For example, ascending(false) then sort("date") stores "-date", while
            // ascending(true) then sort("date") stores "date". Calling ascending after sort does
            // not change the stored value.
            this.sort = ascending ? field : "-" + field;
            return this;
        }

        public GetEventsParams setTagFilter(String tagFilter) {
            this.tagFilter = tagFilter;
            return this;
        }


        @Override
        public GetEventsJob build() {
            // without an upcoming filter, a single given date becomes the ended-before or started-after bound

            if (Empty.isEmpty(startedAfter) && Empty.isEmpty(endedBefore)) {
                // Only fromDate given: it becomes startedAfter and the from range string is
                // dropped, so it is no longer sent as a range.
                if (toDate == null && fromDate != null) {
                    // startedAfter uses the plain start of the day, not the millisecond-earlier
                    // value that fromDateString held.
                    this.startedAfter = DateAdapter.getUTCDateFormatter().format(fromDate.toDate());
                    this.fromDateString = null;
                } else if (fromDate == null && toDate != null) {
                    // Mirror case: when only toDate is set, it becomes endedBefore and
                    // toDateString is cleared. When both dates or neither are set, both range
                    // strings stay as they were.
                    this.endedBefore = DateAdapter.getUTCDateFormatter().format(toDate.toDate());
                    this.toDateString = null;
                }
            }
            return new GetEventsJob(this);
        }
    }

}
