/*
 * Lets Dagger inject GetPoiByIdJob through a subcomponent whose factory joins the class-keyed
 * injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;

@Module(subcomponents = TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiByIdJob {
  private TargetClassesModule_CGetPoiByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetPoiByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiByIdJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiByIdJobSubcomponent extends AndroidInjector<GetPoiByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiByIdJob> {}
  }
}
