/*
 * Gives BasicEditProfileActivity a subcomponent for member injection and exposes its factory in
 * the class-keyed map used by the dispatching injector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;

/**
 * Declaring the subcomponent here makes it a child of the installing component, whose bindings it
 * can use when injecting the activity.
 */
@Module(
    subcomponents =
        TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.class)
public abstract class TargetClassesModule_CBasicEditProfileActivity {
  private TargetClassesModule_CBasicEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BasicEditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicEditProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BasicEditProfileActivitySubcomponent
      extends AndroidInjector<BasicEditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicEditProfileActivity> {}
  }
}
