/*
 * Registers JoinLivestreamJob for member injection. The subcomponent below is created per job
 * object through its factory, and that factory is stored under the job's class key in the parent
 * component's injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;

@Module(subcomponents = TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.class)
public abstract class TargetClassesModule_CJoinLivestreamJob {
  /**
   * Not instantiable; Dagger reads only the abstract binding.
   */
  private TargetClassesModule_CJoinLivestreamJob() {}

  @Binds
  @IntoMap
  @ClassKey(JoinLivestreamJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinLivestreamJobSubcomponent.Factory builder);

  @Subcomponent
  public interface JoinLivestreamJobSubcomponent extends AndroidInjector<JoinLivestreamJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinLivestreamJob> {}
  }
}
