/*
 * Supplies an AdUtils to the Dagger graph. Each get() asks both providers for a Prefs and a
 * Cloudinary and passes them to AdModule.provideAdUtils through the static provideAdUtils, so no
 * instance is kept at this level.
 */
package de.lorletec.utils.ad;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class AdModule_ProvideAdUtilsFactory implements Factory<AdUtils> {
  private final AdModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  public AdModule_ProvideAdUtilsFactory(AdModule module, Provider<Prefs> prefsProvider,
      Provider<Cloudinary> cloudinaryProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.cloudinaryProvider = cloudinaryProvider;
  }

  public static AdModule_ProvideAdUtilsFactory create(AdModule module,
      Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider) {
    return new AdModule_ProvideAdUtilsFactory(module, prefsProvider, cloudinaryProvider);
  }

  public static AdUtils provideAdUtils(AdModule instance, Prefs prefs, Cloudinary cloudinary) {
    // A null from the module fails here at once with this message, instead of being injected and
    // failing later.
    return Preconditions.checkNotNull(instance.provideAdUtils(prefs, cloudinary), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdUtils get() {
    // The providers are asked again on every call; whether the same Prefs or Cloudinary comes back
    // depends on how they are scoped.
    return provideAdUtils(module, prefsProvider.get(), cloudinaryProvider.get());
  }
}
