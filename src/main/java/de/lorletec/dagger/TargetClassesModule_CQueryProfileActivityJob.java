/*
 * Connects QueryProfileActivityJob to the class-keyed injector map. The factory bound here creates
 * a subcomponent around a given job, and that subcomponent injects the job's annotated members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;

@Module(
    subcomponents =
        TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CQueryProfileActivityJob {
  private TargetClassesModule_CQueryProfileActivityJob() {}

  @Binds
  @IntoMap
  @ClassKey(QueryProfileActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QueryProfileActivityJobSubcomponent.Factory builder);

  /**
   * The interface declares no methods of its own; its inject method comes from AndroidInjector,
   * typed to QueryProfileActivityJob.
   */
  @Subcomponent
  public interface QueryProfileActivityJobSubcomponent
      extends AndroidInjector<QueryProfileActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryProfileActivityJob> {}
  }
}
