/*
 * Dagger injector that assigns PhotomissionFragment's configuration field from its provider; the
 * field is package-private, so the static setter can write it.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class PhotomissionFragment_MembersInjector implements MembersInjector<PhotomissionFragment> {
  private final Provider<Configuration> configurationProvider;

  public PhotomissionFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(PhotomissionFragment instance) {
    // The provider is asked again on each injection.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(PhotomissionFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
