/*
 * Registers QueryAutosuggestJob in the class-keyed injector map. The dispatching injector finds
 * the factory by the job's class, builds a subcomponent for that instance and injects its fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;

@Module(
    subcomponents = TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.class)
public abstract class TargetClassesModule_CQueryAutosuggestJob {
  private TargetClassesModule_CQueryAutosuggestJob() {}

  /**
   * Without this entry, an injection request for QueryAutosuggestJob finds no factory in the map
   * and cannot inject the job.
   */
  @Binds
  @IntoMap
  @ClassKey(QueryAutosuggestJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QueryAutosuggestJobSubcomponent.Factory builder);

  @Subcomponent
  public interface QueryAutosuggestJobSubcomponent extends AndroidInjector<QueryAutosuggestJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryAutosuggestJob> {}
  }
}
