/*
 * Injects ProfileService into ArtistSongsJob via Dagger's MembersInjector. Each injectMembers call
 * takes one instance from the provider and assigns it through the static injectProfileService.
 * That setter can also be called on its own with a ready service.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class ArtistSongsJob_MembersInjector implements MembersInjector<ArtistSongsJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public ArtistSongsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static ArtistSongsJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new ArtistSongsJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(ArtistSongsJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(ArtistSongsJob artistSongsJob, ProfileService profileService) {
        artistSongsJob.profileService = profileService;
    }
}
