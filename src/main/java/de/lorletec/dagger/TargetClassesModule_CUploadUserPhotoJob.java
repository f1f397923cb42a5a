/*
 * Registers UploadUserPhotoJob for Dagger Android member injection, with a per-instance
 * subcomponent whose factory is mapped to the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;

@Module(
    subcomponents = TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.class)
public abstract class TargetClassesModule_CUploadUserPhotoJob {
  /**
   * Blocks construction of this module, which holds only bindings.
   */
  private TargetClassesModule_CUploadUserPhotoJob() {}

  /**
   * Abstract and without a body; Dagger widens the factory to AndroidInjector.Factory<?> so it
   * fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadUserPhotoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadUserPhotoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadUserPhotoJobSubcomponent extends AndroidInjector<UploadUserPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadUserPhotoJob> {}
  }
}
