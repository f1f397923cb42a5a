/*
 * Registers SportrickSettingsFragment with Dagger Android: its subcomponent is named in the module
 * annotation so the parent component can host it, and the factory is entered under the fragment's
 * class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.SportrickSettingsFragment;

@Module(
    subcomponents =
        TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSportrickSettingsFragment {
  private TargetClassesModule_CSportrickSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SportrickSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportrickSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportrickSettingsFragmentSubcomponent
      extends AndroidInjector<SportrickSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportrickSettingsFragment> {}
  }
}
