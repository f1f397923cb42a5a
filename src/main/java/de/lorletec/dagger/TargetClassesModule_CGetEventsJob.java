/*
 * Contributes the subcomponent factory for GetEventsJob to the class-keyed AndroidInjector factory
 * map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.event.GetEventsJob;

@Module(subcomponents = TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetEventsJob {
  private TargetClassesModule_CGetEventsJob() {}

  /**
   * The ClassKey and the Factory's type argument are both GetEventsJob and must change together,
   * or lookups would return a mismatched injector.
   */
  @Binds
  @IntoMap
  @ClassKey(GetEventsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetEventsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetEventsJobSubcomponent extends AndroidInjector<GetEventsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetEventsJob> {}
  }
}
