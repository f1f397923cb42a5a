/*
 * Makes QueryFollowersJob injectable. The subcomponent performs member injection on one job, and
 * its factory is contributed under the job's class to the map that a dispatching injector
 * consults.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.QueryFollowersJob;

@Module(subcomponents = TargetClassesModule_CQueryFollowersJob.QueryFollowersJobSubcomponent.class)
public abstract class TargetClassesModule_CQueryFollowersJob {
  private TargetClassesModule_CQueryFollowersJob() {}

  @Binds
  @IntoMap
  @ClassKey(QueryFollowersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QueryFollowersJobSubcomponent.Factory builder);

  /**
   * Because it is a child, this subcomponent sees every binding of the component that includes
   * this module.
   */
  @Subcomponent
  public interface QueryFollowersJobSubcomponent extends AndroidInjector<QueryFollowersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryFollowersJob> {}
  }
}
