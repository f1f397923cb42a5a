/*
 * Dagger MembersInjector that fills the healthService field of a GetProjectAdditionalDataJob from
 * a provider; each injectMembers call draws a fresh value, so whether jobs share one service
 * depends on the provider's binding.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.HealthService;

public final class GetProjectAdditionalDataJob_MembersInjector implements MembersInjector<GetProjectAdditionalDataJob> {
    private final Provider<HealthService> healthServiceProvider;

    public GetProjectAdditionalDataJob_MembersInjector(Provider<HealthService> healthServiceProvider) {
        this.healthServiceProvider = healthServiceProvider;
    }

    public static GetProjectAdditionalDataJob_MembersInjector create(Provider<HealthService> healthServiceProvider) {
        return new GetProjectAdditionalDataJob_MembersInjector(healthServiceProvider);
    }

    @Override
    public void injectMembers(GetProjectAdditionalDataJob instance) {
        // The field is package-private, which is why the injector sits in the same package and
        // assigns it directly.
        injectHealthService(instance, healthServiceProvider.get());
    }

  public static void injectHealthService(GetProjectAdditionalDataJob instance, HealthService healthService) {
    instance.healthService = healthService;
  }
}
