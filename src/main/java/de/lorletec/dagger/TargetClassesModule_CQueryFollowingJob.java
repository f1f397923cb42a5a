/*
 * Puts the factory for QueryFollowingJob's subcomponent into the class-keyed injector map.
 * Injecting a QueryFollowingJob instance then creates that subcomponent and fills the job's
 * injected members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.QueryFollowingJob;

@Module(subcomponents = TargetClassesModule_CQueryFollowingJob.QueryFollowingJobSubcomponent.class)
public abstract class TargetClassesModule_CQueryFollowingJob {
  private TargetClassesModule_CQueryFollowingJob() {}

  /**
   * The map allows only one binding per class key; another module keyed by QueryFollowingJob would
   * break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(QueryFollowingJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QueryFollowingJobSubcomponent.Factory builder);

  @Subcomponent
  public interface QueryFollowingJobSubcomponent extends AndroidInjector<QueryFollowingJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryFollowingJob> {}
  }
}
