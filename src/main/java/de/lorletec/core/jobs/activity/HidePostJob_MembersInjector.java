/*
 * A Dagger members injector that sets HidePostJob's activityService from a Provider, calling get()
 * on each injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class HidePostJob_MembersInjector implements MembersInjector<HidePostJob> {

    private final Provider<ActivityService> activityServiceProvider;

    public HidePostJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(HidePostJob instance) {
        setActivityService(instance, activityServiceProvider.get());
    }

    /**
     * A static setter so the protected field can be assigned directly from the same package
     * without a provider.
     */
    public static void setActivityService(HidePostJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
