/*
 * Binds MagazineListPageFragment's subcomponent factory into the class-keyed map of
 * AndroidInjector factories. Through a dispatching injector, each page fragment is then injected
 * by a subcomponent created for that instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.magazine.MagazineListPageFragment;

@Module(
    subcomponents =
        TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.class)
public abstract class TargetClassesModule_CMagazineListPageFragment {
  private TargetClassesModule_CMagazineListPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MagazineListPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineListPageFragmentSubcomponent.Factory builder);

  /**
   * Names no modules, so the page fragment's dependencies must be bound in the parent component.
   */
  @Subcomponent
  public interface MagazineListPageFragmentSubcomponent
      extends AndroidInjector<MagazineListPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineListPageFragment> {}
  }
}
