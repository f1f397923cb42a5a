/*
 * Registers how SelectFragment gets its dependencies: its subcomponent factory is bound into the
 * class-keyed injector map that the parent component exposes.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.auth.fragment.SelectFragment;

@Module(subcomponents = TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSelectFragment {
  private TargetClassesModule_CSelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFragment> {}
  }
}
