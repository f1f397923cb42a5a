/*
 * Makes ProfileActivitiesAdapter injectable through Dagger Android: a subcomponent factory is
 * keyed on the adapter class in the shared multibound factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;

@Module(
    subcomponents =
        TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.class)
public abstract class TargetClassesModule_CProfileActivitiesAdapter {
  private TargetClassesModule_CProfileActivitiesAdapter() {}

  /**
   * Since the map is looked up by exact class, only ProfileActivitiesAdapter instances themselves
   * match; a subclass of the adapter would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivitiesAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitiesAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitiesAdapterSubcomponent
      extends AndroidInjector<ProfileActivitiesAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivitiesAdapter> {}
  }
}
