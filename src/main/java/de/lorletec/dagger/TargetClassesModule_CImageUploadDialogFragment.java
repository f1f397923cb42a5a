package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.ImageUploadDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CImageUploadDialogFragment {
  private TargetClassesModule_CImageUploadDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageUploadDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageUploadDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageUploadDialogFragmentSubcomponent
      extends AndroidInjector<ImageUploadDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageUploadDialogFragment> {}
  }
}
