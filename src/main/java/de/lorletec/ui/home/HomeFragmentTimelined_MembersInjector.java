package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Injects the configuration field; it must stay non-private.
 */
public final class HomeFragmentTimelined_MembersInjector implements MembersInjector<HomeFragmentTimelined> {
  public static void injectConfiguration(HomeFragmentTimelined instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
