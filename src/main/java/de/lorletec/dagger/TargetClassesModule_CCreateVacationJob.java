/*
 * Provides the injection route for CreateVacationJob: a subcomponent targeting that class, with
 * its factory contributed to the map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.vacations.CreateVacationJob;

@Module(subcomponents = TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.class)
public abstract class TargetClassesModule_CCreateVacationJob {
  private TargetClassesModule_CCreateVacationJob() {}

  /**
   * The binding only retypes the Dagger-implemented Factory to AndroidInjector.Factory<?>,
   * matching the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateVacationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateVacationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateVacationJobSubcomponent extends AndroidInjector<CreateVacationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateVacationJob> {}
  }
}
