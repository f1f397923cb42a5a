/*
 * Registers MainActivity with dagger.android: its subcomponent factory is stored under the
 * activity's class in the injector map, for a dispatching AndroidInjector to use.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.MainActivity;

@Module(subcomponents = TargetClassesModule_CMainActivity.MainActivitySubcomponent.class)
public abstract class TargetClassesModule_CMainActivity {
  private TargetClassesModule_CMainActivity() {}

  /**
   * The lookup uses the exact class, so this entry does not match subclasses of MainActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
