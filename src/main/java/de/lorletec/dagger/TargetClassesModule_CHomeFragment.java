/*
 * Registers HomeFragment with dagger.android by storing a factory for its dedicated subcomponent
 * under the fragment's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.home.HomeFragment;

@Module(subcomponents = TargetClassesModule_CHomeFragment.HomeFragmentSubcomponent.class)
public abstract class TargetClassesModule_CHomeFragment {
  private TargetClassesModule_CHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent binds the fragment instance passed to create and injects that instance,
   * drawing other dependencies from the parent component.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
