/*
 * Dagger members injector that fills BaseLorleTecApp's three injected fields. It assigns the
 * package-private fields directly, so it must stay in the same package. The instance form pulls a
 * fresh value from each provider at injection time, and the static methods set one field each.
 */
package de.lorletec;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BaseLorleTecApp_MembersInjector implements MembersInjector<BaseLorleTecApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public BaseLorleTecApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Prefs> prefsProvider, Provider<PusherClient> pusherClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  public static MembersInjector<BaseLorleTecApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Prefs> prefsProvider, Provider<PusherClient> pusherClientProvider) {
    return new BaseLorleTecApp_MembersInjector(androidInjectorProvider, prefsProvider, pusherClientProvider);
  }

  @Override
  public void injectMembers(BaseLorleTecApp instance) {
    // androidInjector is set first; ensureInjected treats a null field after injection as an
    // error.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
  }

  public static void injectAndroidInjector(BaseLorleTecApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPrefs(BaseLorleTecApp instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectPusherClient(BaseLorleTecApp instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }
}
