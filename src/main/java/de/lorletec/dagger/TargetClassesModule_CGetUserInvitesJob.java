/*
 * Supplies GetUserInvitesJob with its own injector subcomponent, whose factory sits in the
 * class-keyed map used for dispatching injection.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetUserInvitesJob;

@Module(subcomponents = TargetClassesModule_CGetUserInvitesJob.GetUserInvitesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetUserInvitesJob {
  private TargetClassesModule_CGetUserInvitesJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetUserInvitesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserInvitesJobSubcomponent.Factory builder);

  /**
   * Declaring the subcomponent in the module's subcomponents attribute makes it a child of
   * whichever component includes this module, so it sees that component's bindings.
   */
  @Subcomponent
  public interface GetUserInvitesJobSubcomponent extends AndroidInjector<GetUserInvitesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserInvitesJob> {}
  }
}
