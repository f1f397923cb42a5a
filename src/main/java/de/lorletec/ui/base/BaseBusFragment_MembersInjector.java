/*
 * Sets the EventBus field of a BaseBusFragment from a Provider, queried once per injection. The
 * static setter assigns the field directly.
 */
package de.lorletec.ui.base;

import org.greenrobot.eventbus.EventBus;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BaseBusFragment.
 */
public final class BaseBusFragment_MembersInjector implements MembersInjector<BaseBusFragment> {
  /**
   * Its get is called on each injectMembers.
   */
  private final Provider<EventBus> eventBusProvider;

  public BaseBusFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseBusFragment> create(Provider<EventBus> eventBusProvider) {
    return new BaseBusFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseBusFragment instance) {
    // Only this class's own field is injected here.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(BaseBusFragment instance, EventBus eventBus) {
    // Package access to the protected field.
    instance.eventBus = eventBus;
  }
}
