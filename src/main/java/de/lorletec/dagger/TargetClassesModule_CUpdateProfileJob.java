/*
 * Makes UpdateProfileJob injectable through Dagger Android by pairing a dedicated subcomponent
 * with a map entry under the job's class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.UpdateProfileJob;

@Module(subcomponents = TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateProfileJob {
  /**
   * This abstract module holds only bindings, so no instance is ever created.
   */
  private TargetClassesModule_CUpdateProfileJob() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateProfileJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateProfileJobSubcomponent.Factory builder);

  /**
   * Each created subcomponent is tied to the single job it was made for.
   */
  @Subcomponent
  public interface UpdateProfileJobSubcomponent extends AndroidInjector<UpdateProfileJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileJob> {}
  }
}
