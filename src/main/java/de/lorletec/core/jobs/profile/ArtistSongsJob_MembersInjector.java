package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class ArtistSongsJob_MembersInjector implements MembersInjector<ArtistSongsJob> {
    /**
     * Sets the field directly; must run before loadResult.
     */
    public static void injectProfileService(ArtistSongsJob artistSongsJob, ProfileService profileService) {
        artistSongsJob.profileService = profileService;
    }
}
