/*
 * Wraps LorleTecModule.provideGson; without the component's @Singleton caching, every get() would
 * build a new Gson through DefaultGson.build().
 */
package de.lorletec.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorleTecModule_ProvideGsonFactory implements Factory<Gson> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideGsonFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static LorleTecModule_ProvideGsonFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LorleTecModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
