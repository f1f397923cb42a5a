/*
 * Sets the four injected fields of a CourseDetailsActivity from Dagger providers. The constructor
 * or create keeps the providers. injectMembers takes one value from each provider and writes it
 * through the matching static inject method, which only assigns the field, so those fields must be
 * non-final and visible in this package.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.WebUtils;

import org.ocpsoft.prettytime.PrettyTime;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<WebUtils> webUtilsProvider;

  public CourseDetailsActivity_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  public static MembersInjector<CourseDetailsActivity> create(Provider<PrettyTime> prettyTimeProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
    return new CourseDetailsActivity_MembersInjector(prettyTimeProvider, configurationProvider, settingsProvider, webUtilsProvider);
  }

  @Override
  public void injectMembers(CourseDetailsActivity instance) {
    // Each provider is asked once per call, in field order. Whether get returns a shared object or
    // a new one depends on the provider's binding, not on this class.
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  /**
   * Static so that a caller can set one field directly, without providers. The value is stored as
   * given, null included.
   */
  public static void injectPrettyTime(CourseDetailsActivity instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectConfiguration(CourseDetailsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(CourseDetailsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectWebUtils(CourseDetailsActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
