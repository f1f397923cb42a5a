/*
 * Supplies the Configuration to dependency injection as a singleton, built only when
 * BuildConfig.DEBUG_BUILD is true; other builds get null, which injected users must handle.
 */
package de.lorletec.core;

import android.content.Context;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import de.lorletec.BuildConfig;
import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

@Module
public class ConfigurationModule {

    @Singleton
    @Provides
    @Nullable
    Configuration provideConfiguration(Context context, Prefs prefs) {
        if (BuildConfig.DEBUG_BUILD) return new Configuration(context, prefs);
        return null;
    }
}
