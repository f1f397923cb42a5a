/*
 * Dagger members injector for DsGetPlaylistJob. injectMembers takes a DeviceApi from the stored
 * provider on each call and passes it to the static injectDeviceApi, which assigns the job's
 * field.
 */
package de.lorletec.core.jobs.ds;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

public final class DsGetPlaylistJob_MembersInjector implements MembersInjector<DsGetPlaylistJob> {
  @Override
  public void injectMembers(DsGetPlaylistJob instance) {
    injectDeviceApi(instance, deviceApiProvider.get());
  }

  private final Provider<DeviceApi> deviceApiProvider;

  public DsGetPlaylistJob_MembersInjector(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  public static void injectDeviceApi(DsGetPlaylistJob instance, DeviceApi deviceApi) {
    instance.deviceApi = deviceApi;
  }
}
