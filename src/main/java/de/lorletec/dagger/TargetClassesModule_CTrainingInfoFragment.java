/*
 * Supplies the Dagger Android injector for TrainingInfoFragment by declaring a subcomponent and
 * entering its factory under the TrainingInfoFragment class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;

@Module(
    subcomponents =
        TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.class)
public abstract class TargetClassesModule_CTrainingInfoFragment {
  /**
   * Prevents instantiation of this module, which holds only bindings.
   */
  private TargetClassesModule_CTrainingInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingInfoFragmentSubcomponent extends AndroidInjector<TrainingInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoFragment> {}
  }
}
