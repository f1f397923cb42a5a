/*
 * Makes HomeScreenCache injectable via dagger.android by mapping its class to the factory of a
 * dedicated child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.cache.HomeScreenCache;

@Module(subcomponents = TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.class)
public abstract class TargetClassesModule_CHomeScreenCache {
  private TargetClassesModule_CHomeScreenCache() {}

  @Binds
  @IntoMap
  @ClassKey(HomeScreenCache.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeScreenCacheSubcomponent.Factory builder);

  /**
   * Because the key is HomeScreenCache's exact class, only objects of that precise type are
   * injected through this subcomponent.
   */
  @Subcomponent
  public interface HomeScreenCacheSubcomponent extends AndroidInjector<HomeScreenCache> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeScreenCache> {}
  }
}
