/*
 * Adds ImagePickerDialog to the dagger.android factory map under its class, so the dialog's fields
 * are injected through a dedicated child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.base.ImagePickerDialog;

@Module(
    subcomponents =
        TargetClassesModule_CImagePickerDialog.ImagePickerDialogSubcomponent.class)
public abstract class TargetClassesModule_CImagePickerDialog {
  /**
   * The module is never instantiated; its abstract binding and subcomponent declaration are all
   * that Dagger reads.
   */
  private TargetClassesModule_CImagePickerDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ImagePickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePickerDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ImagePickerDialogSubcomponent
      extends AndroidInjector<ImagePickerDialog> {
    /**
     * create binds the dialog into a new subcomponent, and inject on it fills that dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePickerDialog> {}
  }
}
