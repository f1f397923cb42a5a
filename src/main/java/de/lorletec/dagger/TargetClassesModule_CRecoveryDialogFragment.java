/*
 * Registers RecoveryDialogFragment for injection. The nested subcomponent injects a dialog
 * fragment instance, and the abstract binding stores its factory in the class-keyed map read by a
 * dispatching injector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CRecoveryDialogFragment {
  private TargetClassesModule_CRecoveryDialogFragment() {}

  /**
   * The map key is the exact class, so injection must be requested with a RecoveryDialogFragment
   * instance itself, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(RecoveryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecoveryDialogFragmentSubcomponent
      extends AndroidInjector<RecoveryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryDialogFragment> {}
  }
}
