/*
 * Makes AddPoiPhotoJob injectable through the dispatching injector by declaring a child
 * subcomponent and keying its factory under the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;

@Module(subcomponents = TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.class)
public abstract class TargetClassesModule_CAddPoiPhotoJob {
  private TargetClassesModule_CAddPoiPhotoJob() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of AddPoiPhotoJob needs its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPoiPhotoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPoiPhotoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPoiPhotoJobSubcomponent extends AndroidInjector<AddPoiPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPoiPhotoJob> {}
  }
}
