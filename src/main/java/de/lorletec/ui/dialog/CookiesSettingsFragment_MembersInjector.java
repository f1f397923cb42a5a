package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

public final class CookiesSettingsFragment_MembersInjector implements MembersInjector<CookiesSettingsFragment> {
  public static void injectConfiguration(CookiesSettingsFragment instance,
      Configuration configuration) {
    // Sets the field after construction, so it is still null when used before injection happens.
    instance.configuration = configuration;
  }
}
