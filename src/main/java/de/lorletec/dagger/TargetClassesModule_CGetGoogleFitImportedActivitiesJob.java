/*
 * Connects GetGoogleFitImportedActivitiesJob to Dagger member injection: a subcomponent scoped to
 * one job instance does the injecting, and its factory is published under the job's class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetGoogleFitImportedActivitiesJob
            .GetGoogleFitImportedActivitiesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetGoogleFitImportedActivitiesJob {
  private TargetClassesModule_CGetGoogleFitImportedActivitiesJob() {}

  /**
   * The key matches the exact class only, so a subclass gets no injector here, and a second
   * binding of this key within one component fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(GetGoogleFitImportedActivitiesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGoogleFitImportedActivitiesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetGoogleFitImportedActivitiesJobSubcomponent
      extends AndroidInjector<GetGoogleFitImportedActivitiesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGoogleFitImportedActivitiesJob> {}
  }
}
