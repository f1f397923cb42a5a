/*
 * Registers an injector for WodsFragment, the fragment MainActivity opens by class name for its
 * workout entry.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.wod.WodsFragment;

@Module(subcomponents = TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CWodsFragment {
  private TargetClassesModule_CWodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WodsFragmentSubcomponent extends AndroidInjector<WodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WodsFragment> {}
  }
}
