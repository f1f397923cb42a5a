package de.lorletec.ui.livestreams.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

/**
 * Sets the injected GlideUtils field directly. That field therefore has to stay non-private.
 */
public final class LivestreamsUsersAdapter_MembersInjector
    implements MembersInjector<LivestreamsUsersAdapter> {
  public static void injectGlideUtils(LivestreamsUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
