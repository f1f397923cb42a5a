/*
 * Looks up user activities by tag and turns them into home-stream items. Callers build
 * SearchTagsJobParams with createParams, optionally call setFilterType, and then call build.
 * loadResult uses the filter type to choose a branch. The stream-item branch asks PoiService for
 * one page of activities of the chosen types and wraps each one in a StreamItem. Language,
 * PoiService and PrettyTime are injected by SearchTagsJob_MembersInjector, so they must be set
 * before loadResult runs.
 */
package de.lorletec.core.jobs.tags;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class SearchTagsJob extends LSJob<List<StreamItem>> {

    @Inject
    Language language;

    @Inject
    PoiService poiService;

    @Inject
    PrettyTime prettyTime;

    public static class SearchTagsJobEvent extends BaseEventIdJobEvent<List<StreamItem>> {
        /**
         * The page number and the tag both go into the event, so results for different pages of
         * the same tag stay apart.
         */
        SearchTagsJobEvent(int page, String tag) {
            super(page, tag);
        }
    }

    /**
     * The tag name goes to the JobParams constructor and is read back later as params.id, which is
     * the tag sent to searchByTags.
     */
    public static SearchTagsJobParams createParams(String tagName) {
        return new SearchTagsJobParams(tagName);
    }

    /**
     * The constructor is private, so jobs are only created through SearchTagsJobParams.build.
     */
    private SearchTagsJob(JobParams params) {
        super(params);
    }

    public static class SearchTagsJobParams extends JobParams<SearchTagsJob> {

        /**
         * This value picks the branch in loadResult. Unset, it stays 0 while activityTypes stays
         * null.
         */
        private int filterType;

        /**
         * A comma-joined list of activity type names, sent as-is to searchByTags.
         */
        private String activityTypes;

        SearchTagsJobParams(String tagName) {
            super(tagName);
        }

        @Override
        public SearchTagsJob build() {
            return new SearchTagsJob(this);
        }

        public SearchTagsJobParams setFilterType(int filterType) {
            this.filterType = filterType;
            // Example: filter 0 gives the names of GLOBAL_STATUS, STATUS and COMMENT joined by
            // commas, 1 gives MEAL and 2 gives WORKOUT. Any other value keeps the filter value but
            // leaves activityTypes unchanged.
            switch (filterType) {
                case 0:
                    activityTypes = ActivityType.GLOBAL_STATUS.getName() + ',' +
                            ActivityType.STATUS.getName() + ',' +
                            ActivityType.COMMENT.getName();
                    break;
                case 1:
                    activityTypes = ActivityType.MEAL.getName();
                    break;
                case 2:
                    activityTypes = ActivityType.WORKOUT.getName();
                    break;
            }
            return this;
        }
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
            return new SearchTagsJobEvent(page, jobTag);
    }

    @Override
    protected List<StreamItem> loadResult() {
        SearchTagsJobParams params = (SearchTagsJobParams) this.params;
        // Filters 0 to 2 share the tag search, 5 goes to loadOtherItems, and any other value gives
        // null.
        switch (params.filterType) {
            case 0: case 1: case 2: {
                return buildStreamItems(params);
            }
            case 5: {
                return loadOtherItems(params);
            }
        }
        return null;
    }

    private List<StreamItem> buildStreamItems(SearchTagsJobParams params) {
        List<UserActivity> activities = poiService.searchByTags(language.language,
                    params.id, params.activityTypes, params.page, params.pageSize);
        // A null or empty search result gives null rather than an empty list, so callers must
        // handle null.
        if(!Empty.isEmpty(activities)) {
            List<StreamItem> result = new ArrayList<>();

            // The resource cache, avatar size and default image size are worked out once per page
            // and shared by every item in the loop.
            ResourcesCache rc = new ResourcesCache(getApplicationContext());
            int avatarSize = rc.getDimensionPixelSize(R.dimen.home_screen_stream_avatar);
            ImageSize defaultImageSize = ImageUtils.getDefaultImageSize(getApplicationContext().getResources());

            for (UserActivity a : activities) {
                StreamItem streamItem = new StreamItem(a, prettyTime, false, true, defaultImageSize, avatarSize);
                // Extra display info is filled from the same cache after construction, before the
                // item is added.
                streamItem.buildAdditionalInfo(rc);
                result.add(streamItem);
            }
            return result;
        }
        return null;
    }

    private List<StreamItem> loadOtherItems(SearchTagsJobParams params) {
        return null;
    }
}
