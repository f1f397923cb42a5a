/*
 * Adds PhotomissionPageFragment to the class-keyed injector map: the dispatching injector finds
 * the factory by the fragment's exact class, creates a subcomponent and injects.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.photomission.PhotomissionPageFragment;

@Module(
    subcomponents =
        TargetClassesModule_CPhotomissionPageFragment.PhotomissionPageFragmentSubcomponent.class)
public abstract class TargetClassesModule_CPhotomissionPageFragment {
  private TargetClassesModule_CPhotomissionPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotomissionPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotomissionPageFragmentSubcomponent.Factory builder);

  /**
   * As with the other page and fragment targets, this subcomponent brings no modules, so the
   * bindings the fragment needs must already exist in the parent component.
   */
  @Subcomponent
  public interface PhotomissionPageFragmentSubcomponent
      extends AndroidInjector<PhotomissionPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotomissionPageFragment> {}
  }
}
