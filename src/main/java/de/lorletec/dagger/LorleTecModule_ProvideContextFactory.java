/*
 * Exposes the module's Application as Context; each get() returns the same object because the
 * module holds it in a field.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorleTecModule_ProvideContextFactory implements Factory<Context> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideContextFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LorleTecModule_ProvideContextFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LorleTecModule instance) {
    // checkNotNull throws NullPointerException if the module was built with a null Application.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
