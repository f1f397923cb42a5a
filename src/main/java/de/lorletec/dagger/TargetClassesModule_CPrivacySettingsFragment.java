/*
 * Registers PrivacySettingsFragment for injection: the module declares a subcomponent for the
 * parent component and files its factory under the fragment class in the injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;

@Module(
    subcomponents =
        TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CPrivacySettingsFragment {
  private TargetClassesModule_CPrivacySettingsFragment() {}

  /**
   * Like every entry in this map, the value is typed as a wildcard factory; the dispatching
   * injector casts it back when it creates the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacySettingsFragmentSubcomponent
      extends AndroidInjector<PrivacySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {}
  }
}
