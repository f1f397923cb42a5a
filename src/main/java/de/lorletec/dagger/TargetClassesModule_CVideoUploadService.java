/*
 * Provides the injector for VideoUploadService through a dedicated subcomponent. The module is
 * abstract and cannot be instantiated, since dagger only reads its annotations.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.service.VideoUploadService;

@Module(
    subcomponents = TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.class)
public abstract class TargetClassesModule_CVideoUploadService {
  private TargetClassesModule_CVideoUploadService() {}

  @Binds
  @IntoMap
  @ClassKey(VideoUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoUploadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoUploadServiceSubcomponent extends AndroidInjector<VideoUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoUploadService> {}
  }
}
