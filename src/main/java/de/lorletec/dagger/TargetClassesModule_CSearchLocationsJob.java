/*
 * Makes SearchLocationsJob injectable. The factory bound here, keyed by the job's class, builds a
 * subcomponent that injects each SearchLocationsJob instance handed to the dispatching injector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.SearchLocationsJob;

@Module(
    subcomponents = TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.class)
public abstract class TargetClassesModule_CSearchLocationsJob {
  /**
   * The private constructor prevents instantiation; the module is only a set of declarations for
   * Dagger.
   */
  private TargetClassesModule_CSearchLocationsJob() {}

  @Binds
  @IntoMap
  @ClassKey(SearchLocationsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchLocationsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchLocationsJobSubcomponent extends AndroidInjector<SearchLocationsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLocationsJob> {}
  }
}
