package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Sets the injected Configuration directly on the activity's package-visible field.
 */
public final class ExportPersonalDataActivity_MembersInjector implements MembersInjector<ExportPersonalDataActivity> {
  public static void injectConfiguration(
      ExportPersonalDataActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
