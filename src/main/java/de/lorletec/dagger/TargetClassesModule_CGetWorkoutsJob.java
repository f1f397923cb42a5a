/*
 * Maps GetWorkoutsJob to a dedicated subcomponent factory in the dagger.android injector map,
 * enabling member injection by class lookup.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetWorkoutsJob;

@Module(subcomponents = TargetClassesModule_CGetWorkoutsJob.GetWorkoutsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetWorkoutsJob {
  private TargetClassesModule_CGetWorkoutsJob() {}

  /**
   * The entry exists only when a parent component includes this module. Otherwise inject on
   * GetWorkoutsJob throws for the missing factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GetWorkoutsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetWorkoutsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetWorkoutsJobSubcomponent extends AndroidInjector<GetWorkoutsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetWorkoutsJob> {}
  }
}
