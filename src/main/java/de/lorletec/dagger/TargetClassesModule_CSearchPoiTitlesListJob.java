/*
 * Connects SearchPoiTitlesListJob to the class-keyed injector map. On injection, the factory
 * stored under that class creates a subcomponent for the job instance, which injects its members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;

@Module(
    subcomponents =
        TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent.class)
public abstract class TargetClassesModule_CSearchPoiTitlesListJob {
  private TargetClassesModule_CSearchPoiTitlesListJob() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPoiTitlesListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPoiTitlesListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPoiTitlesListJobSubcomponent
      extends AndroidInjector<SearchPoiTitlesListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPoiTitlesListJob> {}
  }
}
