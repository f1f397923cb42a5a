/*
 * Registers GetLastPicturesHomeScreenJob for member injection: its subcomponent factory is bound
 * into the class-keyed map, and a dispatching injector selects it by the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetLastPicturesHomeScreenJob {
  private TargetClassesModule_CGetLastPicturesHomeScreenJob() {}

  /**
   * Only GetLastPicturesHomeScreenJob itself matches this key, not its subclasses, and repeating
   * the key within one component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLastPicturesHomeScreenJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLastPicturesHomeScreenJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLastPicturesHomeScreenJobSubcomponent
      extends AndroidInjector<GetLastPicturesHomeScreenJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLastPicturesHomeScreenJob> {}
  }
}
