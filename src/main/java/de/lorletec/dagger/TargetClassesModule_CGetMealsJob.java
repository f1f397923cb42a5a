/*
 * Makes GetMealsJob injectable by binding its subcomponent factory into the class-keyed injector
 * map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetMealsJob;

@Module(subcomponents = TargetClassesModule_CGetMealsJob.GetMealsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetMealsJob {
  private TargetClassesModule_CGetMealsJob() {}

  /**
   * Only the exact GetMealsJob class matches this entry, and a second binding of the same key
   * within one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GetMealsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetMealsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetMealsJobSubcomponent extends AndroidInjector<GetMealsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMealsJob> {}
  }
}
