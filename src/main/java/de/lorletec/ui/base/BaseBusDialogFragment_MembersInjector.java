/*
 * Sets the EventBus field of a BaseBusDialogFragment from a Provider, queried once per
 * injectMembers call. The static setter writes the field directly.
 */
package de.lorletec.ui.base;

import org.greenrobot.eventbus.EventBus;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BaseBusDialogFragment.
 */
public final class BaseBusDialogFragment_MembersInjector implements MembersInjector<BaseBusDialogFragment> {
  /**
   * get is called on every injection.
   */
  private final Provider<EventBus> eventBusProvider;

  public BaseBusDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseBusDialogFragment> create(Provider<EventBus> eventBusProvider) {
    return new BaseBusDialogFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseBusDialogFragment instance) {
    // Only the bus is injected here. eventTag and useEventBus come from field initializers.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(BaseBusDialogFragment instance, EventBus eventBus) {
    // Same-package access to the protected field.
    instance.eventBus = eventBus;
  }
}
