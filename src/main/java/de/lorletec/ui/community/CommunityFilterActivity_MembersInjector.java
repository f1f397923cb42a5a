package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

public final class CommunityFilterActivity_MembersInjector implements MembersInjector<CommunityFilterActivity> {
  /**
   * Writes straight to the package-visible field; setupViews checks it for null.
   */
  public static void injectConfiguration(CommunityFilterActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
