/*
 * Provides the injection route for GetProfilesActivitiesTypeJob: a factory stored under the job's
 * class key builds a child subcomponent for each instance it injects.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfilesActivitiesTypeJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProfilesActivitiesTypeJob.GetProfilesActivitiesTypeJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetProfilesActivitiesTypeJob {
  /**
   * No instance of this module is ever needed, because it holds only an abstract binding.
   */
  private TargetClassesModule_CGetProfilesActivitiesTypeJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProfilesActivitiesTypeJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfilesActivitiesTypeJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfilesActivitiesTypeJobSubcomponent
      extends AndroidInjector<GetProfilesActivitiesTypeJob> {
    /**
     * Each factory call builds a separate subcomponent around the one job passed in, and that
     * subcomponent injects only that job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesActivitiesTypeJob> {}
  }
}
