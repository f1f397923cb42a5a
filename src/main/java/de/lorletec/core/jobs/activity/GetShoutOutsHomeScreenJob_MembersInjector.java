/*
 * A Dagger members injector that sets GetShoutOutsHomeScreenJob's activityService from a Provider,
 * taking one get() per injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetShoutOutsHomeScreenJob_MembersInjector implements MembersInjector<GetShoutOutsHomeScreenJob> {

    private final Provider<ActivityService> activityServiceProvider;

    public GetShoutOutsHomeScreenJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(GetShoutOutsHomeScreenJob instance) {
        setActivityService(instance, activityServiceProvider.get());
    }

    /**
     * A static setter that writes the protected field directly, which works through package
     * access, for example without any provider.
     */
    public static void setActivityService(GetShoutOutsHomeScreenJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
