/*
 * Connects ProfilePagesFragmentTrainingInfo to dependency injection. The nested subcomponent
 * injects the fragment, and the abstract binding files its factory in a map keyed by that class
 * for dispatching lookup.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentTrainingInfo
            .ProfilePagesFragmentTrainingInfoSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentTrainingInfo {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * abstract declarations and needs no instance.
   */
  private TargetClassesModule_CProfilePagesFragmentTrainingInfo() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentTrainingInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentTrainingInfoSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentTrainingInfoSubcomponent
      extends AndroidInjector<ProfilePagesFragmentTrainingInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentTrainingInfo> {}
  }
}
