/*
 * Registers RegisterActivity with the class-keyed injector map. Injecting the activity builds a
 * subcomponent for it and fills its injected members from the parent graph.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.auth.RegisterActivity;

@Module(subcomponents = TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class TargetClassesModule_CRegisterActivity {
  private TargetClassesModule_CRegisterActivity() {}

  /**
   * Binding the factory interface rather than an implementation lets Dagger supply the
   * implementation it creates for the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
