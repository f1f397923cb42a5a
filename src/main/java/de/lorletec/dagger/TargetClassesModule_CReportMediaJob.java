/*
 * Gives ReportMediaJob member injection. The bound factory, keyed by the job class, builds a
 * subcomponent that injects the ReportMediaJob instance it is handed.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.ReportMediaJob;

@Module(subcomponents = TargetClassesModule_CReportMediaJob.ReportMediaJobSubcomponent.class)
public abstract class TargetClassesModule_CReportMediaJob {
  private TargetClassesModule_CReportMediaJob() {}

  @Binds
  @IntoMap
  @ClassKey(ReportMediaJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportMediaJobSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so every binding it uses comes from its parent.
   */
  @Subcomponent
  public interface ReportMediaJobSubcomponent extends AndroidInjector<ReportMediaJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportMediaJob> {}
  }
}
