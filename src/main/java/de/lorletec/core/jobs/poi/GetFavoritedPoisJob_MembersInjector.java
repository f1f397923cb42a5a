/*
 * Dagger members injector that supplies GetFavoritedPoisJob with a ProfileService: injectMembers
 * draws one from the stored Provider on each call and hands it to the static injectProfileService,
 * which writes the transient field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class GetFavoritedPoisJob_MembersInjector implements MembersInjector<GetFavoritedPoisJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetFavoritedPoisJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetFavoritedPoisJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
        return new GetFavoritedPoisJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetFavoritedPoisJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

  /**
   * Callers that already hold a ProfileService can use this setter without going through the
   * provider.
   */
  public static void injectProfileService(GetFavoritedPoisJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
