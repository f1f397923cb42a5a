/*
 * Binds a subcomponent factory for LorleTecApp into the class-keyed injector map, so the app
 * object can be member-injected through a dispatching AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.LorleTecApp;

@Module(subcomponents = TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.class)
public abstract class TargetClassesModule_CLorleTecApp {
  private TargetClassesModule_CLorleTecApp() {}

  @Binds
  @IntoMap
  @ClassKey(LorleTecApp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LorleTecAppSubcomponent.Factory builder);

  /**
   * It has no modules and relies on bindings from the parent component.
   */
  @Subcomponent
  public interface LorleTecAppSubcomponent extends AndroidInjector<LorleTecApp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LorleTecApp> {}
  }
}
