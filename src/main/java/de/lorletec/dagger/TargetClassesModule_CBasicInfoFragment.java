/*
 * Lets BasicInfoFragment be injected by mapping its class to the factory of a subcomponent whose
 * inject method fills the fragment's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.BasicInfoFragment;

@Module(subcomponents = TargetClassesModule_CBasicInfoFragment.BasicInfoFragmentSubcomponent.class)
public abstract class TargetClassesModule_CBasicInfoFragment {
  private TargetClassesModule_CBasicInfoFragment() {}

  /**
   * Only one module in the graph may use this class key; a second binding for it fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BasicInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasicInfoFragmentSubcomponent extends AndroidInjector<BasicInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicInfoFragment> {}
  }
}
