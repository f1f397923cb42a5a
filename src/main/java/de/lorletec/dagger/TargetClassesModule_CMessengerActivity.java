/*
 * Registers MessengerActivity for member injection: the subcomponent is declared in the module's
 * subcomponents list so that the parent component can create it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.MessengerActivity;

@Module(subcomponents = TargetClassesModule_CMessengerActivity.MessengerActivitySubcomponent.class)
public abstract class TargetClassesModule_CMessengerActivity {
  private TargetClassesModule_CMessengerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MessengerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessengerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MessengerActivitySubcomponent extends AndroidInjector<MessengerActivity> {
    /**
     * create receives the activity itself, which becomes a binding inside the new subcomponent
     * before that subcomponent injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessengerActivity> {}
  }
}
