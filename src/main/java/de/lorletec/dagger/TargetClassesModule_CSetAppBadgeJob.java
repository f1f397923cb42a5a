/*
 * Adds SetAppBadgeJob to the set of types Dagger Android can inject, through a dedicated
 * subcomponent whose factory is keyed by the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.device.SetAppBadgeJob;

@Module(subcomponents = TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.class)
public abstract class TargetClassesModule_CSetAppBadgeJob {
  /**
   * Blocks instantiation; Dagger never needs an instance of an abstract module that holds only
   * bindings.
   */
  private TargetClassesModule_CSetAppBadgeJob() {}

  @Binds
  @IntoMap
  @ClassKey(SetAppBadgeJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetAppBadgeJobSubcomponent.Factory builder);

  @Subcomponent
  public interface SetAppBadgeJobSubcomponent extends AndroidInjector<SetAppBadgeJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetAppBadgeJob> {}
  }
}
