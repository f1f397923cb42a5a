/*
 * Supplies the AuthorizeRequestInterceptor, built by the module's
 * provideAuthorizeRequestInterceptor from Prefs; it is one of the inputs that the ApiFactory and
 * AuthService factories in this package take.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthorizeRequestInterceptorFactory implements Factory<AuthorizeRequestInterceptor> {
  private final ApiModule module;

  private final Provider<Prefs> prefsProvider;

  public ApiModule_ProvideAuthorizeRequestInterceptorFactory(
      ApiModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthorizeRequestInterceptor get() {
    // Prefs is resolved from its provider on every call, and a null interceptor from the module
    // raises NullPointerException in the static method below.
    return provideAuthorizeRequestInterceptor(module, prefsProvider.get());
  }

  public static ApiModule_ProvideAuthorizeRequestInterceptorFactory create(
      ApiModule module, Provider<Prefs> prefsProvider) {
    return new ApiModule_ProvideAuthorizeRequestInterceptorFactory(module, prefsProvider);
  }

  public static AuthorizeRequestInterceptor provideAuthorizeRequestInterceptor(
      ApiModule instance, Prefs prefs) {
    return Preconditions.checkNotNull(instance.provideAuthorizeRequestInterceptor(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
