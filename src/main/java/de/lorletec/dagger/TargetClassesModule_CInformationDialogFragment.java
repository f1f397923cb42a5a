/*
 * Supplies the member-injection route for InformationDialogFragment. Its subcomponent factory is
 * bound into the class-keyed multibinding map, and a dispatching injector looks up this entry by
 * the dialog's runtime class to inject it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.dialog.InformationDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CInformationDialogFragment {
  private TargetClassesModule_CInformationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InformationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformationDialogFragmentSubcomponent.Factory builder);

  /**
   * With no module list, this subcomponent can inject only what its parent component binds.
   */
  @Subcomponent
  public interface InformationDialogFragmentSubcomponent
      extends AndroidInjector<InformationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationDialogFragment> {}
  }
}
