/*
 * Lets EventsListAdapter be member-injected by class lookup: the module attaches a subcomponent
 * and binds its factory into the map of AndroidInjector factories under EventsListAdapter.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.events.adapters.EventsListAdapter;

@Module(subcomponents = TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.class)
public abstract class TargetClassesModule_CEventsListAdapter {
  private TargetClassesModule_CEventsListAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(EventsListAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsListAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsListAdapterSubcomponent extends AndroidInjector<EventsListAdapter> {
    /**
     * create receives the adapter instance and binds it, so each call builds a new subcomponent
     * serving that one object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListAdapter> {}
  }
}
