/*
 * Provides the injector path for AskEmailDialogFragment: a child subcomponent plus a map binding,
 * so the fragment's class resolves to that subcomponent's factory.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.AskEmailDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CAskEmailDialogFragment {
  private TargetClassesModule_CAskEmailDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AskEmailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskEmailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AskEmailDialogFragmentSubcomponent
      extends AndroidInjector<AskEmailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskEmailDialogFragment> {}
  }
}
