/*
 * A Dagger members injector that sets GetGoogleFitImportedActivitiesJob's activityService from a
 * Provider, calling get() once per injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetGoogleFitImportedActivitiesJob_MembersInjector implements MembersInjector<GetGoogleFitImportedActivitiesJob> {

    private final Provider<ActivityService> activityServiceProvider;

    public GetGoogleFitImportedActivitiesJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(GetGoogleFitImportedActivitiesJob instance) {
        setActivityService(instance, activityServiceProvider.get());
    }

    /**
     * activityService has no access modifier in the job, so this assignment compiles only because
     * the injector is in the same package.
     */
    public static void setActivityService(GetGoogleFitImportedActivitiesJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
