/*
 * Registers GalleryActivity for injection by class: its subcomponent's factory is placed in the
 * component's map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.GalleryActivity;

@Module(subcomponents = TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class TargetClassesModule_CGalleryActivity {
  private TargetClassesModule_CGalleryActivity() {}

  /**
   * The key and the Factory's type argument must both be GalleryActivity. A duplicate key in one
   * component is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}
