/*
 * Registers ProfilesAdapter for member injection. A subcomponent injects the adapter, and its
 * factory is keyed by ProfilesAdapter's class so the adapter can be injected through the
 * dispatching map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.home.adapters.ProfilesAdapter;

@Module(subcomponents = TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.class)
public abstract class TargetClassesModule_CProfilesAdapter {
  private TargetClassesModule_CProfilesAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilesAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilesAdapterSubcomponent.Factory builder);

  /**
   * An adapter is not a framework type, but the subcomponent still works because AndroidInjector
   * accepts any class as its target.
   */
  @Subcomponent
  public interface ProfilesAdapterSubcomponent extends AndroidInjector<ProfilesAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilesAdapter> {}
  }
}
