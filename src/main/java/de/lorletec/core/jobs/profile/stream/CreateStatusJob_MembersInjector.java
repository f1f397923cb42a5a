package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Sets profileService on a CreateStatusJob, assigning the field directly.
 */
public final class CreateStatusJob_MembersInjector implements MembersInjector<CreateStatusJob> {

    public static void injectProfileService(CreateStatusJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
