package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Sets the injected Configuration on a StreamsAdapterLS.
 */
public final class StreamsAdapterLS_MembersInjector implements MembersInjector<StreamsAdapterLS> {
  public static void injectConfiguration(
      StreamsAdapterLS instance, Configuration configuration) {
    // Until this runs, configuration is null and initColors uses the resource colors.
    instance.configuration = configuration;
  }
}
