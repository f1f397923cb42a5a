/*
 * Declares how DeleteProfileAvatarJob gets its dependencies: through its own subcomponent, whose
 * factory sits in the class-keyed injector-factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;

@Module(
    subcomponents =
        TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteProfileAvatarJob {
  /**
   * Blocks instantiation; only the binding declarations of this module matter.
   */
  private TargetClassesModule_CDeleteProfileAvatarJob() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteProfileAvatarJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteProfileAvatarJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteProfileAvatarJobSubcomponent
      extends AndroidInjector<DeleteProfileAvatarJob> {
    /**
     * create binds the given job into the subcomponent, which then injects that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProfileAvatarJob> {}
  }
}
