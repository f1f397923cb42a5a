/*
 * Gives out the Application's Resources; the binding is unscoped, so every get() calls
 * getResources() again through the module.
 */
package de.lorletec.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorleTecModule_ProvideResourcesFactory implements Factory<Resources> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideResourcesFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static LorleTecModule_ProvideResourcesFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(LorleTecModule instance) {
    // Throws NullPointerException with this message if getResources() returned null.
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
