/*
 * Sets the Prefs, Gson, Configuration and Settings fields of a register form from four providers.
 * injectMembers takes one value from each provider per call, in that order, and overwrites the
 * fields. The static setters each assign one given value without a null check.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Assigns the register form's injected fields directly, which is why they are not private.
 */
public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
    /**
     * The constructor only stores the providers; none of them is asked for a value until
     * injectMembers runs.
     */
    private final Provider<Prefs> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    public BaseRegisterFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(BaseRegisterFragment instance) {
        // Each call asks every provider again, so injecting twice replaces all four fields with
        // the providers' current values.
        injectPrefs(instance, prefsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }


    public static void injectPrefs(BaseRegisterFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGson(BaseRegisterFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectConfiguration(BaseRegisterFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(BaseRegisterFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
