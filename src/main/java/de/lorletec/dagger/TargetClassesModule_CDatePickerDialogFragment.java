/*
 * Wires DatePickerDialogFragment into dagger.android, declaring a subcomponent for that dialog
 * fragment and adding the subcomponent's factory to the injector-factory map keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.DatePickerDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CDatePickerDialogFragment {
  private TargetClassesModule_CDatePickerDialogFragment() {}

  /**
   * Injecting a DatePickerDialogFragment resolves its class to this factory, creates the
   * subcomponent with that instance and then calls inject.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatePickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DatePickerDialogFragmentSubcomponent
      extends AndroidInjector<DatePickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {}
  }
}
