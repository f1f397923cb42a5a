/*
 * Adds UpdatePasswordJob to the types Dagger Android can inject: the module lists its subcomponent
 * and binds the subcomponent's factory to the UpdatePasswordJob class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.user.UpdatePasswordJob;

@Module(subcomponents = TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdatePasswordJob {
  private TargetClassesModule_CUpdatePasswordJob() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePasswordJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePasswordJobSubcomponent extends AndroidInjector<UpdatePasswordJob> {
    /**
     * create is handed the job and returns a subcomponent whose inject call populates the job's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePasswordJob> {}
  }
}
