/*
 * Binds a separate injector factory for MessagesFragmentLS, because lookup is by exact class and
 * an entry for another fragment class would not cover it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.MessagesFragmentLS;

@Module(
    subcomponents = TargetClassesModule_CMessagesFragmentLS.MessagesFragmentLSSubcomponent.class)
public abstract class TargetClassesModule_CMessagesFragmentLS {
  private TargetClassesModule_CMessagesFragmentLS() {}

  /**
   * If a second binding with this same class key reached the same component, Dagger would reject
   * the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesFragmentLS.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentLSSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagesFragmentLSSubcomponent extends AndroidInjector<MessagesFragmentLS> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragmentLS> {}
  }
}
