/*
 * Adds GetCategoryByIdJob to the class-keyed AndroidInjector factory map; a lookup by that class
 * returns the factory of the subcomponent declared below.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;

@Module(
    subcomponents = TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCategoryByIdJob {
  private TargetClassesModule_CGetCategoryByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetCategoryByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCategoryByIdJobSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the job's injected members must be bindable from the
   * parent component or be the job instance itself.
   */
  @Subcomponent
  public interface GetCategoryByIdJobSubcomponent extends AndroidInjector<GetCategoryByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCategoryByIdJob> {}
  }
}
