/*
 * Maps InviteUserJob's class to the factory of a dedicated subcomponent, which a dispatching
 * AndroidInjector calls to inject a given job object.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.InviteUserJob;

@Module(subcomponents = TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.class)
public abstract class TargetClassesModule_CInviteUserJob {
  private TargetClassesModule_CInviteUserJob() {}

  @Binds
  @IntoMap
  @ClassKey(InviteUserJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteUserJobSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so all of the job's dependencies must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface InviteUserJobSubcomponent extends AndroidInjector<InviteUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteUserJob> {}
  }
}
