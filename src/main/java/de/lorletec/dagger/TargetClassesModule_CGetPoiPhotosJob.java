/*
 * Registers GetPoiPhotosJob for member injection by placing its subcomponent factory in the map
 * that a dispatching injector searches by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;

@Module(subcomponents = TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiPhotosJob {
  private TargetClassesModule_CGetPoiPhotosJob() {}

  /**
   * Only the concrete GetPoiPhotosJob class matches, and a duplicate key within one component is a
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPoiPhotosJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiPhotosJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiPhotosJobSubcomponent extends AndroidInjector<GetPoiPhotosJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiPhotosJob> {}
  }
}
