/*
 * Binds Prefs once per component: @Singleton makes every injection share the one Prefs built from
 * the graph's Context.
 */
package de.lorletec.core.store;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {

    @Provides
    @Singleton
    Prefs providePrefs(Context context) {
        return new Prefs(context);
    }
}
