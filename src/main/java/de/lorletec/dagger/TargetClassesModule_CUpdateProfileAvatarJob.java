/*
 * Provides the Dagger Android injector for UpdateProfileAvatarJob: the subcomponents attribute
 * lets the parent component create the nested subcomponent, and the map binding exposes its
 * factory under the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;

@Module(
    subcomponents =
        TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateProfileAvatarJob {
  private TargetClassesModule_CUpdateProfileAvatarJob() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateProfileAvatarJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateProfileAvatarJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateProfileAvatarJobSubcomponent
      extends AndroidInjector<UpdateProfileAvatarJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileAvatarJob> {}
  }
}
