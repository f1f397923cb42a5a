/*
 * Fills GeneralMapFragment's locationManager field from a FusedLocationManager provider.
 * injectMembers asks the provider for a value on each call, while the static injectLocationManager
 * assigns an instance the caller already holds.
 */
package de.lorletec.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralMapFragment_MembersInjector implements MembersInjector<GeneralMapFragment> {
  private final Provider<FusedLocationManager> locationManagerProvider;

  public GeneralMapFragment_MembersInjector(Provider<FusedLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<GeneralMapFragment> create(Provider<FusedLocationManager> locationManagerProvider) {
    return new GeneralMapFragment_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(GeneralMapFragment instance) {
    // Whether get returns a new or a shared manager depends on how the provider is bound.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(GeneralMapFragment instance,
      FusedLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
