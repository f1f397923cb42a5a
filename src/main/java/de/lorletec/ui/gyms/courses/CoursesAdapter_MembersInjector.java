/*
 * Supplies a CoursesAdapter with its GlideUtils. injectMembers takes one value from the provider
 * and assigns it through the static injectGlideUtils, which the adapter's package-visible field
 * allows.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.glide.GlideUtils;

public final class CoursesAdapter_MembersInjector implements MembersInjector<CoursesAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public CoursesAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  public static MembersInjector<CoursesAdapter> create(Provider<GlideUtils> glideUtilsProvider) {
    return new CoursesAdapter_MembersInjector(glideUtilsProvider);
  }

  @Override
  public void injectMembers(CoursesAdapter instance) {
    // The provider is asked again on every injectMembers call.
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(CoursesAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
