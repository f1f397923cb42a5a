/*
 * Dagger members injector that fills the four @Inject fields of a DeviceLogoutJob. It holds one
 * Provider per dependency. injectMembers asks each provider for an instance and hands it to the
 * matching static inject method, which assigns the package-private field directly. The static
 * methods can also set a single dependency on their own.
 */
package de.lorletec.core.jobs.device;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class DeviceLogoutJob_MembersInjector implements MembersInjector<DeviceLogoutJob> {
  /**
   * Takes a value from each provider on every call, in the order UUID factory, conversation
   * service, SNS API, device API. It must run before the job's loadResult, which dereferences
   * these fields.
   */
  @Override
  public void injectMembers(DeviceLogoutJob instance) {
    injectUuidFactory(instance, uuidFactoryProvider.get());
    injectConversationService(instance, conversationServiceProvider.get());
    injectSnsApi(instance, snsApiProvider.get());
    injectDeviceApi(instance, deviceApiProvider.get());
  }

  /**
   * Providers are supplied once through the constructor and reused for every instance injected.
   */
  private final Provider<DeviceUuidFactory> uuidFactoryProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  /**
   * Parameter order matches the order in which injectMembers uses the providers.
   */
  public DeviceLogoutJob_MembersInjector(Provider<DeviceUuidFactory> uuidFactoryProvider,
      Provider<ConversationService> conversationServiceProvider, Provider<SnsApi> snsApiProvider,
      Provider<DeviceApi> deviceApiProvider) {
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.snsApiProvider = snsApiProvider;
    this.deviceApiProvider = deviceApiProvider;
  }

  /**
   * Plain field assignment, with no checks on the value passed in.
   */
  public static void injectUuidFactory(DeviceLogoutJob instance,
      DeviceUuidFactory uuidFactory) {
    instance.uuidFactory = uuidFactory;
  }

  public static void injectConversationService(DeviceLogoutJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectSnsApi(DeviceLogoutJob instance, SnsApi snsApi) {
    instance.snsApi = snsApi;
  }

  public static void injectDeviceApi(DeviceLogoutJob instance, DeviceApi deviceApi) {
    instance.deviceApi = deviceApi;
  }
}
