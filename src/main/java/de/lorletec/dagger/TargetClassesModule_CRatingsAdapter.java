/*
 * Registers RatingsAdapter for member injection. The subcomponent injects an adapter instance, and
 * its factory is filed under RatingsAdapter's class for dispatching lookup.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.rate.RatingsAdapter;

@Module(subcomponents = TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.class)
public abstract class TargetClassesModule_CRatingsAdapter {
  private TargetClassesModule_CRatingsAdapter() {}

  /**
   * This key is the RatingsAdapter class in de.lorletec.ui.rate, which is separate from
   * RatingsAdapterLS with its own module and entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingsAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingsAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingsAdapterSubcomponent extends AndroidInjector<RatingsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingsAdapter> {}
  }
}
