package de.lorletec.ui.map;

import dagger.MembersInjector;

public final class GeneralMapFragment_MembersInjector implements MembersInjector<GeneralMapFragment> {
  /**
   * Writes the field directly, so locationManager must not be private.
   */
  public static void injectLocationManager(GeneralMapFragment instance,
      FusedLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
