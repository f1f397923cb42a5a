/*
 * Dagger members injector for DsJoinPlaylistJob. Each injectMembers call pulls a DeviceApi from
 * the stored provider and passes it to the static injectDeviceApi, which assigns the job's
 * deviceApi field.
 */
package de.lorletec.core.jobs.ds;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

public final class DsJoinPlaylistJob_MembersInjector implements MembersInjector<DsJoinPlaylistJob> {
  @Override
  public void injectMembers(DsJoinPlaylistJob instance) {
    injectDeviceApi(instance, deviceApiProvider.get());
  }

  private final Provider<DeviceApi> deviceApiProvider;

  public DsJoinPlaylistJob_MembersInjector(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  public static void injectDeviceApi(DsJoinPlaylistJob instance, DeviceApi deviceApi) {
    instance.deviceApi = deviceApi;
  }
}
