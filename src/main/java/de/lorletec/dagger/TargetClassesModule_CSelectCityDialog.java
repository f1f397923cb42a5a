/*
 * Gives SelectCityDialog a Dagger Android injector: listing the subcomponent in the module
 * annotation makes its factory bindable, and the map binding lets the dispatching injector find it
 * by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.events.SelectCityDialog;

@Module(subcomponents = TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.class)
public abstract class TargetClassesModule_CSelectCityDialog {
  /**
   * Never instantiated; the module only carries abstract bindings.
   */
  private TargetClassesModule_CSelectCityDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCityDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCityDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCityDialogSubcomponent extends AndroidInjector<SelectCityDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCityDialog> {}
  }
}
