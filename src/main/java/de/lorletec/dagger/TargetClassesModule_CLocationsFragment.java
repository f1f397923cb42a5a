/*
 * Maps LocationsFragment's class to its subcomponent factory in the injector multibinding map, so
 * a dispatching AndroidInjector can inject each fragment instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.LocationsFragment;

@Module(subcomponents = TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CLocationsFragment {
  private TargetClassesModule_CLocationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationsFragmentSubcomponent.Factory builder);

  /**
   * Created once per fragment through its factory; with no modules, it draws on parent bindings
   * only.
   */
  @Subcomponent
  public interface LocationsFragmentSubcomponent extends AndroidInjector<LocationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFragment> {}
  }
}
