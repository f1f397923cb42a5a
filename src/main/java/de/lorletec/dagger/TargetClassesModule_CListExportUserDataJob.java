/*
 * Lets ListExportUserDataJob be member-injected. The subcomponent declared here injects one job
 * per creation, and its factory is contributed to the parent component's map under the job's class
 * key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;

@Module(
    subcomponents =
        TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.class)
public abstract class TargetClassesModule_CListExportUserDataJob {
  private TargetClassesModule_CListExportUserDataJob() {}

  @Binds
  @IntoMap
  @ClassKey(ListExportUserDataJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListExportUserDataJobSubcomponent.Factory builder);

  @Subcomponent
  public interface ListExportUserDataJobSubcomponent
      extends AndroidInjector<ListExportUserDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListExportUserDataJob> {}
  }
}
