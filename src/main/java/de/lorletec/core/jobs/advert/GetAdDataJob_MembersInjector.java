package de.lorletec.core.jobs.advert;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AdService;

public final class GetAdDataJob_MembersInjector implements MembersInjector<GetAdDataJob> {
    /**
     * Sets the package-visible field directly, so the field must not become private.
     */
    public static void injectAdService(GetAdDataJob instance, AdService adService) {
        instance.adService = adService;
    }
}
