package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import org.ocpsoft.prettytime.PrettyTime;

public final class GetProfileStreamJob_MembersInjector implements MembersInjector<GetProfileStreamJob> {
  /**
   * Sets the Settings instance holding the current profile id.
   */
  public static void injectSettings(GetProfileStreamJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectProfileService(GetProfileStreamJob instance,
      ProfileService profileService) {
    // Sets the injected profile service that loads the activities.
    instance.profileService = profileService;
  }

  public static void injectLanguage(GetProfileStreamJob instance, Language language) {
    // Sets the injected Language instance.
    instance.language = language;
  }

  public static void injectPrettyTime(GetProfileStreamJob instance, PrettyTime prettyTime) {
    // Sets the PrettyTime instance that formats the item times.
    instance.prettyTime = prettyTime;
  }
}
