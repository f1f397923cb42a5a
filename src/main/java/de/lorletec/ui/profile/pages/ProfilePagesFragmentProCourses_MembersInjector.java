/*
 * Injects ProfilePagesFragmentProCourses for Dagger. injectMembers takes one Prefs and one
 * Settings from the providers and writes them straight into the fragment, prefs first. The static
 * methods can also set a single field alone.
 */
package de.lorletec.ui.profile.pages;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of ProfilePagesFragmentProCourses directly; the fields must stay non-private.
 */
public final class ProfilePagesFragmentProCourses_MembersInjector implements MembersInjector<ProfilePagesFragmentProCourses> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public ProfilePagesFragmentProCourses_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ProfilePagesFragmentProCourses instance) {
    // get runs on every injection; whether the same instance comes back depends on the provider's
    // binding.
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrefs(ProfilePagesFragmentProCourses instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * A plain assignment with no null check.
   */
  public static void injectSettings(ProfilePagesFragmentProCourses instance, Settings settings) {
    instance.settings = settings;
  }
}
