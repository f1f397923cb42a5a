/*
 * Registers UpdateProfileSettingsJob with Dagger Android: the module declares a subcomponent for
 * that job and files the subcomponent factory in the injector map under the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;

@Module(
    subcomponents =
        TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateProfileSettingsJob {
  private TargetClassesModule_CUpdateProfileSettingsJob() {}

  /**
   * A second binding for the UpdateProfileSettingsJob key in any included module would fail at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateProfileSettingsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateProfileSettingsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateProfileSettingsJobSubcomponent
      extends AndroidInjector<UpdateProfileSettingsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileSettingsJob> {}
  }
}
