/*
 * Supplies the dagger.android injector for CookiesSettingsFragment, pairing a subcomponent bound
 * to that class with a map entry that exposes the subcomponent's factory.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.CookiesSettingsFragment;

@Module(
    subcomponents =
        TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CCookiesSettingsFragment {
  /**
   * The private constructor keeps the module from being instantiated; it exists only to declare
   * bindings.
   */
  private TargetClassesModule_CCookiesSettingsFragment() {}

  /**
   * Injection of a CookiesSettingsFragment goes through the factory stored here under
   * CookiesSettingsFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CookiesSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CookiesSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CookiesSettingsFragmentSubcomponent
      extends AndroidInjector<CookiesSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CookiesSettingsFragment> {}
  }
}
