/*
 * Registers GymDetailsActivity for dagger.android injection: its class keys a factory that builds
 * a subcomponent bound to the activity, which then injects the activity's fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.GymDetailsActivity;

@Module(
    subcomponents = TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CGymDetailsActivity {
  private TargetClassesModule_CGymDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GymDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GymDetailsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the including component, so it can inject anything that
   * component provides.
   */
  @Subcomponent
  public interface GymDetailsActivitySubcomponent extends AndroidInjector<GymDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymDetailsActivity> {}
  }
}
