/*
 * Dagger member injector that sets the fragment's four fields for relative time text, preferences,
 * Cloudinary and settings from their providers. Each field is a plain assignment, so the call
 * order in injectMembers has no effect. All four must be set before onViewCreated reads the
 * profile id and timestamp and before events are turned into rows.
 */
package de.lorletec.ui.notifications;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class BaseNotificationsFragment_MembersInjector implements MembersInjector<BaseNotificationsFragment> {
  @Override
  public void injectMembers(BaseNotificationsFragment instance) {
    // Each injection asks every provider again, so a provider alone decides whether its value is
    // shared.
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<Settings> settingsProvider;

  public BaseNotificationsFragment_MembersInjector(
      Provider<PrettyTime> prettyTimeProvider,
      Provider<Prefs> prefsProvider,
      Provider<Cloudinary> cloudinaryProvider,
      Provider<Settings> settingsProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
    this.prefsProvider = prefsProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static setters let each field be assigned without going through a provider.
   */
  public static void injectPrettyTime(BaseNotificationsFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectPrefs(BaseNotificationsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectCloudinary(BaseNotificationsFragment instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  public static void injectSettings(BaseNotificationsFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
