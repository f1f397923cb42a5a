/*
 * Gives ChatActivity an injector: the activity's class keys the factory of the subcomponent
 * declared here, which fills its members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.ChatActivity;

@Module(subcomponents = TargetClassesModule_CChatActivity.ChatActivitySubcomponent.class)
public abstract class TargetClassesModule_CChatActivity {
  private TargetClassesModule_CChatActivity() {}

  /**
   * The key must match the instance's runtime class exactly, so subclasses of ChatActivity are not
   * covered.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
