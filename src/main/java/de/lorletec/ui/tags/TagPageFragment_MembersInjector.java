/*
 * Sets a TagPageFragment's Language, Prefs and Settings. injectMembers takes one value from each
 * provider and passes it to the static setter of the same name, which writes the fragment's field.
 * The setters can also be called on their own with values obtained elsewhere.
 */
package de.lorletec.ui.tags;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, which is why they are not private.
 */
public final class TagPageFragment_MembersInjector implements MembersInjector<TagPageFragment> {
  private final Provider<Language> languageProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public TagPageFragment_MembersInjector(Provider<Language> languageProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.languageProvider = languageProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call asks each provider again, so the providers' bindings decide whether the fragment
   * shares these objects with others.
   */
  @Override
  public void injectMembers(TagPageFragment instance) {
    injectLanguage(instance, languageProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectLanguage(TagPageFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectPrefs(TagPageFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(TagPageFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
