/*
 * Fills the four @Inject fields of a GetProfileAdvancedInfoJob with objects from Dagger providers.
 * injectMembers takes one object from each provider per call and assigns it directly to the job's
 * package-private fields. That direct field access only works because this class is in the same
 * package as the job. The static inject methods also allow a single field to be set on its own,
 * for example from a test.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class GetProfileAdvancedInfoJob_MembersInjector implements MembersInjector<GetProfileAdvancedInfoJob> {
    /**
     * Providers are stored rather than service objects, so get() runs on every injectMembers call;
     * the scope of each binding decides whether different jobs share the same service object.
     */
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<HealthService> healthServiceProvider;

    public GetProfileAdvancedInfoJob_MembersInjector(Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider, Provider<HealthService> healthServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
        this.healthServiceProvider = healthServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static GetProfileAdvancedInfoJob_MembersInjector create(Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider, Provider<HealthService> healthServiceProvider) {
        return new GetProfileAdvancedInfoJob_MembersInjector(poiServiceProvider, profileServiceProvider, settingsProvider, healthServiceProvider);
    }

    @Override
    public void injectMembers(GetProfileAdvancedInfoJob instance) {
        // Each line fetches from its provider at injection time, so a provider that fails stops
        // the remaining fields from being set.
        injectPoiService(instance, poiServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectHealthService(instance, healthServiceProvider.get());
    }

  /**
   * These static setters assign one field without a provider and are what injectMembers uses.
   */
  public static void injectPoiService(GetProfileAdvancedInfoJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  public static void injectProfileService(GetProfileAdvancedInfoJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(GetProfileAdvancedInfoJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectHealthService(GetProfileAdvancedInfoJob instance,
      HealthService healthService) {
    instance.healthService = healthService;
  }
}
