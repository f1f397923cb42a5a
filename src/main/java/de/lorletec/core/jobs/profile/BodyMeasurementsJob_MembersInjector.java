/*
 * Gives BodyMeasurementsJob its ProfileService and Settings through Dagger's MembersInjector. The
 * constructor and create keep the two providers. injectMembers asks each provider for an instance
 * and hands it to the matching static setter, which assigns the job's package-visible field. The
 * setters also work alone, for a job whose dependencies are already in hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class BodyMeasurementsJob_MembersInjector implements MembersInjector<BodyMeasurementsJob> {
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public BodyMeasurementsJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static BodyMeasurementsJob_MembersInjector create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new BodyMeasurementsJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(BodyMeasurementsJob instance) {
        // Both fields are set before injectMembers returns; the job reads them only inside
        // loadResult.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(BodyMeasurementsJob bodyMeasurementsJob, ProfileService profileService) {
        bodyMeasurementsJob.profileService = profileService;
    }

    public static void injectSettings(BodyMeasurementsJob bodyMeasurementsJob, Settings settings) {
        bodyMeasurementsJob.settings = settings;
    }
}
