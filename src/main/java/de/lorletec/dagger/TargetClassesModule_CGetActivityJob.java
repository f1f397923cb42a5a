/*
 * Adds GetActivityJob to the class-keyed map of AndroidInjector factories, so a lookup by its
 * class finds the subcomponent factory declared here.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetActivityJob;

@Module(subcomponents = TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CGetActivityJob {
  /**
   * The class holds only an abstract binding method, so no instance is ever needed; the private
   * constructor blocks subclassing too.
   */
  private TargetClassesModule_CGetActivityJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetActivityJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetActivityJobSubcomponent extends AndroidInjector<GetActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivityJob> {}
  }
}
