/*
 * Registers GetOnlineProfilesJob for member injection: its subcomponent factory is bound under its
 * class key, and a dispatching injector picks it by the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetOnlineProfilesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetOnlineProfilesJob.GetOnlineProfilesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetOnlineProfilesJob {
  private TargetClassesModule_CGetOnlineProfilesJob() {}

  /**
   * Subclasses of GetOnlineProfilesJob find no entry here, and binding this key twice within one
   * component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GetOnlineProfilesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetOnlineProfilesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetOnlineProfilesJobSubcomponent extends AndroidInjector<GetOnlineProfilesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetOnlineProfilesJob> {}
  }
}
