/*
 * Registers member injection for SimpleOptionWithLeftDrawableDialogFragment with Dagger Android:
 * the nested subcomponent is listed in the module so the parent can create it, and its factory is
 * published under the dialog fragment's class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment
            .SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment {
  private TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleOptionWithLeftDrawableDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SimpleOptionWithLeftDrawableDialogFragmentSubcomponent
      extends AndroidInjector<SimpleOptionWithLeftDrawableDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleOptionWithLeftDrawableDialogFragment> {}
  }
}
