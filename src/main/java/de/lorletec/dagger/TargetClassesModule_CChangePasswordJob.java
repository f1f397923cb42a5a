/*
 * Registers ChangePasswordJob for field injection: its class maps to the factory of the
 * subcomponent declared in this module.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.password.ChangePasswordJob;

@Module(subcomponents = TargetClassesModule_CChangePasswordJob.ChangePasswordJobSubcomponent.class)
public abstract class TargetClassesModule_CChangePasswordJob {
  private TargetClassesModule_CChangePasswordJob() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordJobSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordJobSubcomponent extends AndroidInjector<ChangePasswordJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordJob> {}
  }
}
