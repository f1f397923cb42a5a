/*
 * Supplies the Dagger Android injector for UpdateTrainingMealJob, declared as a subcomponent whose
 * factory the parent component binds into its class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.UpdateTrainingMealJob;

@Module(
    subcomponents =
        TargetClassesModule_CUpdateTrainingMealJob.UpdateTrainingMealJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateTrainingMealJob {
  /**
   * Never instantiated; only abstract bindings live here.
   */
  private TargetClassesModule_CUpdateTrainingMealJob() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateTrainingMealJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateTrainingMealJobSubcomponent.Factory builder);

  /**
   * Has no modules, so the job's injected members come only from the parent graph.
   */
  @Subcomponent
  public interface UpdateTrainingMealJobSubcomponent
      extends AndroidInjector<UpdateTrainingMealJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateTrainingMealJob> {}
  }
}
