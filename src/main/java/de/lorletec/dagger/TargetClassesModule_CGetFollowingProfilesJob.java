/*
 * Adds GetFollowingProfilesJob to class-keyed member injection: the factory of the subcomponent
 * below is the map value stored under that class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetFollowingProfilesJob {
  private TargetClassesModule_CGetFollowingProfilesJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetFollowingProfilesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFollowingProfilesJobSubcomponent.Factory builder);

  /**
   * Listing no modules, this subcomponent resolves the job's injected members only from
   * parent-component bindings plus the job instance.
   */
  @Subcomponent
  public interface GetFollowingProfilesJobSubcomponent
      extends AndroidInjector<GetFollowingProfilesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFollowingProfilesJob> {}
  }
}
