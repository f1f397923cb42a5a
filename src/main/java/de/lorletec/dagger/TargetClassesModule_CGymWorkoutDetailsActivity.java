/*
 * Supplies GymWorkoutDetailsActivity with a class-keyed injector factory, so dispatching injection
 * can create the activity's subcomponent and fill its @Inject members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CGymWorkoutDetailsActivity {
  /**
   * The module exists only for its declarations, so the private constructor forbids creating an
   * instance.
   */
  private TargetClassesModule_CGymWorkoutDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GymWorkoutDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GymWorkoutDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GymWorkoutDetailsActivitySubcomponent
      extends AndroidInjector<GymWorkoutDetailsActivity> {
    /**
     * create receives the activity and returns the subcomponent that injects that same activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymWorkoutDetailsActivity> {}
  }
}
