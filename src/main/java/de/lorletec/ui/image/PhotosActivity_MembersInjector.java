/*
 * Sets a PhotosActivity's Configuration field from the provider held since construction, reading a
 * value from it on each injectMembers call. injectConfiguration writes the field directly.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class PhotosActivity_MembersInjector implements MembersInjector<PhotosActivity> {
  @Override
  public void injectMembers(PhotosActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(PhotosActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  private final Provider<Configuration> configurationProvider;

  public PhotosActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }
}
