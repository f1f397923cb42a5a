package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.trainings.TrainingListActivity;

@Module(
    subcomponents =
        TargetClassesModule_CTrainingListActivity.TrainingListActivitySubcomponent.class)
public abstract class TargetClassesModule_CTrainingListActivity {
  private TargetClassesModule_CTrainingListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingListActivitySubcomponent extends AndroidInjector<TrainingListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingListActivity> {}
  }
}
