/*
 * Dagger module that creates the singleton Settings from Prefs and registers it back on those
 * Prefs.
 */
package de.lorletec.core.db;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

@dagger.Module
public class DbModule {

    @Provides
    @Singleton
    Settings provideSettings(Prefs prefs) {
        Settings s = new Settings(prefs);
        prefs.setSettings(s);
        return s;
    }


}
