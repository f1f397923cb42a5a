/*
 * Registers ImageUploadService with dagger.android member injection. The nested subcomponent
 * injects one service instance, and its factory is bound into the map that dispatching injectors
 * search by the instance's runtime class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.service.ImageUploadService;

@Module(
    subcomponents = TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.class)
public abstract class TargetClassesModule_CImageUploadService {
  private TargetClassesModule_CImageUploadService() {}

  /**
   * The ClassKey must be unique within a component; a second entry for ImageUploadService would
   * make Dagger fail to build it.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageUploadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageUploadServiceSubcomponent extends AndroidInjector<ImageUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageUploadService> {}
  }
}
