/*
 * Adapts ConfigurationModule to Dagger's Factory interface: create stores the module and two
 * providers, and each get() fetches a Context and Prefs from them and calls provideConfiguration.
 */
package de.lorletec.core;

import android.content.Context;

import dagger.internal.Factory;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public ConfigurationModule_ProvideConfigurationFactory(
      ConfigurationModule module, Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Configuration get() {
    // Holds no result, so each get() goes through the module again, yielding a new Configuration
    // on debug builds and null otherwise.
    return proxyProvideConfiguration(module, contextProvider.get(), prefsProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationFactory create(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new ConfigurationModule_ProvideConfigurationFactory(module, contextProvider, prefsProvider);
  }

  /**
   * Static route to the module method with arguments already resolved.
   */
  public static Configuration proxyProvideConfiguration(ConfigurationModule instance,
      Context context, Prefs prefs) {
    return instance.provideConfiguration(context, prefs);
  }
}
