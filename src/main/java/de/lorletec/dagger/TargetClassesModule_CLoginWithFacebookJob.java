/*
 * Connects LoginWithFacebookJob to dagger.android. A subcomponent injects one job object, and the
 * module binds the subcomponent's factory into the class-keyed map used by dispatching injectors.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;

@Module(
    subcomponents =
        TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.class)
public abstract class TargetClassesModule_CLoginWithFacebookJob {
  private TargetClassesModule_CLoginWithFacebookJob() {}

  /**
   * A duplicate ClassKey for LoginWithFacebookJob in the same component would stop Dagger from
   * building that component.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWithFacebookJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithFacebookJobSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginWithFacebookJobSubcomponent extends AndroidInjector<LoginWithFacebookJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithFacebookJob> {}
  }
}
