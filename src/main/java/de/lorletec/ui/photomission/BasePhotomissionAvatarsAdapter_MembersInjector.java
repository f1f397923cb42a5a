/*
 * Sets the glideUtils field of the avatars adapter from a provider, fetching one value per
 * injectMembers call. create builds an injector around the provider, and injectGlideUtils assigns
 * a value the caller already holds.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class BasePhotomissionAvatarsAdapter_MembersInjector implements MembersInjector<BasePhotomissionAvatarsAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  /**
   * The provider is only stored here.
   */
  public BasePhotomissionAvatarsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  public static MembersInjector<BasePhotomissionAvatarsAdapter> create(Provider<GlideUtils> glideUtilsProvider) {
    return new BasePhotomissionAvatarsAdapter_MembersInjector(glideUtilsProvider);
  }

  @Override
  public void injectMembers(BasePhotomissionAvatarsAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(BasePhotomissionAvatarsAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
