/*
 * Registers GetGamesJob with Dagger's class-keyed injector map through a subcomponent that injects
 * the job's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.GetGamesJob;

@Module(subcomponents = TargetClassesModule_CGetGamesJob.GetGamesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetGamesJob {
  /**
   * Private, since the module holds only abstract bindings and Dagger never needs an instance of
   * it.
   */
  private TargetClassesModule_CGetGamesJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetGamesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGamesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetGamesJobSubcomponent extends AndroidInjector<GetGamesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGamesJob> {}
  }
}
