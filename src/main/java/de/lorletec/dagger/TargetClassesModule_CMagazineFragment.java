/*
 * Registers MagazineFragment for dagger.android injection through a nested subcomponent whose
 * factory is bound into the class-keyed multibinding map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.magazine.MagazineFragment;

@Module(
    subcomponents = TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent.class)
public abstract class TargetClassesModule_CMagazineFragment {
  private TargetClassesModule_CMagazineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MagazineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineFragmentSubcomponent.Factory builder);

  /**
   * Built per fragment through create(fragment); with no modules, it sees only parent bindings.
   */
  @Subcomponent
  public interface MagazineFragmentSubcomponent extends AndroidInjector<MagazineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineFragment> {}
  }
}
