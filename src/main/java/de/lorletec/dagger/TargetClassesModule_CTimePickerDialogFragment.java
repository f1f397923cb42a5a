/*
 * Provides Dagger Android injection for TimePickerDialogFragment: listing the subcomponent in the
 * module makes its factory available in the parent, and the binding files it under the dialog
 * fragment's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.TimePickerDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CTimePickerDialogFragment {
  private TargetClassesModule_CTimePickerDialogFragment() {}

  /**
   * Keys across all included modules must differ, so a repeated TimePickerDialogFragment key fails
   * compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(TimePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimePickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimePickerDialogFragmentSubcomponent
      extends AndroidInjector<TimePickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimePickerDialogFragment> {}
  }
}
