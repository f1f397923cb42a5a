/*
 * Supplies FusedLocationManager instances by calling
 * LocationManagerModule.provideFusedLocationManager. get and the static helper share the same
 * path, and that path rejects a null result.
 */
package de.lorletec.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationManagerModule_ProvideFusedLocationManagerFactory implements Factory<FusedLocationManager> {
  private final LocationManagerModule module;

  public LocationManagerModule_ProvideFusedLocationManagerFactory(LocationManagerModule module) {
    this.module = module;
  }

  public static LocationManagerModule_ProvideFusedLocationManagerFactory create(
      LocationManagerModule module) {
    return new LocationManagerModule_ProvideFusedLocationManagerFactory(module);
  }

  public static FusedLocationManager provideFusedLocationManager(LocationManagerModule instance) {
    // If the module returns null, the call fails here rather than later where the value is
    // injected.
    return Preconditions.checkNotNull(instance.provideFusedLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FusedLocationManager get() {
    return provideFusedLocationManager(module);
  }
}
