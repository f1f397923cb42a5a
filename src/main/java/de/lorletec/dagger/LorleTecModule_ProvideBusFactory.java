/*
 * Dagger factory that hands out LorleTecModule.provideBus; the component, not this class, applies
 * the @Singleton caching.
 */
package de.lorletec.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class LorleTecModule_ProvideBusFactory implements Factory<EventBus> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideBusFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideBus(module);
  }

  public static LorleTecModule_ProvideBusFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideBusFactory(module);
  }

  public static EventBus provideBus(LorleTecModule instance) {
    // EventBus.getDefault() never returns null, so checkNotNull here only guards the non-@Nullable
    // contract.
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
