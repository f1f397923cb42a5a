/*
 * Gives RatingsAdapterLS its own injector entry. The factory bound here is keyed by that class and
 * creates a subcomponent that injects the adapter instance it is given.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;

@Module(subcomponents = TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent.class)
public abstract class TargetClassesModule_CRatingsAdapterLS {
  private TargetClassesModule_CRatingsAdapterLS() {}

  @Binds
  @IntoMap
  @ClassKey(RatingsAdapterLS.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingsAdapterLSSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingsAdapterLSSubcomponent extends AndroidInjector<RatingsAdapterLS> {
    /**
     * Factory.create takes the adapter instance and returns the subcomponent that will inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingsAdapterLS> {}
  }
}
