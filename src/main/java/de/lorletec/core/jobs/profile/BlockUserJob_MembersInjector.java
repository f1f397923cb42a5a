package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class BlockUserJob_MembersInjector implements MembersInjector<BlockUserJob> {
    /**
     * Sets the service directly; must run before the job executes.
     */
    public static void injectProfileService(BlockUserJob blockUserJob, ProfileService profileService) {
        blockUserJob.profileService = profileService;
    }

    /**
     * Settings must also be set before loadResult, which writes the blocked list into it.
     */
    public static void injectSettings(BlockUserJob blockUserJob, Settings settings) {
        blockUserJob.settings = settings;
    }
}
