/*
 * Dagger members injector for GetBodyscanIqJob. It keeps one HealthService provider. Each
 * injectMembers call pulls a value from it and hands it to the static injectHealthService, which
 * writes the job's package-visible healthService field. Callers holding a HealthService can use
 * that helper directly, without a provider.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.HealthService;

public final class GetBodyscanIqJob_MembersInjector implements MembersInjector<GetBodyscanIqJob> {
    private final Provider<HealthService> healthServiceProvider;

    public GetBodyscanIqJob_MembersInjector(Provider<HealthService> healthServiceProvider) {
        this.healthServiceProvider = healthServiceProvider;
    }

    public static GetBodyscanIqJob_MembersInjector create(Provider<HealthService> healthServiceProvider) {
        return new GetBodyscanIqJob_MembersInjector(healthServiceProvider);
    }

    @Override
    public void injectMembers(GetBodyscanIqJob instance) {
        injectHealthService(instance, healthServiceProvider.get());
    }

  public static void injectHealthService(GetBodyscanIqJob instance,
                                         HealthService healthService) {
    instance.healthService = healthService;
  }
}
