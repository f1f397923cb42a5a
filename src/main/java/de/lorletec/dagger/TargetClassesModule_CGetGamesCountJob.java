/*
 * Makes GetGamesCountJob injectable by registering a subcomponent whose factory lands in the
 * class-keyed map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.GetGamesCountJob;

@Module(subcomponents = TargetClassesModule_CGetGamesCountJob.GetGamesCountJobSubcomponent.class)
public abstract class TargetClassesModule_CGetGamesCountJob {
  private TargetClassesModule_CGetGamesCountJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetGamesCountJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGamesCountJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetGamesCountJobSubcomponent extends AndroidInjector<GetGamesCountJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGamesCountJob> {}
  }
}
