/*
 * Supplies the eight @Inject fields of UpdateProfileSettingsJob through Dagger's MembersInjector
 * contract. One Provider per dependency is held from construction. injectMembers takes a value
 * from each provider and writes it straight into the job's package-visible fields through static
 * setters. The job needs this to happen before loadResult, since each of its branches uses
 * settings, gson or a service.
 */
package de.lorletec.core.jobs.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;

public final class UpdateProfileSettingsJob_MembersInjector implements MembersInjector<UpdateProfileSettingsJob> {
    /**
     * Providers are stored instead of values, so each injection asks the provider again.
     */
    private final Provider<ProjectService> projectServiceProvider;
    private final Provider<HealthService> healthServiceProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<SportrickApi> sportrickApiProvider;
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;

    /**
     * The arguments are in the same order as the fields; create is the static factory form of this
     * constructor.
     */
    public UpdateProfileSettingsJob_MembersInjector(Provider<ProjectService> projectServiceProvider, Provider<HealthService> healthServiceProvider, Provider<Gson> gsonProvider, Provider<Settings> settingsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<SportrickApi> sportrickApiProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider) {
        this.projectServiceProvider = projectServiceProvider;
        this.healthServiceProvider = healthServiceProvider;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.sportrickApiProvider = sportrickApiProvider;
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static UpdateProfileSettingsJob_MembersInjector create(Provider<ProjectService> projectServiceProvider, Provider<HealthService> healthServiceProvider, Provider<Gson> gsonProvider, Provider<Settings> settingsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<SportrickApi> sportrickApiProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider) {
        return new UpdateProfileSettingsJob_MembersInjector(projectServiceProvider, healthServiceProvider, gsonProvider, settingsProvider, authDataStoreProvider, sportrickApiProvider, poiServiceProvider, profileServiceProvider);
    }

    /**
     * Each provider is asked once per injected job. Each setter assigns exactly one field, so no
     * setter depends on another.
     */
    @Override
    public void injectMembers(UpdateProfileSettingsJob instance) {
        setProjectService(instance, projectServiceProvider.get());
        setHealthService(instance, healthServiceProvider.get());
        setGson(instance, gsonProvider.get());
        setSettings(instance, settingsProvider.get());
        setAuthDataStore(instance, authDataStoreProvider.get());
        setSportrickApi(instance, sportrickApiProvider.get());
        setPoiService(instance, poiServiceProvider.get());
        setProfileService(instance, profileServiceProvider.get());
    }


    /**
     * A plain field write, reached directly because the injector shares the job's package; the
     * value is stored as given.
     */
    public static void setProjectService(UpdateProfileSettingsJob instance, ProjectService projectService) {
        instance.projectService = projectService;
    }

    public static void setHealthService(UpdateProfileSettingsJob instance, HealthService healthService) {
        instance.healthService = healthService;
    }

    public static void setGson(UpdateProfileSettingsJob instance, Gson gson) {
        instance.gson = gson;
    }

    public static void setSettings(UpdateProfileSettingsJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void setAuthDataStore(UpdateProfileSettingsJob instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void setSportrickApi(UpdateProfileSettingsJob instance, SportrickApi sportrickApi) {
        instance.sportrickApi = sportrickApi;
    }

    public static void setPoiService(UpdateProfileSettingsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void setProfileService(UpdateProfileSettingsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
