package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.base.MapActivity;

@Module(subcomponents = TargetClassesModule_CMapActivity.MapActivitySubcomponent.class)
public abstract class TargetClassesModule_CMapActivity {
  private TargetClassesModule_CMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
