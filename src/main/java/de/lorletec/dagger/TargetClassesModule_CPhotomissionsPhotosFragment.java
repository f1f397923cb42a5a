/*
 * Registers PhotomissionsPhotosFragment from the newestPictures package for injection, keyed on
 * that class, so a fragment class of similar name elsewhere would need its own entry.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment;

@Module(
    subcomponents =
        TargetClassesModule_CPhotomissionsPhotosFragment.PhotomissionsPhotosFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CPhotomissionsPhotosFragment {
  private TargetClassesModule_CPhotomissionsPhotosFragment() {}

  /**
   * Each call into the factory creates a new subcomponent, because the factory is unscoped and
   * create takes the instance to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotomissionsPhotosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotomissionsPhotosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotomissionsPhotosFragmentSubcomponent
      extends AndroidInjector<PhotomissionsPhotosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotomissionsPhotosFragment> {}
  }
}
