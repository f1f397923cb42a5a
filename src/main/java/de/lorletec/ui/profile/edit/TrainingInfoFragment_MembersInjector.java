/*
 * Injects the Settings dependency into TrainingInfoFragment, taking one instance from the provider
 * for each fragment it injects.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class TrainingInfoFragment_MembersInjector implements MembersInjector<TrainingInfoFragment> {
    private final Provider<Settings> settingsProvider;

    public TrainingInfoFragment_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(TrainingInfoFragment instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Assigns the field directly, so TrainingInfoFragment.settings must stay non-private.
     */
    public static void injectSettings(TrainingInfoFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
