package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;

@Module(subcomponents = TargetClassesModule_CAvatarsAdapter.AvatarsAdapterSubcomponent.class)
public abstract class TargetClassesModule_CAvatarsAdapter {
  private TargetClassesModule_CAvatarsAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(AvatarsAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvatarsAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface AvatarsAdapterSubcomponent extends AndroidInjector<AvatarsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarsAdapter> {}
  }
}
