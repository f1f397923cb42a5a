/*
 * Supplies WebUtilsApi from ApiModule.provideWebUtilsApi, which takes no arguments, so unlike the
 * ApiFactory-based providers this factory holds only the module.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.api.urls.WebUtilsApi;

public final class ApiModule_ProvideWebUtilsApiFactory implements Factory<WebUtilsApi> {
  private final ApiModule module;

  public ApiModule_ProvideWebUtilsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public WebUtilsApi get() {
    // Calls the module on every get and throws with the quoted message if it returns null.
    return Preconditions.checkNotNull(
        module.provideWebUtilsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideWebUtilsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideWebUtilsApiFactory(module);
  }

  public static WebUtilsApi provideWebUtilsApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebUtilsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
