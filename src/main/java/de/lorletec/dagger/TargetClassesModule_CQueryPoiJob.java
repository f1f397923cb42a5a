/*
 * Registers QueryPoiJob for injection. Its subcomponent factory is stored under the job's class,
 * and the dispatching injector uses it to inject each job instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.QueryPoiJob;

@Module(subcomponents = TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent.class)
public abstract class TargetClassesModule_CQueryPoiJob {
  private TargetClassesModule_CQueryPoiJob() {}

  @Binds
  @IntoMap
  @ClassKey(QueryPoiJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QueryPoiJobSubcomponent.Factory builder);

  @Subcomponent
  public interface QueryPoiJobSubcomponent extends AndroidInjector<QueryPoiJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryPoiJob> {}
  }
}
