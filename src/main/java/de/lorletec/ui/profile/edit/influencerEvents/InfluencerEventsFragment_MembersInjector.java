package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Dagger sets the configuration field directly, so it must stay non-private.
 */
public final class InfluencerEventsFragment_MembersInjector implements MembersInjector<InfluencerEventsFragment> {
  public static void injectConfiguration(InfluencerEventsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
