/*
 * Wires MultiSelectListDialog into Dagger Android: its subcomponent factory is stored under the
 * dialog's class, and that entry is used to inject each dialog instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.MultiSelectListDialog;

@Module(
    subcomponents =
        TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.class)
public abstract class TargetClassesModule_CMultiSelectListDialog {
  private TargetClassesModule_CMultiSelectListDialog() {}

  @Binds
  @IntoMap
  @ClassKey(MultiSelectListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiSelectListDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so everything it injects must come from the
   * parent component or the dialog instance passed to create.
   */
  @Subcomponent
  public interface MultiSelectListDialogSubcomponent
      extends AndroidInjector<MultiSelectListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiSelectListDialog> {}
  }
}
