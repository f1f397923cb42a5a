/*
 * Declares the injection subcomponent for EventDetailsActivity and contributes its factory to the
 * class-keyed map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.events.EventDetailsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CEventDetailsActivity {
  private TargetClassesModule_CEventDetailsActivity() {}

  /**
   * Without this entry, a lookup by EventDetailsActivity.class would find no factory and the
   * activity could not be injected through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsActivity> {}
  }
}
