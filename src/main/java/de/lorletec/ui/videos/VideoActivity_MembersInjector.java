package de.lorletec.ui.videos;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity>  {

  /**
   * Sets the injected configuration, which stays null until this runs.
   */
  public static void injectConfiguration(VideoActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
