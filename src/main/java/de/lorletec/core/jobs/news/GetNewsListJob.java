package de.lorletec.core.jobs.news;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Runs either from GetNewsJobParams or from the deprecated constructor's search fields; loadResult
 * checks params first.
 */
public class GetNewsListJob extends LSJob<List<News>> {
	
	@Inject transient NewsService newsService;


    private String searchQuery, searchRegion, cityName;
    private NewsSections sections;
    /**
     * hasMore is set only by the unread fallback in loadResult and is read by createEvent, so the
     * event must be created after loading.
     */
    private boolean hasMore, forceRefresh;

    /** @deprecated use {@link #newParams(String)} instead */
    @Deprecated
    public GetNewsListJob(int page, String searchQuery, String cityName, NewsSections sections, String identifier) {
        // Page size is fixed at 20 here; cityName is stored as the search region, and the cityName
        // field itself stays null.
        super(page, 20, identifier);
        this.sections = sections;
        this.searchQuery = searchQuery;
        this.searchRegion = cityName;
    }

    public static GetNewsJobParams newParams(String identifier) {
        return new GetNewsJobParams(identifier);
    }

	@Override
	protected BaseEventIdJobEvent<List<News>> createEvent() {
        return new OnGetNewsListEvent(page, jobTag, sections, hasMore);
	}

	@Override
	protected List<News> loadResult() {
        if (params != null) {
            GetNewsJobParams p = (GetNewsJobParams) params;
            List<News> news = newsService.get(p);
            // The fallback runs only for an empty first page of unread news; later pages return
            // whatever came back.
            if (page == 1 && Empty.isEmpty(news)) {
                // no unread news on the first page: count news by creation date instead
                if (p.unreadOnly) {
                    // Switches the params to a createdAt filter and sticky before counting, so
                    // this params object stays changed after the call.
                    p.setDateFilter(false);
                    p.sticky = true;
                    if (newsService.getCount(p) > 0) {
                        hasMore = true;
                    }
                    // Returns null even when older news exists; callers learn of it only through
                    // hasMore in the event.
                    return null;
                }
            }
            return news;
        }
        // An empty or null query means plain listing by section and city; otherwise a search by
        // query and region.
        if (Empty.isEmpty(searchQuery)) {
            return newsService.get(page, pageSize, sections, cityName, forceRefresh);
        }
        return newsService.search(page, pageSize, sections, searchQuery, searchRegion);
	}

    public static class GetNewsJobParams extends JobParams {


        public String sectionName = null;
        public String region = null;

        public String subtype = null;
        public String entityId = null;
        public String category = null;
        public String tag = null;
        public String sourceId = null;

        /** filter by date */
        public String createdAt = null;
        public String updatedAt = null;
        public String query4 = null;

        public boolean unreadOnly = false;
        /** Sent as the "project" and "profile" (owner) filters of the list. */
        public String project = null;
        public String owner = null;
        public boolean projectScope = false;


        public GetNewsJobParams(String identifier) {
            super(identifier);
        }

        public GetNewsJobParams onlyUnread() {
            unreadOnly = true;
            return this;
        }

        /**
         * true filters by updatedAt, false by createdAt, both set to the current time as a UTC
         * string.
         */
        public GetNewsJobParams setDateFilter(Boolean updatedAt) {
            // only one date filter is set at a time; null leaves both unchanged
            if(updatedAt == null) {
                return this;
            }

            String time = DateAdapter.getUTCDateFormatter().format(new Date());
            if (updatedAt) {
                this.updatedAt = time;
                this.createdAt = null;
            } else {
                this.updatedAt = null;
                this.createdAt = time;
            }

            return this;
        }

        public GetNewsJobParams withEntityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        public GetNewsJobParams withQuery(String query4) {
            this.query4 = query4;
            return this;
        }

        /**
         * A null section clears the section filter.
         */
        public GetNewsJobParams withSection(NewsSections section) {
            if(section == null) {
                this.sectionName = null;
            } else {
                this.sectionName = section.getSectionName();
            }
            return this;
        }

        public GetNewsJobParams withCategory(String category) {
            this.category = category;
            return this;
        }

        public GetNewsJobParams withTag(String tag) {
            this.tag = tag;
            return this;
        }

        public GetNewsJobParams setProject(String project) {
            this.project = project;
            return this;
        }

        public GetNewsJobParams setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Limits the list to the project given as the query (setQuery, before or after this
         * call): NewsService then sends the query as the project filter.
         */
        public GetNewsJobParams withProjectScope() {
            projectScope = true;
            return this;
        }

        public GetNewsJobParams withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Carries over id, sort, fields, search, section (as subType), category and page; region,
         * tag, the date filters and unreadOnly are dropped.
         */
        public SerializableJobParams toJobParams() {
            return JobsFactory.serializableParams(GetNewsListJob.class, jobId)
                    .id(entityId)
                    .sort(sort)
                    .select(fields)
                    .languages(search)
                    .subType(sectionName)
                    .category(category)
                    .page(page);
        }

        @Override
        public GetNewsListJob build() {
            return new GetNewsListJob(this);
        }
    }

    public GetNewsListJob(GetNewsJobParams params) {
        super(params);
    }
}
