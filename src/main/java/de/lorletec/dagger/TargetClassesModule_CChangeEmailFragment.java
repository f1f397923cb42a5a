/*
 * Wires ChangeEmailFragment into the dispatching injector by declaring a subcomponent for it and
 * mapping the fragment's class to that subcomponent's factory.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;

@Module(
    subcomponents = TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.class)
public abstract class TargetClassesModule_CChangeEmailFragment {
  private TargetClassesModule_CChangeEmailFragment() {}

  /**
   * If this module is not installed in a component, injecting a ChangeEmailFragment fails at
   * runtime because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {}
  }
}
