/*
 * Adds HealthMuscleDistrFragment to the map of injector factories keyed by class, so the
 * fragment's members are injected through its own child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;

@Module(
    subcomponents =
        TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.class)
public abstract class TargetClassesModule_CHealthMuscleDistrFragment {
  private TargetClassesModule_CHealthMuscleDistrFragment() {}

  /**
   * Keys match the exact runtime class, so a subclass of this fragment would need a separate
   * binding. Binding the same key twice fails the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthMuscleDistrFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthMuscleDistrFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HealthMuscleDistrFragmentSubcomponent
      extends AndroidInjector<HealthMuscleDistrFragment> {
    /**
     * Every create call yields a new subcomponent tied to the one fragment instance given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthMuscleDistrFragment> {}
  }
}
