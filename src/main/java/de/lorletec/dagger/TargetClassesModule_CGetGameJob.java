/*
 * Wires GetGameJob into Dagger's class-keyed injector map, with a subcomponent whose inject call
 * fills the job's @Inject fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.GetGameJob;

@Module(subcomponents = TargetClassesModule_CGetGameJob.GetGameJobSubcomponent.class)
public abstract class TargetClassesModule_CGetGameJob {
  private TargetClassesModule_CGetGameJob() {}

  /**
   * Dispatch looks up the job's concrete class, so only GetGameJob itself matches this entry and
   * no subclass does.
   */
  @Binds
  @IntoMap
  @ClassKey(GetGameJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGameJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetGameJobSubcomponent extends AndroidInjector<GetGameJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGameJob> {}
  }
}
