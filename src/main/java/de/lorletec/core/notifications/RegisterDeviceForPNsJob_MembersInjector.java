/*
 * Dagger members injector that fills the five @Inject fields of RegisterDeviceForPNsJob from their
 * providers.
 */
package de.lorletec.core.notifications;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

/**
 * The job's fields are package-private, so this class must stay in the same package to assign them
 * directly.
 */
public final class RegisterDeviceForPNsJob_MembersInjector implements MembersInjector<RegisterDeviceForPNsJob> {
  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  public RegisterDeviceForPNsJob_MembersInjector(Provider<DeviceApi> deviceApiProvider,
      Provider<SnsApi> snsApiProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.snsApiProvider = snsApiProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Gets one fresh value from each provider per call, in a fixed order. Whether that value is a
   * new object or a shared one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(RegisterDeviceForPNsJob instance) {
    injectDeviceApi(instance, deviceApiProvider.get());
    injectSnsApi(instance, snsApiProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The static setters let a single field be set directly, for example with a test double, without
   * going through the providers.
   */
  public static void injectDeviceApi(RegisterDeviceForPNsJob instance, DeviceApi deviceApi) {
    instance.deviceApi = deviceApi;
  }

  public static void injectSnsApi(RegisterDeviceForPNsJob instance, SnsApi snsApi) {
    instance.snsApi = snsApi;
  }

  public static void injectDeviceUuidFactory(RegisterDeviceForPNsJob instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectPrefs(RegisterDeviceForPNsJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(RegisterDeviceForPNsJob instance, Settings settings) {
    instance.settings = settings;
  }
}
