/*
 * Dagger factory that supplies the Cloudinary client by calling the module's provideCloudinary. It
 * fails with a NullPointerException if that method returns null.
 */
package de.lorletec.core.image;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudinaryModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  private final CloudinaryModule module;

  public CloudinaryModule_ProvideCloudinaryFactory(CloudinaryModule module) {
    this.module = module;
  }

  @Override
  public Cloudinary get() {
    return proxyProvideCloudinary(module);
  }

  public static CloudinaryModule_ProvideCloudinaryFactory create(CloudinaryModule module) {
    return new CloudinaryModule_ProvideCloudinaryFactory(module);
  }

  public static Cloudinary proxyProvideCloudinary(CloudinaryModule instance) {
    // Calls the module on every get, without caching the client.
    return Preconditions.checkNotNull(instance.provideCloudinary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
