package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class DeleteProfileActivityJob_MembersInjector implements MembersInjector<DeleteProfileActivityJob> {
    /**
     * Sets the field directly; must run before loadResult.
     */
    public static void injectProfileService(DeleteProfileActivityJob deleteProfileActivityJob, ProfileService profileService) {
        deleteProfileActivityJob.profileService = profileService;
    }
}
