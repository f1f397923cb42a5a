/*
 * Adds ChatAdapter to the injector map, pairing its class with the factory of a subcomponent that
 * performs member injection.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.ChatAdapter;

@Module(subcomponents = TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.class)
public abstract class TargetClassesModule_CChatAdapter {
  private TargetClassesModule_CChatAdapter() {}

  /**
   * Two bindings for this key in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatAdapterSubcomponent.Factory builder);

  /**
   * Declares no modules, so ChatAdapter's dependencies must come from the parent component.
   */
  @Subcomponent
  public interface ChatAdapterSubcomponent extends AndroidInjector<ChatAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAdapter> {}
  }
}
