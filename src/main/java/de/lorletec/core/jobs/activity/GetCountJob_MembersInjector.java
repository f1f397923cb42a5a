/*
 * A Dagger members injector that fills GetCountJob's activityService from a Provider. Each
 * injectMembers call takes a new get() from the provider.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetCountJob_MembersInjector implements MembersInjector<GetCountJob> {

    private final Provider<ActivityService> activityServiceProvider;

    public GetCountJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(GetCountJob instance) {
        setActivityService(instance, activityServiceProvider.get());
    }

    /**
     * A static setter so the protected field can be assigned directly from the same package, for
     * example without a provider.
     */
    public static void setActivityService(GetCountJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
