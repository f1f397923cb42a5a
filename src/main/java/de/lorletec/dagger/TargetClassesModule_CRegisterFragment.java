/*
 * Wires RegisterFragment into the injector map. Its subcomponent factory sits under the fragment
 * class, and a lookup by that class creates the subcomponent and injects the fragment.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.auth.fragment.RegisterFragment;

@Module(subcomponents = TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class TargetClassesModule_CRegisterFragment {
  private TargetClassesModule_CRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    /**
     * Each call to create yields a new subcomponent tied to the fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
