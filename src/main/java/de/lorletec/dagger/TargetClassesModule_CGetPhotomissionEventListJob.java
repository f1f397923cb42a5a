/*
 * Lets GetPhotomissionEventListJob receive injected members: its subcomponent factory is published
 * under its class key, and a dispatching injector selects it by the job's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetPhotomissionEventListJob {
  private TargetClassesModule_CGetPhotomissionEventListJob() {}

  /**
   * Only the concrete job class matches this key, and the entry exists only in components that
   * include this module.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPhotomissionEventListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPhotomissionEventListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPhotomissionEventListJobSubcomponent
      extends AndroidInjector<GetPhotomissionEventListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotomissionEventListJob> {}
  }
}
