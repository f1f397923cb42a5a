/*
 * Registers LoginJob for member injection by binding its subcomponent factory into the map of
 * AndroidInjector factories keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.auth.LoginJob;

@Module(subcomponents = TargetClassesModule_CLoginJob.LoginJobSubcomponent.class)
public abstract class TargetClassesModule_CLoginJob {
  private TargetClassesModule_CLoginJob() {}

  @Binds
  @IntoMap
  @ClassKey(LoginJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginJobSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginJobSubcomponent extends AndroidInjector<LoginJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginJob> {}
  }
}
