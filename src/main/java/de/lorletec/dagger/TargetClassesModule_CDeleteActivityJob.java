/*
 * Gives DeleteActivityJob a dedicated injection subcomponent and registers its factory in the
 * class-keyed map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.DeleteActivityJob;

@Module(subcomponents = TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteActivityJob {
  private TargetClassesModule_CDeleteActivityJob() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteActivityJobSubcomponent.Factory builder);

  /**
   * The inherited inject(DeleteActivityJob) is the subcomponent's single entry point, and Dagger
   * supplies its implementation.
   */
  @Subcomponent
  public interface DeleteActivityJobSubcomponent extends AndroidInjector<DeleteActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteActivityJob> {}
  }
}
