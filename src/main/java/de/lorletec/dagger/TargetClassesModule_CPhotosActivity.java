/*
 * Binds an injector factory for PhotosActivity into the multibound map used by Dagger Android to
 * inject each activity instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.PhotosActivity;

@Module(subcomponents = TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.class)
public abstract class TargetClassesModule_CPhotosActivity {
  private TargetClassesModule_CPhotosActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PhotosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotosActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<PhotosActivity> fixes the subcomponent's inject target, so it cannot
   * be used for any other activity class.
   */
  @Subcomponent
  public interface PhotosActivitySubcomponent extends AndroidInjector<PhotosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotosActivity> {}
  }
}
