/*
 * Supplies a ListExportUserDataJob with its ProfileService. injectMembers pulls one instance from
 * the provider per call and forwards it to the static injectProfileService, which sets the
 * transient field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class ListExportUserDataJob_MembersInjector implements MembersInjector<ListExportUserDataJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public ListExportUserDataJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(ListExportUserDataJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(ListExportUserDataJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
