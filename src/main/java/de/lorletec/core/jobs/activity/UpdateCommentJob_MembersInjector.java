package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ActivityService;

/**
 * Dagger members injector that sets UpdateCommentJob's activityService field. injectMembers asks
 * the provider for a service each time it runs. The static injectActivityService lets code set a
 * chosen service directly without going through a provider.
 */
public final class UpdateCommentJob_MembersInjector implements MembersInjector<UpdateCommentJob> {
    private final Provider<ActivityService> activityServiceProvider;

    public UpdateCommentJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    public static UpdateCommentJob_MembersInjector create(Provider<ActivityService> activityServiceProvider) {
        return new UpdateCommentJob_MembersInjector(activityServiceProvider);
    }

    @Override
    public void injectMembers(UpdateCommentJob instance) {
        injectActivityService(instance, activityServiceProvider.get());
    }

    public static void injectActivityService(UpdateCommentJob instance, ActivityService activityService) {
        // Assigns the field directly, so the field must be visible from this package.
        instance.activityService = activityService;
    }
}
