/*
 * Job that keeps the custom tags stored in the local database in step with the server. loadResult
 * first posts any cached tags as an early success. Then, only if the CUSTOM_TAGS load time in
 * prefs has passed, it fetches tags from ProfileService, compares them with the cache and writes
 * only the difference. Whenever there is nothing new to report, it clears alwaysPost and returns
 * null.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GetCustomTagsJob extends LSJob<List<CustomTag>> {

    @Inject
    ProfileService profileService;


    public GetCustomTagsJob(String jobTag) {
        super(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<CustomTag>> createEvent() {
        return new GetCustomTagsEvent(jobTag);
    }

    @Override
    protected List<CustomTag> loadResult() {
        ArrayList<CustomTag> list = DB.getCustomTags();
        if(!Empty.isEmpty(list)) {
            // Cached tags are posted at once, so listeners can see them before the network call
            // finishes.
            postEvent(createSuccessEvent(list));
        }
        int cachedSize = list.size();

        if(prefs.isLastLoadedTimePassed("CUSTOM_TAGS")) {
            // The time is stamped before the fetch, so a fetch that throws still counts as a load
            // for the next check.
            prefs.setLastLoadedTime("CUSTOM_TAGS");
        } else {
            alwaysPost = false;
            return null;
        }
        List<CustomTag> loadedTags = profileService.getCustomTags();
        int size = loadedTags == null ? 0 : loadedTags.size();

        // A null or empty server answer with a non-empty cache clears the table and yields an
        // empty list. A non-empty answer with an empty cache is stored whole, with no comparison.
        if(size == 0) {
            // Nothing loaded. Delete
            if(cachedSize == 0) {
                // Nothing in DB
                alwaysPost = false;
                return null;
            }

            // DB needs to be updated
            DB.deleteCustomTags();
            // The cache is cleared, and an empty list is returned as the result.
            return new ArrayList<>();

        } else if(cachedSize == 0) {
            // Nothing in DB
            DB.replaceCustomTags(loadedTags);
            return loadedTags;
        }

        // Tags equal to a cached tag are dropped from both sets. A cached tag with the same
        // non-null id that is not equal counts as changed and is also dropped from both. For
        // example, cache {A, B} and server {A, B with edited contents, C} leave fresh {C}, cached
        // {} and changed {edited B}.
        HashSet<CustomTag> changedTags = new HashSet<>();
        HashSet<CustomTag> freshTags = new HashSet<>(loadedTags);
        HashSet<CustomTag> cachedTags = new HashSet<>(list);

        Iterator<CustomTag> freshTagsIt = freshTags.iterator();
        while (freshTagsIt.hasNext()) {
            CustomTag t = freshTagsIt.next();
            Iterator<CustomTag> cachedTagsIt = cachedTags.iterator();
            while (cachedTagsIt.hasNext()) {
                CustomTag cached = cachedTagsIt.next();
                if(t.equals(cached)) {
                    cachedTagsIt.remove();
                    freshTagsIt.remove();
                } else if(cached.id != null && cached.id.equals(t.id)) {
                    changedTags.add(t);
                    cachedTagsIt.remove();
                    freshTagsIt.remove();
                }

            }
        }

        // All three sets empty means server and cache match, so nothing is written.
        if(cachedTags.size() == 0 && changedTags.size() == 0 && freshTags.size() == 0) {
            // Nix geändert
            alwaysPost = false;
            return null;
        }

        // Leftover fresh tags are new, leftover cached tags are gone from the server, and changed
        // tags carry their new contents. The full loaded list is the result.
        DB.updateCustomTags(freshTags, cachedTags, changedTags);
        return loadedTags;
    }

    public static class GetCustomTagsEvent extends BaseEventIdJobEvent<List<CustomTag>> {
        public GetCustomTagsEvent(String jobTag) {
            super(jobTag);
        }
    }
}
