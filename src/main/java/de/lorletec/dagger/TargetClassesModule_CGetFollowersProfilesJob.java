/*
 * Registers the member injector for GetFollowersProfilesJob: the subcomponent is named on the
 * module and its factory is stored in the class-keyed AndroidInjector factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetFollowersProfilesJob {
  private TargetClassesModule_CGetFollowersProfilesJob() {}

  /**
   * A second module contributing GetFollowersProfilesJob.class to the same component's map would
   * be a Dagger build error, so this key stays unique.
   */
  @Binds
  @IntoMap
  @ClassKey(GetFollowersProfilesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFollowersProfilesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetFollowersProfilesJobSubcomponent
      extends AndroidInjector<GetFollowersProfilesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFollowersProfilesJob> {}
  }
}
