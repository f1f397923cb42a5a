/*
 * Maps PhotomissionFragment to a subcomponent factory so that each fragment instance is injected
 * by its own short-lived subcomponent, built from the parent graph.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.photomission.PhotomissionFragment;

@Module(
    subcomponents =
        TargetClassesModule_CPhotomissionFragment.PhotomissionFragmentSubcomponent.class)
public abstract class TargetClassesModule_CPhotomissionFragment {
  private TargetClassesModule_CPhotomissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotomissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotomissionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is declared through the module's subcomponents attribute, which makes it a
   * child of whichever component installs this module.
   */
  @Subcomponent
  public interface PhotomissionFragmentSubcomponent extends AndroidInjector<PhotomissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotomissionFragment> {}
  }
}
