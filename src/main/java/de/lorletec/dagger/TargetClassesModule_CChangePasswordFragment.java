/*
 * Supplies member injection for ChangePasswordFragment through a child subcomponent whose factory
 * is stored under the fragment's class in the injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;

@Module(
    subcomponents =
        TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class TargetClassesModule_CChangePasswordFragment {
  private TargetClassesModule_CChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
