package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

/**
 * Assigns the field directly, so profileService must stay non-private in GetPoiMembersJob.
 */
public final class GetPoiMembersJob_MembersInjector implements MembersInjector<GetPoiMembersJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetPoiMembersJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetPoiMembersJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetPoiMembersJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetPoiMembersJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectProfileService(GetPoiMembersJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
