package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.trainings.TrainingFragment;

@Module(subcomponents = TargetClassesModule_CTrainingFragment.TrainingFragmentSubcomponent.class)
public abstract class TargetClassesModule_CTrainingFragment {
  private TargetClassesModule_CTrainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingFragment> {}
  }
}
