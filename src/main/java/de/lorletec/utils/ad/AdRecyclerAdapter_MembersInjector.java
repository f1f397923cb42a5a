/*
 * Sets the package-visible adUtils field of an AdRecyclerAdapter. injectMembers takes one AdUtils
 * from the provider per call and assigns it through injectAdUtils, which can also be called
 * directly with a ready instance.
 */
package de.lorletec.utils.ad;

import dagger.MembersInjector;

import de.lorletec.ui.base.RecyclerWrapper;

import javax.inject.Provider;

public final class AdRecyclerAdapter_MembersInjector<T, VH extends RecyclerWrapper.RecyclerViewHolder> implements MembersInjector<AdRecyclerAdapter<T, VH>> {
  private final Provider<AdUtils> adUtilsProvider;

  public AdRecyclerAdapter_MembersInjector(Provider<AdUtils> adUtilsProvider) {
    this.adUtilsProvider = adUtilsProvider;
  }

  @Override
  public void injectMembers(AdRecyclerAdapter<T, VH> instance) {
    injectAdUtils(instance, adUtilsProvider.get());
  }

  public static <T, VH extends RecyclerWrapper.RecyclerViewHolder> void injectAdUtils(
      AdRecyclerAdapter<T, VH> instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }
}
