/*
 * Supplies a ConversationApi: get() resolves an ApiFactory and lets the stored ApiModule's
 * provideConversationApi build the interface from it, failing on a null result.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

public final class ApiModule_ProvideConversationApiFactory implements Factory<ConversationApi> {
  private final ApiModule module;

  /**
   * The ApiFactory is not resolved at construction; it is requested again on each get(), so
   * whether one factory is shared depends on that provider's scope.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideConversationApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ConversationApi get() {
    return provideConversationApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideConversationApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideConversationApiFactory(module, apiFactoryProvider);
  }

  public static ConversationApi provideConversationApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideConversationApi(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
