/*
 * Publishes a class-keyed injector factory for GetUserVideoCountJob, letting the dispatching
 * injector fill the job's @Inject members through a child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent.class)
public abstract class TargetClassesModule_CGetUserVideoCountJob {
  /**
   * The private constructor stops instantiation; Dagger needs only the annotations and the
   * abstract method.
   */
  private TargetClassesModule_CGetUserVideoCountJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetUserVideoCountJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserVideoCountJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetUserVideoCountJobSubcomponent extends AndroidInjector<GetUserVideoCountJob> {
    /**
     * Each create call returns a new subcomponent bound to that one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserVideoCountJob> {}
  }
}
