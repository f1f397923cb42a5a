/*
 * Registers RequestExportUserDataJob for injection. The factory bound below is contributed under
 * the job's class. When the job is injected, the factory creates a subcomponent for that instance,
 * which fills its members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;

@Module(
    subcomponents =
        TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.class)
public abstract class TargetClassesModule_CRequestExportUserDataJob {
  private TargetClassesModule_CRequestExportUserDataJob() {}

  @Binds
  @IntoMap
  @ClassKey(RequestExportUserDataJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestExportUserDataJobSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so it draws every dependency from its parent component.
   */
  @Subcomponent
  public interface RequestExportUserDataJobSubcomponent
      extends AndroidInjector<RequestExportUserDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestExportUserDataJob> {}
  }
}
