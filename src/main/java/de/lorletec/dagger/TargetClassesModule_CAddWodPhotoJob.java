/*
 * Enables field injection for AddWodPhotoJob by contributing its subcomponent factory, under its
 * class key, to the shared injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.event.AddWodPhotoJob;

@Module(subcomponents = TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent.class)
public abstract class TargetClassesModule_CAddWodPhotoJob {
  private TargetClassesModule_CAddWodPhotoJob() {}

  @Binds
  @IntoMap
  @ClassKey(AddWodPhotoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddWodPhotoJobSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so only bindings visible from the parent component are
   * available when injecting AddWodPhotoJob.
   */
  @Subcomponent
  public interface AddWodPhotoJobSubcomponent extends AndroidInjector<AddWodPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWodPhotoJob> {}
  }
}
