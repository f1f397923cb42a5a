/*
 * Enables Dagger Android injection for PhotoProfileAdapter by declaring a child subcomponent and
 * keying its factory on the adapter's class in the shared map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.PhotoProfileAdapter;

@Module(
    subcomponents = TargetClassesModule_CPhotoProfileAdapter.PhotoProfileAdapterSubcomponent.class)
public abstract class TargetClassesModule_CPhotoProfileAdapter {
  private TargetClassesModule_CPhotoProfileAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoProfileAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoProfileAdapterSubcomponent.Factory builder);

  /**
   * The subcomponent's generated inject method fills the adapter's injectable fields; create must
   * be called with the same adapter that is later injected.
   */
  @Subcomponent
  public interface PhotoProfileAdapterSubcomponent extends AndroidInjector<PhotoProfileAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoProfileAdapter> {}
  }
}
