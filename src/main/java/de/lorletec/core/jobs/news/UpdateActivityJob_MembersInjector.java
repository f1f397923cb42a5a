/*
 * Injects the protected activityService field of an UpdateActivityJob from a Provider, following
 * Dagger's MembersInjector contract. Sharing a package is what allows the static helper to assign
 * that field directly.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ActivityService;

public final class UpdateActivityJob_MembersInjector implements MembersInjector<UpdateActivityJob> {
    private final Provider<ActivityService> activityServiceProvider;

    public UpdateActivityJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    public static UpdateActivityJob_MembersInjector create(Provider<ActivityService> activityServiceProvider) {
        return new UpdateActivityJob_MembersInjector(activityServiceProvider);
    }

    @Override
    public void injectMembers(UpdateActivityJob instance) {
        // get() runs once per injected job, so a fresh or shared ActivityService depends on how
        // the provider is scoped.
        injectActivityService(instance, activityServiceProvider.get());
    }

    public static void injectActivityService(UpdateActivityJob updateActivityJob, ActivityService activityService) {
        updateActivityJob.activityService = activityService;
    }
}
