/*
 * Dagger members injector that sets glideUtils on a BaseMainProfileListAdapter; it asks the
 * provider for an instance on each injectMembers call and writes the package-visible field
 * directly.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class BaseMainProfileListAdapter_MembersInjector implements MembersInjector<BaseMainProfileListAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public BaseMainProfileListAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(BaseMainProfileListAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(BaseMainProfileListAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
