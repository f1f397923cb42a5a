/*
 * Lets an AccountInfoFragment have its fields filled by looking up its class in the injector map
 * and creating the subcomponent declared in this module.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.AccountInfoFragment;

@Module(
    subcomponents = TargetClassesModule_CAccountInfoFragment.AccountInfoFragmentSubcomponent.class)
public abstract class TargetClassesModule_CAccountInfoFragment {
  /**
   * Blocks instantiation; the module holds only abstract bindings, so Dagger never needs an object
   * of it.
   */
  private TargetClassesModule_CAccountInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountInfoFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoFragment> {}
  }
}
