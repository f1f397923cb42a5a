/*
 * Contributes the subcomponent factory for GetAdDataJob to the component's class-keyed
 * AndroidInjector factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.advert.GetAdDataJob;

@Module(subcomponents = TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.class)
public abstract class TargetClassesModule_CGetAdDataJob {
  private TargetClassesModule_CGetAdDataJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetAdDataJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetAdDataJobSubcomponent.Factory builder);

  /**
   * No modules are attached, so the job's injected members come from parent-component bindings
   * plus the job instance passed to create.
   */
  @Subcomponent
  public interface GetAdDataJobSubcomponent extends AndroidInjector<GetAdDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAdDataJob> {}
  }
}
