/*
 * Declares how UpdateVacationJob is injected: the module names a subcomponent for it and binds
 * that subcomponent's factory into the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;

@Module(subcomponents = TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateVacationJob {
  private TargetClassesModule_CUpdateVacationJob() {}

  /**
   * The key is the exact job class, and a repeated UpdateVacationJob key anywhere in the graph
   * fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateVacationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateVacationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateVacationJobSubcomponent extends AndroidInjector<UpdateVacationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateVacationJob> {}
  }
}
