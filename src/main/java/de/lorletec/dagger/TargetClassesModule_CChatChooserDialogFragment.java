/*
 * Makes ChatChooserDialogFragment injectable: a child subcomponent is declared for it, and its
 * factory is mapped under the fragment's class for the dispatching injector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.ChatChooserDialogFragment;

@Module(
    subcomponents =
        TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.class)
public abstract class TargetClassesModule_CChatChooserDialogFragment {
  private TargetClassesModule_CChatChooserDialogFragment() {}

  /**
   * Without this map entry, injecting the dialog fragment throws because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatChooserDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatChooserDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatChooserDialogFragmentSubcomponent
      extends AndroidInjector<ChatChooserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatChooserDialogFragment> {}
  }
}
