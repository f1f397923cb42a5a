/*
 * Registers DeleteVacationJob with dagger.android: a subcomponent targets the job and its factory
 * is added to the class-keyed map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;

@Module(subcomponents = TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteVacationJob {
  private TargetClassesModule_CDeleteVacationJob() {}

  /**
   * Injecting a DeleteVacationJob resolves its class to this factory, which creates the
   * subcomponent and injects the job.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteVacationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteVacationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteVacationJobSubcomponent extends AndroidInjector<DeleteVacationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteVacationJob> {}
  }
}
