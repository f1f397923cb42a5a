/*
 * Makes SendEmailJob injectable through Dagger Android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.system.SendEmailJob;

@Module(subcomponents = TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.class)
public abstract class TargetClassesModule_CSendEmailJob {
  private TargetClassesModule_CSendEmailJob() {}

  @Binds
  @IntoMap
  @ClassKey(SendEmailJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendEmailJobSubcomponent.Factory builder);

  /**
   * Each call to the factory builds a fresh subcomponent tied to one job instance.
   */
  @Subcomponent
  public interface SendEmailJobSubcomponent extends AndroidInjector<SendEmailJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendEmailJob> {}
  }
}
