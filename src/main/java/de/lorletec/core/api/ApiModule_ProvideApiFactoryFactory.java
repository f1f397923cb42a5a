/*
 * Builds the ApiFactory that the per-interface factories in this package draw on, from the
 * application Context, Prefs, AuthDataStore, AuthorizeRequestInterceptor and Gson. get() resolves
 * these five providers and hands the values, with the ApiModule, to the module's
 * provideApiFactory. The static provideApiFactory does the same final step for callers that
 * already hold resolved values.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ApiModule_ProvideApiFactoryFactory implements Factory<ApiFactory> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideApiFactoryFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiFactory get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // prefs, authDataStore, interceptor, gson; if one throws, the later ones and the module method
    // are not reached.
    return provideApiFactory(module, contextProvider.get(), prefsProvider.get(), authDataStoreProvider.get(), authInterceptorProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideApiFactoryFactory create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideApiFactoryFactory(module, contextProvider, prefsProvider, authDataStoreProvider, authInterceptorProvider, gsonProvider);
  }

  public static ApiFactory provideApiFactory(ApiModule instance, Context context,
      Prefs prefs, AuthDataStore authDataStore,
      AuthorizeRequestInterceptor authInterceptor, Gson gson) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // missing ApiFactory fails here rather than inside a factory that depends on it.
    return Preconditions.checkNotNull(instance.provideApiFactory(context, prefs, authDataStore, authInterceptor, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
