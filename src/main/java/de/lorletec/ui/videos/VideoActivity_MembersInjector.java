/*
 * Puts a Configuration into VideoActivity's configuration field. injectMembers takes the value
 * from the provider on each call, and the static method assigns a given instance directly.
 */
package de.lorletec.ui.videos;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity>  {
  private final Provider<Configuration> configurationProvider;

  public VideoActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }


  public static void injectConfiguration(VideoActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
