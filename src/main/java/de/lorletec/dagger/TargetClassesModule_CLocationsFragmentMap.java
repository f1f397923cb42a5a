/*
 * Binds a subcomponent factory for LocationsFragmentMap into the class-keyed AndroidInjector map,
 * letting a dispatching injector build that subcomponent and fill the instance's @Inject members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.LocationsFragmentMap;

@Module(
    subcomponents =
        TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.class)
public abstract class TargetClassesModule_CLocationsFragmentMap {
  private TargetClassesModule_CLocationsFragmentMap() {}

  @Binds
  @IntoMap
  @ClassKey(LocationsFragmentMap.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationsFragmentMapSubcomponent.Factory builder);

  /**
   * Declares no modules, so all of its bindings come from the parent component.
   */
  @Subcomponent
  public interface LocationsFragmentMapSubcomponent extends AndroidInjector<LocationsFragmentMap> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFragmentMap> {}
  }
}
