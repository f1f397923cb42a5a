/*
 * Provides the injection path for CommunityAdapter: a subcomponent bound to that class, whose
 * factory is contributed into the map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.community.adapters.CommunityAdapter;

@Module(subcomponents = TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.class)
public abstract class TargetClassesModule_CCommunityAdapter {
  private TargetClassesModule_CCommunityAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityAdapterSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<CommunityAdapter> gives the subcomponent one inject method, which
   * Dagger implements to set the adapter's injected members.
   */
  @Subcomponent
  public interface CommunityAdapterSubcomponent extends AndroidInjector<CommunityAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityAdapter> {}
  }
}
