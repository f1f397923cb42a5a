/*
 * Dagger MembersInjector that fills the @Inject AdService field of a GetAdDataJob from a Provider
 * held since construction. injectMembers asks the provider for a service on each call and passes
 * it to the static injectAdService, which writes the field directly.
 */
package de.lorletec.core.jobs.advert;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.AdService;

public final class GetAdDataJob_MembersInjector implements MembersInjector<GetAdDataJob> {
    private final Provider<AdService> adServiceProvider;

    public GetAdDataJob_MembersInjector(Provider<AdService> adServiceProvider) {
        this.adServiceProvider = adServiceProvider;
    }

    public static GetAdDataJob_MembersInjector create(Provider<AdService> adServiceProvider) {
        return new GetAdDataJob_MembersInjector(adServiceProvider);
    }

    @Override
    public void injectMembers(GetAdDataJob instance) {
        injectAdService(instance, adServiceProvider.get());
    }

    /**
     * The direct assignment needs adService to remain non-private and in the same package.
     */
    public static void injectAdService(GetAdDataJob instance, AdService adService) {
        instance.adService = adService;
    }
}
