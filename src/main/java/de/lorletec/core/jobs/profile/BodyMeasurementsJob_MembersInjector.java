package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class BodyMeasurementsJob_MembersInjector implements MembersInjector<BodyMeasurementsJob> {
    /**
     * Sets the service directly; must run before the job executes.
     */
    public static void injectProfileService(BodyMeasurementsJob bodyMeasurementsJob, ProfileService profileService) {
        bodyMeasurementsJob.profileService = profileService;
    }

    /**
     * Settings must also be set, since every write action refreshes cached data through it.
     */
    public static void injectSettings(BodyMeasurementsJob bodyMeasurementsJob, Settings settings) {
        bodyMeasurementsJob.settings = settings;
    }
}
