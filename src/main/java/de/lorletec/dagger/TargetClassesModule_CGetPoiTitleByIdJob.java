/*
 * Connects GetPoiTitleByIdJob to Dagger member injection by binding its subcomponent factory into
 * the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetPoiTitleByIdJob;

@Module(
    subcomponents = TargetClassesModule_CGetPoiTitleByIdJob.GetPoiTitleByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiTitleByIdJob {
  private TargetClassesModule_CGetPoiTitleByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetPoiTitleByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiTitleByIdJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiTitleByIdJobSubcomponent extends AndroidInjector<GetPoiTitleByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiTitleByIdJob> {}
  }
}
