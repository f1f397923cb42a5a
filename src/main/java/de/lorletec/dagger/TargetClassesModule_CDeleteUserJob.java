/*
 * Declares the injection subcomponent for DeleteUserJob and enters its factory into the map of
 * injector factories under DeleteUserJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.user.DeleteUserJob;

@Module(subcomponents = TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteUserJob {
  private TargetClassesModule_CDeleteUserJob() {}

  /**
   * The binding exposes the Dagger-implemented Factory as the wildcard type the map entries share.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteUserJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteUserJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteUserJobSubcomponent extends AndroidInjector<DeleteUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteUserJob> {}
  }
}
