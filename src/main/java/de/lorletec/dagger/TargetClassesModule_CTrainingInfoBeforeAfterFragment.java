/*
 * Registers TrainingInfoBeforeAfterFragment with Dagger Android: the module declares a
 * subcomponent for it and binds the subcomponent factory into the injector map under the
 * fragment's class, so dispatching injection can reach it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;

@Module(
    subcomponents =
        TargetClassesModule_CTrainingInfoBeforeAfterFragment
            .TrainingInfoBeforeAfterFragmentSubcomponent.class)
public abstract class TargetClassesModule_CTrainingInfoBeforeAfterFragment {
  private TargetClassesModule_CTrainingInfoBeforeAfterFragment() {}

  /**
   * The factory parameter is bound, not called; Dagger widens its type to
   * AndroidInjector.Factory<?> for the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingInfoBeforeAfterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingInfoBeforeAfterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingInfoBeforeAfterFragmentSubcomponent
      extends AndroidInjector<TrainingInfoBeforeAfterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoBeforeAfterFragment> {}
  }
}
