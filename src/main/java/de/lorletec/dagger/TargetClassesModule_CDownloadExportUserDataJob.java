/*
 * Wires DownloadExportUserDataJob into dagger.android: the module declares a subcomponent for that
 * job and binds the subcomponent's factory into the map of injector factories keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;

@Module(
    subcomponents =
        TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.class)
public abstract class TargetClassesModule_CDownloadExportUserDataJob {
  private TargetClassesModule_CDownloadExportUserDataJob() {}

  /**
   * A lookup by DownloadExportUserDataJob.class yields this factory, which builds the subcomponent
   * around the job and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadExportUserDataJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadExportUserDataJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadExportUserDataJobSubcomponent
      extends AndroidInjector<DownloadExportUserDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadExportUserDataJob> {}
  }
}
