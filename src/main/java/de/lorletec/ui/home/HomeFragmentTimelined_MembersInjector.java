/*
 * Sets the injected configuration field of HomeFragmentTimelined from its provider, either through
 * injectMembers or through the static setter on its own.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class HomeFragmentTimelined_MembersInjector implements MembersInjector<HomeFragmentTimelined> {
  private final Provider<Configuration> configurationProvider;

  public HomeFragmentTimelined_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(HomeFragmentTimelined instance) {
    // Only configuration is set here; the fields declared in BaseHomeFragment are set by
    // BaseHomeFragment_MembersInjector.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(HomeFragmentTimelined instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
