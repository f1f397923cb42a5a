/*
 * Lets Dagger Android inject UpdateUserJob through a nested subcomponent whose factory is bound
 * under the UpdateUserJob class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.user.UpdateUserJob;

@Module(subcomponents = TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateUserJob {
  private TargetClassesModule_CUpdateUserJob() {}

  /**
   * No body is generated; Dagger uses the factory binding directly as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateUserJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateUserJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateUserJobSubcomponent extends AndroidInjector<UpdateUserJob> {
    /**
     * create takes the job instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateUserJob> {}
  }
}
