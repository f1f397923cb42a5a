/*
 * Registers GetCountJob for member injection by class, storing its subcomponent factory in the map
 * of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetCountJob;

@Module(subcomponents = TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCountJob {
  private TargetClassesModule_CGetCountJob() {}

  /**
   * The wildcard value type is what lets this factory sit in one map beside factories for
   * unrelated target classes.
   */
  @Binds
  @IntoMap
  @ClassKey(GetCountJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCountJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCountJobSubcomponent extends AndroidInjector<GetCountJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCountJob> {}
  }
}
