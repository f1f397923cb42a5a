package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class GetProfileAdvancedInfoJob_MembersInjector implements MembersInjector<GetProfileAdvancedInfoJob> {
  /**
   * Sets the injected poi service directly on the job's field.
   */
  public static void injectPoiService(GetProfileAdvancedInfoJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  /**
   * Sets the injected profile service used for counts, fitpoints and invites.
   */
  public static void injectProfileService(GetProfileAdvancedInfoJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * Sets the Settings instance the job reads and saves.
   */
  public static void injectSettings(GetProfileAdvancedInfoJob instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Sets the health service used for health check, workout and course lookups.
   */
  public static void injectHealthService(GetProfileAdvancedInfoJob instance,
      HealthService healthService) {
    instance.healthService = healthService;
  }
}
