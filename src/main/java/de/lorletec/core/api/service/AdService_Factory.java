/*
 * Dagger factory for AdService. Each get() call takes an AdApi from the provider and builds a new
 * service through newInstance, while create() wraps a provider into a factory.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.AdApi;

import javax.inject.Provider;

public final class AdService_Factory implements Factory<AdService> {
    private final Provider<AdApi> adApiProvider;

    public AdService_Factory(Provider<AdApi> adApiProvider) {
        this.adApiProvider = adApiProvider;
    }

    @Override
    public AdService get() {
        return newInstance(adApiProvider.get());
    }

    public static AdService_Factory create(Provider<AdApi> adApiProvider) {
        return new AdService_Factory(adApiProvider);
    }

    public static AdService newInstance(AdApi adApi) {
        return new AdService(adApi);
    }
}
