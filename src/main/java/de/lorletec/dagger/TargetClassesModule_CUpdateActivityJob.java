/*
 * Registers UpdateActivityJob for Dagger Android member injection with a nested subcomponent and a
 * map binding keyed by the job class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.news.UpdateActivityJob;

@Module(subcomponents = TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateActivityJob {
  private TargetClassesModule_CUpdateActivityJob() {}

  /**
   * Dagger generates the map entry from this signature alone, and a duplicate UpdateActivityJob
   * key anywhere in the graph is a compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateActivityJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateActivityJobSubcomponent extends AndroidInjector<UpdateActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateActivityJob> {}
  }
}
