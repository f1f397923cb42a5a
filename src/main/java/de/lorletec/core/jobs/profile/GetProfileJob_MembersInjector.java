package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {
  /**
   * Sets the injected auth service used when updateRemote is set.
   */
  public static void injectAuthService(GetProfileJob instance, AuthService authService) {
    instance.authService = authService;
  }

  /**
   * Sets the injected profile service that loads the profile.
   */
  public static void injectProfileService(GetProfileJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * Sets the Settings instance that receives the approval flag.
   */
  public static void injectSettings(GetProfileJob instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Sets the injected Language instance.
   */
  public static void injectLanguage(GetProfileJob instance, Language language) {
    instance.language = language;
  }
}
