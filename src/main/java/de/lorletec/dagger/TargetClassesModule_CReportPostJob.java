/*
 * Makes ReportPostJob injectable through a subcomponent whose factory is stored under the job
 * class in the injector map used for dispatching.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.ReportPostJob;

@Module(subcomponents = TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.class)
public abstract class TargetClassesModule_CReportPostJob {
  private TargetClassesModule_CReportPostJob() {}

  /**
   * The dispatching injector compares the key ReportPostJob.class with the instance's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportPostJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportPostJobSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportPostJobSubcomponent extends AndroidInjector<ReportPostJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPostJob> {}
  }
}
