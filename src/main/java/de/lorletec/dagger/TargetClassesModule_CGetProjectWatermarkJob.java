/*
 * Publishes a class-keyed injector factory for GetProjectWatermarkJob, so dispatching injection
 * can find the job's dedicated subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProjectWatermarkJob {
  private TargetClassesModule_CGetProjectWatermarkJob() {}

  /**
   * Keys match by exact class, so any subclass of GetProjectWatermarkJob would need its own entry.
   * A duplicate key for this class breaks the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProjectWatermarkJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProjectWatermarkJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProjectWatermarkJobSubcomponent
      extends AndroidInjector<GetProjectWatermarkJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectWatermarkJob> {}
  }
}
