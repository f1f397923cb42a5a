/*
 * Lets ProfilePagesFragmentProRatings receive injected members. Its factory is filed under the
 * fragment's class. When injection is requested, that factory builds a subcomponent around the
 * instance, which then fills the instance's fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentProRatings
            .ProfilePagesFragmentProRatingsSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentProRatings {
  private TargetClassesModule_CProfilePagesFragmentProRatings() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentProRatings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentProRatingsSubcomponent.Factory builder);

  /**
   * The subcomponent exists only as a child of whichever component includes this module, so it can
   * use that component's bindings.
   */
  @Subcomponent
  public interface ProfilePagesFragmentProRatingsSubcomponent
      extends AndroidInjector<ProfilePagesFragmentProRatings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProRatings> {}
  }
}
