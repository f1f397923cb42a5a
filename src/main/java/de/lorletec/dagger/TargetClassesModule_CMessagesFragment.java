/*
 * Adds MessagesFragment to the injector map, so each fragment instance can get a fresh
 * subcomponent that fills its injected members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.MessagesFragment;

@Module(subcomponents = TargetClassesModule_CMessagesFragment.MessagesFragmentSubcomponent.class)
public abstract class TargetClassesModule_CMessagesFragment {
  /**
   * The private constructor and purely abstract bindings mean the module is never instantiated;
   * Dagger only reads its annotations.
   */
  private TargetClassesModule_CMessagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
