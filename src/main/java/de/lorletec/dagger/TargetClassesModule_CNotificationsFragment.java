/*
 * Registers NotificationsFragment for member injection by mapping its class to a factory that
 * builds one subcomponent for each fragment passed in.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.notifications.NotificationsFragment;

@Module(
    subcomponents =
        TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CNotificationsFragment {
  private TargetClassesModule_CNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for NotificationsFragment;
   * that method fills the fragment's fields from the parent graph.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent
      extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
