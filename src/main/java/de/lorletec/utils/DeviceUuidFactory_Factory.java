/*
 * Lets Dagger build DeviceUuidFactory: get resolves the Context from its provider on every call
 * and hands it to the constructor through newInstance.
 */
package de.lorletec.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeviceUuidFactory: a new instance on every get(); all share the stored id.
 */
public final class DeviceUuidFactory_Factory implements Factory<DeviceUuidFactory> {
  private final Provider<Context> contextProvider;

  public DeviceUuidFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUuidFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get is called.
   */
  public static DeviceUuidFactory_Factory create(Provider<Context> contextProvider) {
    return new DeviceUuidFactory_Factory(contextProvider);
  }

  public static DeviceUuidFactory newInstance(Context context) {
    return new DeviceUuidFactory(context);
  }
}
