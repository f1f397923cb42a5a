/*
 * Sets the GlideUtils field of a LivestreamsUsersAdapter from a provider. injectMembers fetches
 * one instance per call and hands it to the static injectGlideUtils, which writes the
 * package-private field directly and can also be called with an instance that already exists.
 */
package de.lorletec.ui.livestreams.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class LivestreamsUsersAdapter_MembersInjector
    implements MembersInjector<LivestreamsUsersAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public LivestreamsUsersAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(LivestreamsUsersAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(LivestreamsUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
