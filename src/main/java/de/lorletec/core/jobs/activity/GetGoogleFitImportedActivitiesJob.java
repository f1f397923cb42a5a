/*
 * Checks which of a set of Google Fit activity ids already exist as imported workouts for a user.
 * loadResult joins the ids into one string separated by ',' and asks ActivityService for matching
 * activities. It then collects the id of each activity's workout_import into a set, which is
 * delivered through GetGoogleFitImportedEvent.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.GetGoogleFitImportedEvent;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;
import de.lorletec.core.model.useractivity.WorkoutImport;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetGoogleFitImportedActivitiesJob extends LSJob<HashSet<String>> {

    @Inject ActivityService activityService;

    private HashSet<String> activityIds;
    private String userId;

    public GetGoogleFitImportedActivitiesJob(String userId, HashSet<String> activityIds, String jobTag) {
        super(jobTag);
        this.userId = userId;
        this.activityIds = activityIds;
    }

    @Override
    protected BaseEventIdJobEvent<HashSet<String>> createEvent() {
        return new GetGoogleFitImportedEvent(jobTag);
    }

    @Override
    protected HashSet<String> loadResult() {
        // The HashSet has no fixed order, so the joined ids may reach the service in any order,
        // for example "b,a" for {"a","b"}.
        List<UserActivityGFitSimple> list = activityService.getGoogleFitImportedActivities(userId
                , Strings.join(',', activityIds));

        HashSet<String> importedIds = new HashSet<>();
        // When Empty.isEmpty reports the list as empty, the loop is skipped and an empty set is
        // returned. The result is never null.
        if (!Empty.isEmpty(list)) {
            for (UserActivityGFitSimple activity : list) {
                WorkoutImport wi = activity.workout_import;
                // Activities without a workout_import are skipped, and duplicate import ids
                // collapse into one entry in the set.
                if (wi != null) {
                    importedIds.add(wi.id);
                }
            }
        }
        return importedIds;
    }
}
