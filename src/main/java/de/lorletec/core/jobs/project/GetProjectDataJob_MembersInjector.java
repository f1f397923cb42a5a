/*
 * Dagger MembersInjector that fills the ten @Inject fields of GetProjectDataJob. It holds one
 * Provider per field, received through the constructor or the static create factory. injectMembers
 * pulls one value from each provider and hands it to the matching static inject method. Those
 * static methods assign the package-private fields directly, so each can also be called on its own
 * to set a single dependency.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.ad.AdUtils;

public final class GetProjectDataJob_MembersInjector implements MembersInjector<GetProjectDataJob> {
    /**
     * Providers are held rather than values, so each injectMembers call obtains its dependencies
     * anew; whether that gives shared instances depends on the binding behind each provider.
     */
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<HealthService> healthServiceProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<SportrickApi> sportrickApiProvider;
    private final Provider<AdService> adServiceProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<ProjectService> projectServiceProvider;

    /**
     * Each parameter has a distinct Provider type, so arguments passed in the wrong order fail to
     * compile rather than wiring the wrong service.
     */
    public GetProjectDataJob_MembersInjector(Provider<PoiService> poiServiceProvider, Provider<HealthService> healthServiceProvider, Provider<AuthService> authServiceProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<SportrickApi> sportrickApiProvider, Provider<AdService> adServiceProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<ProfileService> profileServiceProvider, Provider<ProjectService> projectServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.healthServiceProvider = healthServiceProvider;
        this.authServiceProvider = authServiceProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.sportrickApiProvider = sportrickApiProvider;
        this.adServiceProvider = adServiceProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.projectServiceProvider = projectServiceProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static GetProjectDataJob_MembersInjector create(Provider<PoiService> poiServiceProvider, Provider<HealthService> healthServiceProvider, Provider<AuthService> authServiceProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<SportrickApi> sportrickApiProvider, Provider<AdService> adServiceProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<ProfileService> profileServiceProvider, Provider<ProjectService> projectServiceProvider) {
        return new GetProjectDataJob_MembersInjector(poiServiceProvider, healthServiceProvider, authServiceProvider, authDataStoreProvider, sportrickApiProvider, adServiceProvider, adUtilsProvider, settingsProvider, profileServiceProvider, projectServiceProvider);
    }

    /**
     * Every field must be set before the job runs, since loadResult and its helpers use them,
     * above all settings, which almost every step reads.
     */
    @Override
    public void injectMembers(GetProjectDataJob instance) {
        // Each call sets exactly one field, so their order does not matter; a provider that throws
        // leaves the fields after it unset.
        injectPoiService(instance, poiServiceProvider.get());
        injectHealthService(instance, healthServiceProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectSportrickApi(instance, sportrickApiProvider.get());
        injectAdService(instance, adServiceProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectProjectService(instance, projectServiceProvider.get());
    }

  /**
   * Static setter usable without an injector instance; it overwrites any value already in the
   * field.
   */
  public static void injectPoiService(GetProjectDataJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  public static void injectHealthService(GetProjectDataJob instance, HealthService healthService) {
    instance.healthService = healthService;
  }

  public static void injectAuthService(GetProjectDataJob instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAuthDataStore(GetProjectDataJob instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectSportrickApi(GetProjectDataJob instance, SportrickApi sportrickApi) {
    instance.sportrickApi = sportrickApi;
  }

  public static void injectAdService(GetProjectDataJob instance, AdService adService) {
    instance.adService = adService;
  }

  public static void injectAdUtils(GetProjectDataJob instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectSettings(GetProjectDataJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectProfileService(GetProjectDataJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectProjectService(GetProjectDataJob instance, ProjectService projectService) {
    instance.projectService = projectService;
  }
}
