/*
 * Hooks DeleteTrainingMealJob into dagger.android injection by installing a subcomponent typed to
 * that job and contributing its factory to the class-keyed injector-factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.DeleteTrainingMealJob;

@Module(
    subcomponents =
        TargetClassesModule_CDeleteTrainingMealJob.DeleteTrainingMealJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteTrainingMealJob {
  private TargetClassesModule_CDeleteTrainingMealJob() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteTrainingMealJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteTrainingMealJobSubcomponent.Factory builder);

  /**
   * Inheriting AndroidInjector<DeleteTrainingMealJob> gives the subcomponent its inject method for
   * the job's members.
   */
  @Subcomponent
  public interface DeleteTrainingMealJobSubcomponent
      extends AndroidInjector<DeleteTrainingMealJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteTrainingMealJob> {}
  }
}
