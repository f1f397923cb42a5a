/*
 * Dagger provider that obtains Prefs from its provider on each get and passes it to
 * LanguageModule.provideLanguage. It rejects a null result with a NullPointerException carrying
 * the message below.
 */
package de.lorletec.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class LanguageModule_ProvideLanguageFactory implements Factory<Language> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideLanguageFactory(LanguageModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Language get() {
    return provideLanguage(module, prefsProvider.get());
  }

  /**
   * The static create and provideLanguage let a component build the factory or call the module
   * method without holding an instance.
   */
  public static LanguageModule_ProvideLanguageFactory create(LanguageModule module, Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideLanguageFactory(module, prefsProvider);
  }

  public static Language provideLanguage(LanguageModule module, Prefs prefs) {
    Language provided = module.provideLanguage(prefs);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
