/*
 * Adds StartNewGameJob to Dagger Android's injectable types by declaring a subcomponent for it and
 * keying that subcomponent's factory by the job class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.StartNewGameJob;

@Module(subcomponents = TargetClassesModule_CStartNewGameJob.StartNewGameJobSubcomponent.class)
public abstract class TargetClassesModule_CStartNewGameJob {
  private TargetClassesModule_CStartNewGameJob() {}

  @Binds
  @IntoMap
  @ClassKey(StartNewGameJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartNewGameJobSubcomponent.Factory builder);

  @Subcomponent
  public interface StartNewGameJobSubcomponent extends AndroidInjector<StartNewGameJob> {
    /**
     * The generated factory takes the job instance and returns an injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartNewGameJob> {}
  }
}
