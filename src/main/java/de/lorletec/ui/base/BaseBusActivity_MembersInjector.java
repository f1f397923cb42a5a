/*
 * Sets the EventBus field of a BaseBusActivity from a Provider, queried once per injection. The
 * static setter assigns the field directly.
 */
package de.lorletec.ui.base;

import org.greenrobot.eventbus.EventBus;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BaseBusActivity.
 */
public final class BaseBusActivity_MembersInjector implements MembersInjector<BaseBusActivity> {
  /**
   * Queried on every injectMembers call. Whether activities share one bus depends on the
   * provider's binding.
   */
  private final Provider<EventBus> eventBusProvider;

  public BaseBusActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseBusActivity> create(Provider<EventBus> eventBusProvider) {
    return new BaseBusActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseBusActivity instance) {
    // Covers only the field this class declares.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(BaseBusActivity instance, EventBus eventBus) {
    // Needs this package to reach the protected field.
    instance.eventBus = eventBus;
  }
}
