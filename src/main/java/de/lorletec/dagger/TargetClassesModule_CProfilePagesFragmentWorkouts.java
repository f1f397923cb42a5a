/*
 * Makes ProfilePagesFragmentWorkouts injectable through a per-instance subcomponent whose factory
 * is contributed to a class-keyed map. A dispatching injector fetches the factory by class,
 * creates the subcomponent and injects the fragment.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent
            .class)
public abstract class TargetClassesModule_CProfilePagesFragmentWorkouts {
  private TargetClassesModule_CProfilePagesFragmentWorkouts() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentWorkouts.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentWorkoutsSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentWorkoutsSubcomponent
      extends AndroidInjector<ProfilePagesFragmentWorkouts> {
    /**
     * create receives the fragment instance, so each injection call builds a new subcomponent
     * bound to that single fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentWorkouts> {}
  }
}
