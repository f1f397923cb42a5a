/*
 * Gives LoginFragment an injector. Its subcomponent's factory is bound under the fragment's class
 * key, so a dispatching AndroidInjector can create the subcomponent and inject the fragment.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.auth.fragment.LoginFragment;

@Module(subcomponents = TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent.class)
public abstract class TargetClassesModule_CLoginFragment {
  private TargetClassesModule_CLoginFragment() {}

  /**
   * Dagger supplies the Factory argument from the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
