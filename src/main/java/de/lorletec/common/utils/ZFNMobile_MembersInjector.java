/*
 * Sets the gson field of a ZFNMobile instance from a Gson provider; injectMembers asks the
 * provider on every call, and injectGson makes the same assignment when a Gson is already at hand.
 */
package de.lorletec.common.utils;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the Gson field of ZFNMobile.
 */
public final class ZFNMobile_MembersInjector implements MembersInjector<ZFNMobile> {
  private final Provider<Gson> gsonProvider;

  public ZFNMobile_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ZFNMobile> create(Provider<Gson> gsonProvider) {
    return new ZFNMobile_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ZFNMobile instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ZFNMobile instance, Gson gson) {
    instance.gson = gson;
  }
}
