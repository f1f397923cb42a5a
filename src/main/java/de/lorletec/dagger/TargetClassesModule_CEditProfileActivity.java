/*
 * Makes EditProfileActivity injectable through dagger.android with a subcomponent for that
 * activity, whose factory is added to the injector-factory map under its class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.EditProfileActivity;

@Module(
    subcomponents = TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class TargetClassesModule_CEditProfileActivity {
  private TargetClassesModule_CEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * create takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
