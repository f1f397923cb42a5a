/*
 * Publishes a subcomponent factory for ProfilePagesFragmentInfo in the class-keyed injector map,
 * giving this page fragment class its own per-instance injector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentInfo {
  private TargetClassesModule_CProfilePagesFragmentInfo() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentInfoSubcomponent.Factory builder);

  /**
   * The subcomponent relies entirely on the parent component's bindings, since it declares no
   * modules and only adds the fragment passed to create.
   */
  @Subcomponent
  public interface ProfilePagesFragmentInfoSubcomponent
      extends AndroidInjector<ProfilePagesFragmentInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentInfo> {}
  }
}
