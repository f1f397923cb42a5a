package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Sets profileService on a DeleteStatusJob, assigning the field directly.
 */
public final class DeleteStatusJob_MembersInjector implements MembersInjector<DeleteStatusJob> {

    public static void injectProfileService(DeleteStatusJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
