/*
 * Makes RegisterWithFacebookJob injectable. The subcomponent injects one job, and its factory is
 * added to the class-keyed map, from which a dispatching injector chooses the factory that matches
 * the instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;

@Module(
    subcomponents =
        TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.class)
public abstract class TargetClassesModule_CRegisterWithFacebookJob {
  private TargetClassesModule_CRegisterWithFacebookJob() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterWithFacebookJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterWithFacebookJobSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it resolves the job's dependencies from the component that includes
   * this module.
   */
  @Subcomponent
  public interface RegisterWithFacebookJobSubcomponent
      extends AndroidInjector<RegisterWithFacebookJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterWithFacebookJob> {}
  }
}
