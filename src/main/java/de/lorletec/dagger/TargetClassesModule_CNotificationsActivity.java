/*
 * Lets NotificationsActivity be injected via Dagger Android: a child subcomponent is declared here
 * and its factory is entered into the parent's class-keyed factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.notifications.NotificationsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class TargetClassesModule_CNotificationsActivity {
  private TargetClassesModule_CNotificationsActivity() {}

  /**
   * The parameter type tells Dagger which binding to reuse; the return type is the map's value
   * type, so the factory is stored under the wider type.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsActivitySubcomponent
      extends AndroidInjector<NotificationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
