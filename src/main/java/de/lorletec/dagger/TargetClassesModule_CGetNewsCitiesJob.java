/*
 * Registers GetNewsCitiesJob for member injection by publishing its subcomponent factory under the
 * job's class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;

@Module(subcomponents = TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetNewsCitiesJob {
  private TargetClassesModule_CGetNewsCitiesJob() {}

  /**
   * Keyed on the exact class, so a subclass finds no entry, and a second binding of this key
   * within one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetNewsCitiesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetNewsCitiesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetNewsCitiesJobSubcomponent extends AndroidInjector<GetNewsCitiesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNewsCitiesJob> {}
  }
}
