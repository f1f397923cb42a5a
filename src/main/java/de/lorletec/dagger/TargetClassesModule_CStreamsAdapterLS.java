/*
 * Gives StreamsAdapterLS a Dagger Android injector, declared as a subcomponent whose factory is
 * bound into the map under the StreamsAdapterLS class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;

@Module(subcomponents = TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.class)
public abstract class TargetClassesModule_CStreamsAdapterLS {
  private TargetClassesModule_CStreamsAdapterLS() {}

  /**
   * Lookup is by exact class, so a subclass of StreamsAdapterLS finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(StreamsAdapterLS.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamsAdapterLSSubcomponent.Factory builder);

  @Subcomponent
  public interface StreamsAdapterLSSubcomponent extends AndroidInjector<StreamsAdapterLS> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamsAdapterLS> {}
  }
}
