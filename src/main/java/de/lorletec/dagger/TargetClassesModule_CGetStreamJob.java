/*
 * Gives GetStreamJob a class-keyed injector factory so dispatching injection can reach a
 * subcomponent built for that job.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;

@Module(subcomponents = TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.class)
public abstract class TargetClassesModule_CGetStreamJob {
  private TargetClassesModule_CGetStreamJob() {}

  /**
   * If a component leaves out this module, inject on GetStreamJob throws because the map holds no
   * factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(GetStreamJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetStreamJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetStreamJobSubcomponent extends AndroidInjector<GetStreamJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStreamJob> {}
  }
}
