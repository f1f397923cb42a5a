package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.home.adapters.WodsAdapter;

@Module(
    subcomponents = TargetClassesModule_CWodsAdapter.WodsAdapterSubcomponent.class
)
public abstract class TargetClassesModule_CWodsAdapter {
  private TargetClassesModule_CWodsAdapter() {
  }

  @Binds
  @IntoMap
  @ClassKey(WodsAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WodsAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface WodsAdapterSubcomponent extends AndroidInjector<WodsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WodsAdapter> {
    }
  }
}
