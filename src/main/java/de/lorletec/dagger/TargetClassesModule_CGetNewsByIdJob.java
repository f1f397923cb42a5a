/*
 * Binds GetNewsByIdJob's subcomponent factory into the class-keyed injector map, so the job's
 * @Inject fields can be filled.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.news.GetNewsByIdJob;

@Module(subcomponents = TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetNewsByIdJob {
  /**
   * Private, because the module declares only abstract bindings and no instance of it is ever
   * needed.
   */
  private TargetClassesModule_CGetNewsByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetNewsByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetNewsByIdJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetNewsByIdJobSubcomponent extends AndroidInjector<GetNewsByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNewsByIdJob> {}
  }
}
