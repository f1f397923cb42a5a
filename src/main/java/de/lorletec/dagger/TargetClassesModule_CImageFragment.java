/*
 * Registers ImageFragment in the class-keyed injector map, pairing it with a factory for its own
 * subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.ImageFragment;

@Module(subcomponents = TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.class)
public abstract class TargetClassesModule_CImageFragment {
  private TargetClassesModule_CImageFragment() {}

  /**
   * Without this binding, dispatching inject on an ImageFragment throws because no factory matches
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {}
  }
}
