/*
 * Connects TrainingInfoHistoricalDataFragment to Dagger Android: the module names a subcomponent
 * for it so the parent component can build one, and binds that subcomponent's factory into the
 * class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;

@Module(
    subcomponents =
        TargetClassesModule_CTrainingInfoHistoricalDataFragment
            .TrainingInfoHistoricalDataFragmentSubcomponent.class)
public abstract class TargetClassesModule_CTrainingInfoHistoricalDataFragment {
  private TargetClassesModule_CTrainingInfoHistoricalDataFragment() {}

  /**
   * Only one binding per class key is allowed in the map, so a second
   * TrainingInfoHistoricalDataFragment entry stops compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingInfoHistoricalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingInfoHistoricalDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingInfoHistoricalDataFragmentSubcomponent
      extends AndroidInjector<TrainingInfoHistoricalDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoHistoricalDataFragment> {}
  }
}
