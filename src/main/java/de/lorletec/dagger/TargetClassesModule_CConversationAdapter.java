/*
 * Hooks ConversationAdapter into dagger.android injection: a subcomponent targets that class, and
 * its factory enters the injector-factory map under the class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.ConversationAdapter;

@Module(
    subcomponents = TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.class)
public abstract class TargetClassesModule_CConversationAdapter {
  private TargetClassesModule_CConversationAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationAdapterSubcomponent extends AndroidInjector<ConversationAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationAdapter> {}
  }
}
