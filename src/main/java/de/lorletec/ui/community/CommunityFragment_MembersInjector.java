package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * Sets the package-visible field; tintFilterIcon checks it for null.
   */
  public static void injectConfiguration(CommunityFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Settings is read in initFilterDefaults without a null check, so it must be injected before
   * then.
   */
  public static void injectSettings(CommunityFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
