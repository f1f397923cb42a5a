package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class CreateProfileActivityJob_MembersInjector implements MembersInjector<CreateProfileActivityJob> {
    /**
     * Sets the field directly; must run before loadResult.
     */
    public static void injectProfileService(CreateProfileActivityJob createProfileActivityJob, ProfileService profileService) {
        createProfileActivityJob.profileService = profileService;
    }
}
