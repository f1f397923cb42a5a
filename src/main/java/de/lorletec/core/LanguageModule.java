/*
 * Dagger module that provides one Language, built from Prefs, per scoped component.
 */
package de.lorletec.core;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

@Module
public class LanguageModule {

    @Provides
    @Singleton
    Language provideLanguage(Prefs prefs) {
        return new Language(prefs);
    }
}
