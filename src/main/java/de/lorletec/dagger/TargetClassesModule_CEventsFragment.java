/*
 * Wires EventsFragment into class-keyed injection: its subcomponent factory becomes the map value
 * stored under EventsFragment.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.events.EventsFragment;

@Module(subcomponents = TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CEventsFragment {
  private TargetClassesModule_CEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so members of EventsFragment can only be filled from parent-component
   * bindings plus the fragment instance given to the factory.
   */
  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
