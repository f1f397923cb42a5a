/*
 * Dagger factory for WebUtils: get() takes a Context from contextProvider and calls
 * LorleTecModule.provideWebUtils; the component caches the result as a singleton.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

public final class LorleTecModule_ProvideWebUtilsFactory implements Factory<WebUtils> {
  private final LorleTecModule module;

  private final Provider<Context> contextProvider;

  public LorleTecModule_ProvideWebUtilsFactory(LorleTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebUtils get() {
    // The returned object is built with new in the module, so its own @Inject fields are not set
    // by this call.
    return provideWebUtils(module, contextProvider.get());
  }

  public static LorleTecModule_ProvideWebUtilsFactory create(LorleTecModule module, Provider<Context> contextProvider) {
    return new LorleTecModule_ProvideWebUtilsFactory(module, contextProvider);
  }

  public static WebUtils provideWebUtils(LorleTecModule instance, Context context) {
    // checkNotNull enforces the non-@Nullable contract.
    return Preconditions.checkNotNull(instance.provideWebUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
