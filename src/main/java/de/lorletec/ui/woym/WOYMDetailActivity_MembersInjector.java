/*
 * Dagger members injector that fills WOYMDetailActivity's three @Inject fields from their
 * providers on every injectMembers call. The static inject methods can set a single field
 * directly. This is why those fields are package-private in the activity.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class WOYMDetailActivity_MembersInjector implements MembersInjector<WOYMDetailActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  private final Provider<Configuration> configurationProvider;

  public WOYMDetailActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GlideUtils> glideUtilsProvider,
      Provider<Configuration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Providers are queried on every call, so whether instances are shared depends on how they are
   * provided.
   */
  @Override
  public void injectMembers(WOYMDetailActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectSettings(WOYMDetailActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGlideUtils(WOYMDetailActivity instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectConfiguration(WOYMDetailActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
