package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;

@Module(
    subcomponents =
        TargetClassesModule_CGymsAutoCompleteAdapter.GymsAutoCompleteAdapterSubcomponent.class)
public abstract class TargetClassesModule_CGymsAutoCompleteAdapter {
  private TargetClassesModule_CGymsAutoCompleteAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(GymsAutoCompleteAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GymsAutoCompleteAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface GymsAutoCompleteAdapterSubcomponent
      extends AndroidInjector<GymsAutoCompleteAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymsAutoCompleteAdapter> {}
  }
}
