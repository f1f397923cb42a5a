package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

public final class UpdateActivityJob_MembersInjector implements MembersInjector<UpdateActivityJob> {
    /**
     * Sets the protected ActivityService field directly; the field must not become private or
     * final.
     */
    public static void injectActivityService(UpdateActivityJob updateActivityJob, ActivityService activityService) {
        updateActivityJob.activityService = activityService;
    }
}
