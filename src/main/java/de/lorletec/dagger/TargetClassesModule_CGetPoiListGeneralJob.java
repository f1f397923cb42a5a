/*
 * Adds GetPoiListGeneralJob to the class-keyed injector map, with a per-instance subcomponent that
 * fills the job's @Inject members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiListGeneralJob {
  private TargetClassesModule_CGetPoiListGeneralJob() {}

  /**
   * The entry exists only in components that include this module and matches GetPoiListGeneralJob
   * exactly, never a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPoiListGeneralJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiListGeneralJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiListGeneralJobSubcomponent extends AndroidInjector<GetPoiListGeneralJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiListGeneralJob> {}
  }
}
