/*
 * Adds GetMenusForPoiJob to the class-keyed injector map so its @Inject members can be filled by a
 * per-instance subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;

@Module(subcomponents = TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.class)
public abstract class TargetClassesModule_CGetMenusForPoiJob {
  private TargetClassesModule_CGetMenusForPoiJob() {}

  /**
   * Lookup goes by the job's concrete class, so subclasses are not matched, and a duplicate key
   * within one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetMenusForPoiJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetMenusForPoiJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetMenusForPoiJobSubcomponent extends AndroidInjector<GetMenusForPoiJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMenusForPoiJob> {}
  }
}
