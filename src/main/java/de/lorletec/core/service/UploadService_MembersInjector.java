/*
 * Dagger injector that fills UploadService's package-private eventBus field from its provider;
 * because it sits in the same package, it can assign the field directly.
 */
package de.lorletec.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
    private final Provider<EventBus> eventBusProvider;

    public UploadService_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static UploadService_MembersInjector create(Provider<EventBus> eventBusProvider) {
        return new UploadService_MembersInjector(eventBusProvider);
    }

    @Override
    public void injectMembers(UploadService instance) {
        // The provider is asked on every injection, so each service instance gets whatever
        // EventBus the binding supplies.
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(UploadService instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
