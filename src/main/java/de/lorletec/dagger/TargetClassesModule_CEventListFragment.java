/*
 * Contributes a member injector for EventListFragment: the subcomponent's factory goes into the
 * class-keyed map of AndroidInjector factories of whichever component installs this module.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.events.EventListFragment;

@Module(subcomponents = TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.class)
public abstract class TargetClassesModule_CEventListFragment {
  private TargetClassesModule_CEventListFragment() {}

  /**
   * The ClassKey must match the Factory's type argument. A second entry with this key in the same
   * component fails Dagger's build.
   */
  @Binds
  @IntoMap
  @ClassKey(EventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {}
  }
}
