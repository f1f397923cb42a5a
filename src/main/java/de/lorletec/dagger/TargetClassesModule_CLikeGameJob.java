/*
 * Binds LikeGameJob's class to the factory of its own subcomponent, letting a dispatching
 * AndroidInjector member-inject each LikeGameJob object.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.LikeGameJob;

@Module(subcomponents = TargetClassesModule_CLikeGameJob.LikeGameJobSubcomponent.class)
public abstract class TargetClassesModule_CLikeGameJob {
  private TargetClassesModule_CLikeGameJob() {}

  /**
   * The parent component must install this module; otherwise the map has no entry and injecting
   * the job fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(LikeGameJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikeGameJobSubcomponent.Factory builder);

  @Subcomponent
  public interface LikeGameJobSubcomponent extends AndroidInjector<LikeGameJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikeGameJob> {}
  }
}
