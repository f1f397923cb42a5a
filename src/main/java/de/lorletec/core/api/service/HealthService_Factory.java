/*
 * Dagger factory that calls the HealthService constructor with a HealthApi from its provider on
 * every get(), so each call yields a separate service. Use create to obtain the factory and
 * newInstance for direct construction.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.HealthApi;

import javax.inject.Provider;

public final class HealthService_Factory implements Factory<HealthService> {
  private final Provider<HealthApi> healthApiProvider;

  public HealthService_Factory(Provider<HealthApi> healthApiProvider) {
    this.healthApiProvider = healthApiProvider;
  }

  @Override
  public HealthService get() {
    return newInstance(healthApiProvider.get());
  }

  public static HealthService_Factory create(Provider<HealthApi> healthApiProvider) {
    return new HealthService_Factory(healthApiProvider);
  }

  public static HealthService newInstance(HealthApi healthApi) {
    return new HealthService(healthApi);
  }
}
