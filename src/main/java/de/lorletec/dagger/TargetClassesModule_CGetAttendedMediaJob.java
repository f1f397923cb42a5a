/*
 * Registers the member injector for GetAttendedMediaJob: the subcomponent is listed on the module
 * and its factory is bound into the class-keyed AndroidInjector factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;

@Module(
    subcomponents = TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.class)
public abstract class TargetClassesModule_CGetAttendedMediaJob {
  private TargetClassesModule_CGetAttendedMediaJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetAttendedMediaJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetAttendedMediaJobSubcomponent.Factory builder);

  /**
   * Without modules, this subcomponent can supply the job's dependencies only from
   * parent-component bindings and the job instance itself.
   */
  @Subcomponent
  public interface GetAttendedMediaJobSubcomponent extends AndroidInjector<GetAttendedMediaJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAttendedMediaJob> {}
  }
}
