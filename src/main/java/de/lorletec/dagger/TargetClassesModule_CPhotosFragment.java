/*
 * Registers PhotosFragment from the photos package with Dagger Android, mapping its class to a
 * subcomponent factory for per-instance injection.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.photos.PhotosFragment;

@Module(subcomponents = TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.class)
public abstract class TargetClassesModule_CPhotosFragment {
  private TargetClassesModule_CPhotosFragment() {}

  /**
   * Because the key is a Class object, the map entry refers to this specific PhotosFragment type
   * rather than to its simple name alone.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotosFragmentSubcomponent extends AndroidInjector<PhotosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotosFragment> {}
  }
}
