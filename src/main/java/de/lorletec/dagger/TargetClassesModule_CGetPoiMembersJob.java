/*
 * Makes GetPoiMembersJob injectable by binding its subcomponent factory into the class-keyed
 * injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;

@Module(subcomponents = TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiMembersJob {
  private TargetClassesModule_CGetPoiMembersJob() {}

  /**
   * Keyed on the exact class, so a subclass finds no entry, and a second binding of this key
   * within one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPoiMembersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiMembersJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiMembersJobSubcomponent extends AndroidInjector<GetPoiMembersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiMembersJob> {}
  }
}
