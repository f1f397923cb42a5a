/*
 * A Dagger members injector that sets GetAttendedMediaJob's activityService field from a Provider.
 * Each injectMembers call asks the provider for an instance; the binding decides whether that
 * instance is shared.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetAttendedMediaJob_MembersInjector implements MembersInjector<GetAttendedMediaJob> {

    private final Provider<ActivityService> activityServiceProvider;

    public GetAttendedMediaJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(GetAttendedMediaJob instance) {
        setActivityService(instance, activityServiceProvider.get());
    }

    /**
     * The setter is static so the field can be set without a provider. Direct access to the
     * protected field works because both classes sit in the same package.
     */
    public static void setActivityService(GetAttendedMediaJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
