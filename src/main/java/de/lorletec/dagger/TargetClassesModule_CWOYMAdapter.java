/*
 * Registers WOYMAdapter with dagger-android, so code holding a dispatching injector can fill the
 * adapter's @Inject members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.woym.adapters.WOYMAdapter;

@Module(subcomponents = TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.class)
public abstract class TargetClassesModule_CWOYMAdapter {
  private TargetClassesModule_CWOYMAdapter() {}

  /**
   * Duplicate keys across included modules are a compile-time error in dagger's map multibinding,
   * so WOYMAdapter must be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(WOYMAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WOYMAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface WOYMAdapterSubcomponent extends AndroidInjector<WOYMAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOYMAdapter> {}
  }
}
