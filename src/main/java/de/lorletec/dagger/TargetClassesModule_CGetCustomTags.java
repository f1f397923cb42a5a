/*
 * Registers GetCustomTagsJob for injection by class, binding its subcomponent's factory into the
 * class-keyed AndroidInjector factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;

@Module(subcomponents = TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCustomTags {
  /**
   * No instance of this class is ever needed, as its only binding method is abstract; the private
   * constructor also blocks subclassing.
   */
  private TargetClassesModule_CGetCustomTags() {}

  @Binds
  @IntoMap
  @ClassKey(GetCustomTagsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCustomTagsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCustomTagsJobSubcomponent extends AndroidInjector<GetCustomTagsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCustomTagsJob> {}
  }
}
