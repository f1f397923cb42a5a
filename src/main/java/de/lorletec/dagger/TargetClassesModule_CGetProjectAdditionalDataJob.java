/*
 * Exposes an injector for GetProjectAdditionalDataJob. The job's class is the map key, the
 * subcomponent factory is the value, and dispatching injection uses the pair to reach the job's
 * fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetProjectAdditionalDataJob {
  private TargetClassesModule_CGetProjectAdditionalDataJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProjectAdditionalDataJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProjectAdditionalDataJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProjectAdditionalDataJobSubcomponent
      extends AndroidInjector<GetProjectAdditionalDataJob> {
    /**
     * create receives the job instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectAdditionalDataJob> {}
  }
}
