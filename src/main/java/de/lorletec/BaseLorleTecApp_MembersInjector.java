package de.lorletec;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

/**
 * Sets the package-private injected fields of the app directly.
 */
public final class BaseLorleTecApp_MembersInjector implements MembersInjector<BaseLorleTecApp> {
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
