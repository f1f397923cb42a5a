package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.courses.TrainersAdapter;

@Module(subcomponents = TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.class)
public abstract class TargetClassesModule_CTrainersAdapter {
  private TargetClassesModule_CTrainersAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(TrainersAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainersAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainersAdapterSubcomponent extends AndroidInjector<TrainersAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainersAdapter> {}
  }
}
