/*
 * Contributes GetBlockedUsersJob to class-keyed member injection by placing its subcomponent
 * factory in the component's map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;

@Module(
    subcomponents = TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.class)
public abstract class TargetClassesModule_CGetBlockedUsersJob {
  /**
   * The only binding method is abstract, so Dagger never creates an instance of this class; the
   * private constructor also prevents subclassing.
   */
  private TargetClassesModule_CGetBlockedUsersJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetBlockedUsersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetBlockedUsersJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetBlockedUsersJobSubcomponent extends AndroidInjector<GetBlockedUsersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetBlockedUsersJob> {}
  }
}
