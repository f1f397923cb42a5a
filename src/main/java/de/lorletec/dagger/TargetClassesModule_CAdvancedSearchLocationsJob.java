/*
 * Connects AdvancedSearchLocationsJob to the injector map; when such a job is injected, its class
 * selects this factory, which creates a subcomponent and injects the job's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;

@Module(
    subcomponents =
        TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent
            .class)
public abstract class TargetClassesModule_CAdvancedSearchLocationsJob {
  private TargetClassesModule_CAdvancedSearchLocationsJob() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedSearchLocationsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedSearchLocationsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface AdvancedSearchLocationsJobSubcomponent
      extends AndroidInjector<AdvancedSearchLocationsJob> {
    /**
     * create takes the AdvancedSearchLocationsJob instance itself, so that object becomes
     * available as a binding inside the created subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedSearchLocationsJob> {}
  }
}
