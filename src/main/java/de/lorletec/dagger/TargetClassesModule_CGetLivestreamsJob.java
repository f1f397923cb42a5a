/*
 * Publishes GetLivestreamsJob's injector factory under its class key so a dispatching injector can
 * fill the job's @Inject members through a subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;

@Module(subcomponents = TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetLivestreamsJob {
  private TargetClassesModule_CGetLivestreamsJob() {}

  /**
   * Keyed on the concrete class, so a subclass finds no factory, and binding this key twice within
   * one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLivestreamsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLivestreamsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLivestreamsJobSubcomponent extends AndroidInjector<GetLivestreamsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLivestreamsJob> {}
  }
}
