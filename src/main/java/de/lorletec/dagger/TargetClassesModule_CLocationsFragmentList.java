/*
 * Registers LocationsFragmentList for dagger.android injection. The nested subcomponent injects a
 * given instance, and its factory is placed under that class in the parent component's map of
 * injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.LocationsFragmentList;

@Module(
    subcomponents =
        TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.class)
public abstract class TargetClassesModule_CLocationsFragmentList {
  private TargetClassesModule_CLocationsFragmentList() {}

  /**
   * This entry serves only instances whose runtime class is exactly LocationsFragmentList.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationsFragmentList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationsFragmentListSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationsFragmentListSubcomponent
      extends AndroidInjector<LocationsFragmentList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFragmentList> {}
  }
}
