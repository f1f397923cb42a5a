/*
 * Supplies injection for ProfilePagesFragmentProServices through the class-keyed injector map. The
 * bound factory creates a subcomponent for one fragment instance, and that subcomponent injects
 * the instance's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentProServices
            .ProfilePagesFragmentProServicesSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentProServices {
  private TargetClassesModule_CProfilePagesFragmentProServices() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of ProfilePagesFragmentProServices would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentProServices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentProServicesSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentProServicesSubcomponent
      extends AndroidInjector<ProfilePagesFragmentProServices> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProServices> {}
  }
}
