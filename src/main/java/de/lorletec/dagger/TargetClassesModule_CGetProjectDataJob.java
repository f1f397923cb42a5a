/*
 * Adds GetProjectDataJob to the dagger.android injector map, keyed by its class, with a factory
 * for its own subcomponent as the value.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.project.GetProjectDataJob;

@Module(subcomponents = TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProjectDataJob {
  private TargetClassesModule_CGetProjectDataJob() {}

  /**
   * An entry exists only if a component includes this module. Without one, dispatching inject on
   * GetProjectDataJob throws for a missing factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProjectDataJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProjectDataJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProjectDataJobSubcomponent extends AndroidInjector<GetProjectDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectDataJob> {}
  }
}
