/*
 * Wires EditTextActivityContentDialogFragment into dagger.android by declaring a subcomponent for
 * that dialog fragment and binding the subcomponent's factory into the map of injector factories
 * keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.EditTextActivityContentDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CEditTextActivityContentDialogFragment
            .EditTextActivityContentDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CEditTextActivityContentDialogFragment {
  private TargetClassesModule_CEditTextActivityContentDialogFragment() {}

  /**
   * The key names the exact class, so a lookup by an instance's runtime class finds this factory
   * only for EditTextActivityContentDialogFragment itself, not for subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(EditTextActivityContentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditTextActivityContentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditTextActivityContentDialogFragmentSubcomponent
      extends AndroidInjector<EditTextActivityContentDialogFragment> {
    /**
     * create binds the fragment into the subcomponent before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTextActivityContentDialogFragment> {}
  }
}
