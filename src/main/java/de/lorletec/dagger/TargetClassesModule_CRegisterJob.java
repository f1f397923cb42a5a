/*
 * Registers RegisterJob for member injection through a subcomponent whose factory is keyed by the
 * job class in the shared injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.auth.RegisterJob;

@Module(subcomponents = TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.class)
public abstract class TargetClassesModule_CRegisterJob {
  private TargetClassesModule_CRegisterJob() {}

  /**
   * Without this binding, the subcomponent would still be declared but the map lookup could never
   * reach it.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterJobSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterJobSubcomponent extends AndroidInjector<RegisterJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterJob> {}
  }
}
