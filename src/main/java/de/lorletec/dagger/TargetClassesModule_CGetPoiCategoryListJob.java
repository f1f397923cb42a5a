/*
 * Hooks GetPoiCategoryListJob into member injection by publishing its subcomponent factory under
 * its class key in the injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiCategoryListJob {
  private TargetClassesModule_CGetPoiCategoryListJob() {}

  /**
   * The key matches the concrete class alone, so subclasses find no entry, and repeating this key
   * within one component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPoiCategoryListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiCategoryListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiCategoryListJobSubcomponent
      extends AndroidInjector<GetPoiCategoryListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiCategoryListJob> {}
  }
}
