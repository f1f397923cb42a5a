/*
 * Contributes the member injector for GetCategoryListJob, binding its subcomponent's factory into
 * the component's map of AndroidInjector factories keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.category.GetCategoryListJob;

@Module(
    subcomponents = TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCategoryListJob {
  private TargetClassesModule_CGetCategoryListJob() {}

  /**
   * A second contribution under GetCategoryListJob.class in the same component is a Dagger build
   * error, so this key must stay unique.
   */
  @Binds
  @IntoMap
  @ClassKey(GetCategoryListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCategoryListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCategoryListJobSubcomponent extends AndroidInjector<GetCategoryListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCategoryListJob> {}
  }
}
