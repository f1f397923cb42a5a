/*
 * Registers GetFutureVacationsByProfileJob for injection by class: the module declares the job's
 * subcomponent and binds that subcomponent's factory into the component's class-keyed map of
 * AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetFutureVacationsByProfileJob
            .GetFutureVacationsByProfileJobSubcomponent.class)
public abstract class TargetClassesModule_CGetFutureVacationsByProfileJob {
  /**
   * The class exposes only an abstract binding method, so Dagger never instantiates it; the
   * private constructor also prevents subclassing.
   */
  private TargetClassesModule_CGetFutureVacationsByProfileJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetFutureVacationsByProfileJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFutureVacationsByProfileJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetFutureVacationsByProfileJobSubcomponent
      extends AndroidInjector<GetFutureVacationsByProfileJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFutureVacationsByProfileJob> {}
  }
}
