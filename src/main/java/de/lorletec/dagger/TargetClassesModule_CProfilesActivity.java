/*
 * Registers ProfilesActivity for member injection. The subcomponent's factory goes into the
 * injector map under the activity class, and the subcomponent it creates injects that activity.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.ProfilesActivity;

@Module(subcomponents = TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.class)
public abstract class TargetClassesModule_CProfilesActivity {
  private TargetClassesModule_CProfilesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilesActivitySubcomponent extends AndroidInjector<ProfilesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilesActivity> {}
  }
}
