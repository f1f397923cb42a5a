/*
 * Gives GetVacationByIdJob its own injector subcomponent and places that subcomponent's factory in
 * the class-keyed map consulted before injection.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;

@Module(
    subcomponents = TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetVacationByIdJob {
  private TargetClassesModule_CGetVacationByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetVacationByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetVacationByIdJobSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it resolves the job's dependencies from the
   * parent component and the bound instance.
   */
  @Subcomponent
  public interface GetVacationByIdJobSubcomponent extends AndroidInjector<GetVacationByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetVacationByIdJob> {}
  }
}
