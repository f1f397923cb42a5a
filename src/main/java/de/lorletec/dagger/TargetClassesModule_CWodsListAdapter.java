package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.wod.adapters.WodsListAdapter;

@Module(
    subcomponents = TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.class
)
public abstract class TargetClassesModule_CWodsListAdapter {
  private TargetClassesModule_CWodsListAdapter() {
  }

  @Binds
  @IntoMap
  @ClassKey(WodsListAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WodsListAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface WodsListAdapterSubcomponent extends AndroidInjector<WodsListAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WodsListAdapter> {
    }
  }
}
