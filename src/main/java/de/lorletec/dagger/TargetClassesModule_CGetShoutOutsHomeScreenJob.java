/*
 * Provides GetShoutOutsHomeScreenJob with its own AndroidInjector subcomponent and records that
 * subcomponent's factory in the map that dagger.android searches by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetShoutOutsHomeScreenJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetShoutOutsHomeScreenJob.GetShoutOutsHomeScreenJobSubcomponent.class)
public abstract class TargetClassesModule_CGetShoutOutsHomeScreenJob {
  private TargetClassesModule_CGetShoutOutsHomeScreenJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetShoutOutsHomeScreenJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetShoutOutsHomeScreenJobSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every dependency the job injects must come from the
   * parent component's graph or be the job instance itself.
   */
  @Subcomponent
  public interface GetShoutOutsHomeScreenJobSubcomponent
      extends AndroidInjector<GetShoutOutsHomeScreenJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetShoutOutsHomeScreenJob> {}
  }
}
