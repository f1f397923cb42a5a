/*
 * Fills the two injected fields of a DownloadExportUserDataJob from Dagger providers. The
 * constructor, or create, stores one provider for each dependency. injectMembers then takes a
 * value from each provider and hands it to the matching static helper, which writes the job's
 * field directly. The helpers can also be called on their own when a value is already at hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.service.ProfileService;

public final class DownloadExportUserDataJob_MembersInjector implements MembersInjector<DownloadExportUserDataJob> {
    private final Provider<ApiFactory> apiFactoryProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public DownloadExportUserDataJob_MembersInjector(Provider<ApiFactory> apiFactoryProvider, Provider<ProfileService> profileServiceProvider) {
        this.apiFactoryProvider = apiFactoryProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static DownloadExportUserDataJob_MembersInjector create(Provider<ApiFactory> apiFactoryProvider, Provider<ProfileService> profileServiceProvider) {
        return new DownloadExportUserDataJob_MembersInjector(apiFactoryProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(DownloadExportUserDataJob instance) {
        // The api factory is set before the profile service. Each get() asks its provider again on
        // every injection, so whether two jobs share one instance depends on how the provider was
        // bound.
        injectApiFactory(instance, apiFactoryProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

  public static void injectApiFactory(DownloadExportUserDataJob instance, ApiFactory apiFactory) {
    instance.apiFactory = apiFactory;
  }

  public static void injectProfileService(DownloadExportUserDataJob instance,
                                          ProfileService profileService) {
    instance.profileService = profileService;
  }
}
