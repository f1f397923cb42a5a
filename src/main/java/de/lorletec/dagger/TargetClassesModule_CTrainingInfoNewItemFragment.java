package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;

@Module(
    subcomponents =
        TargetClassesModule_CTrainingInfoNewItemFragment.TrainingInfoNewItemFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CTrainingInfoNewItemFragment {
  private TargetClassesModule_CTrainingInfoNewItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingInfoNewItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingInfoNewItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingInfoNewItemFragmentSubcomponent
      extends AndroidInjector<TrainingInfoNewItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingInfoNewItemFragment> {}
  }
}
