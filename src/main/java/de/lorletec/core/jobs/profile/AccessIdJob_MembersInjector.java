package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class AccessIdJob_MembersInjector implements MembersInjector<AccessIdJob> {
    /**
     * Sets the field directly, so it must run before the job executes or loadResult hits a null
     * service.
     */
    public static void injectProfileService(AccessIdJob accessIdJob, ProfileService profileService) {
        accessIdJob.profileService = profileService;
    }
}
