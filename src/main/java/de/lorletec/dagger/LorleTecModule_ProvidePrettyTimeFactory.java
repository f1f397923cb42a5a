/*
 * Dagger factory for PrettyTime: get() defers to LorleTecModule.providePrettyTime, and the
 * component's @Singleton wrapping makes all injections share the result.
 */
package de.lorletec.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.ocpsoft.prettytime.PrettyTime;

public final class LorleTecModule_ProvidePrettyTimeFactory implements Factory<PrettyTime> {
  private final LorleTecModule module;

  public LorleTecModule_ProvidePrettyTimeFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public PrettyTime get() {
    return providePrettyTime(module);
  }

  public static LorleTecModule_ProvidePrettyTimeFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvidePrettyTimeFactory(module);
  }

  public static PrettyTime providePrettyTime(LorleTecModule instance) {
    // providePrettyTime always returns a new object, so this null check passes; it enforces the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(instance.providePrettyTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
