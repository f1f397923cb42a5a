/*
 * Dagger member injector that sets SingleFragmentActivityNew's configuration field from its
 * provider each time injectMembers runs. injectConfiguration can also set the field directly,
 * bypassing the provider.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;

public final class SingleFragmentActivityNew_MembersInjector implements MembersInjector<SingleFragmentActivityNew> {
  private final Provider<Configuration> configurationProvider;

  public SingleFragmentActivityNew_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SingleFragmentActivityNew> create(Provider<Configuration> configurationProvider) {
    return new SingleFragmentActivityNew_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(SingleFragmentActivityNew instance) {
    // A new get is made on every call, so whether activities share one Configuration depends on
    // the provider's scope.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(SingleFragmentActivityNew instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
