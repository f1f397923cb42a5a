/*
 * Dagger factory for ActivityService. Each get() call pulls a fresh ActivityApi from the provider
 * and passes it to newInstance, so each call builds a new service instead of reusing one. create()
 * wraps a provider, and newInstance() builds a service directly from an ActivityApi already in
 * hand.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

public final class ActivityService_Factory implements Factory<ActivityService> {
    private final Provider<ActivityApi> activityApiProvider;

    public ActivityService_Factory(Provider<ActivityApi> activityApiProvider) {
        this.activityApiProvider = activityApiProvider;
    }

    @Override
    public ActivityService get() {
        return newInstance(activityApiProvider.get());
    }

    public static ActivityService_Factory create(Provider<ActivityApi> activityApiProvider) {
        return new ActivityService_Factory(activityApiProvider);
    }

    public static ActivityService newInstance(ActivityApi activityApi) {
        return new ActivityService(activityApi);
    }
}
