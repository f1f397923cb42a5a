/*
 * Fills the two injected fields of a BaseActivity. Each field comes from its own Provider, which
 * is queried once per injectMembers call. The static setters write the field directly and can be
 * called without an injector instance.
 */
package de.lorletec.ui.base;

import dagger.android.DispatchingAndroidInjector;
import de.lorletec.core.store.Prefs;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BaseActivity.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Its get supplies the injector that androidInjector later returns to the activity's fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Prefs> prefsProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Prefs> prefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * A factory that does the same as the constructor.
   */
  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Prefs> prefsProvider) {
    return new BaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The injector is set before prefs. Each get runs per injection, so whether activities share
    // one Prefs depends on the provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the package-private field directly, which is why this class is in the same package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPrefs(BaseActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
