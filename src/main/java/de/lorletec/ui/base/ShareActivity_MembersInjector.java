/*
 * Fills ShareActivity's configuration and settings fields. Each injectMembers call takes one value
 * from each provider and hands it to the static inject methods, which can also be called on their
 * own with a value that is already at hand.
 */
package de.lorletec.ui.base;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in ShareActivity.
 */
public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  public ShareActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ShareActivity> create(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    return new ShareActivity_MembersInjector(configurationProvider, settingsProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // Configuration is set before settings, and each provider's get() is called once per injected
    // activity.
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(ShareActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(ShareActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
