/*
 * Registers ProfileActivity with Dagger Android by declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.ProfileActivity;

@Module(subcomponents = TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.class)
public abstract class TargetClassesModule_CProfileActivity {
  private TargetClassesModule_CProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * The factory receives the ProfileActivity instance and makes it available as a binding inside
   * the new subcomponent before injecting it.
   */
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
