/*
 * Hooks GetGameWithAnswersJob into member injection: its subcomponent factory goes into a map
 * keyed by class, and a dispatching injector picks it by the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.GetGameWithAnswersJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetGameWithAnswersJob.GetGameWithAnswersJobSubcomponent.class)
public abstract class TargetClassesModule_CGetGameWithAnswersJob {
  private TargetClassesModule_CGetGameWithAnswersJob() {}

  /**
   * The entry exists only in components that include this module, and a duplicate
   * GetGameWithAnswersJob key there stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetGameWithAnswersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGameWithAnswersJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetGameWithAnswersJobSubcomponent
      extends AndroidInjector<GetGameWithAnswersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGameWithAnswersJob> {}
  }
}
