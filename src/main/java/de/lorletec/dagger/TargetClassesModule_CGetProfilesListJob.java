/*
 * Links GetProfilesListJob to a child injector subcomponent by placing that subcomponent's factory
 * in the class-keyed factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfilesListJob;

@Module(
    subcomponents = TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfilesListJob {
  private TargetClassesModule_CGetProfilesListJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProfilesListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfilesListJobSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it resolves the job's dependencies from
   * its parent component's bindings plus the bound job instance.
   */
  @Subcomponent
  public interface GetProfilesListJobSubcomponent extends AndroidInjector<GetProfilesListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesListJob> {}
  }
}
