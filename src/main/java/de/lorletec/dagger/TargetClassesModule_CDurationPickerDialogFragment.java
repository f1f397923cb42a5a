/*
 * Registers DurationPickerDialogFragment for injection by declaring a subcomponent bound to that
 * dialog fragment and contributing the subcomponent's factory to the class-keyed map of injector
 * factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.DurationPickerDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CDurationPickerDialogFragment.DurationPickerDialogFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CDurationPickerDialogFragment {
  private TargetClassesModule_CDurationPickerDialogFragment() {}

  /**
   * Injecting a DurationPickerDialogFragment resolves its exact class to this factory, creates the
   * subcomponent with that instance and calls inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(DurationPickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DurationPickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DurationPickerDialogFragmentSubcomponent
      extends AndroidInjector<DurationPickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DurationPickerDialogFragment> {}
  }
}
