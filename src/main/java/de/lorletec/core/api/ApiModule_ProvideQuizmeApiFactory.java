/*
 * Supplies QuizmeApi by handing ApiModule.provideQuizmeApi an ApiFactory fetched from
 * apiFactoryProvider, then checking that the module did not return null.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.QuizmeApi;

import javax.inject.Provider;

public final class ApiModule_ProvideQuizmeApiFactory implements Factory<QuizmeApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Stores the module and the provider only; neither is called until get runs.
   */
  public ApiModule_ProvideQuizmeApiFactory(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public QuizmeApi get() {
    // Each get repeats the provider lookup and module call; a null result throws with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.provideQuizmeApi(apiFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideQuizmeApiFactory create(
      ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideQuizmeApiFactory(module, apiFactoryProvider);
  }

  public static QuizmeApi provideQuizmeApi(ApiModule instance, ApiFactory apiFactory) {
    // Static variant with the same check, taking an ApiFactory directly.
    return Preconditions.checkNotNull(
        instance.provideQuizmeApi(apiFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
