/*
 * Lets RegisterDeviceForPNsJob receive injected members. The factory for its subcomponent is
 * placed in the injector map under the job's class, and the dispatching injector uses it for each
 * job instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;

@Module(
    subcomponents =
        TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.class)
public abstract class TargetClassesModule_CRegisterDeviceForPNsJob {
  private TargetClassesModule_CRegisterDeviceForPNsJob() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterDeviceForPNsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterDeviceForPNsJobSubcomponent.Factory builder);

  /**
   * The type argument of AndroidInjector fixes what inject accepts, so this subcomponent injects
   * only RegisterDeviceForPNsJob.
   */
  @Subcomponent
  public interface RegisterDeviceForPNsJobSubcomponent
      extends AndroidInjector<RegisterDeviceForPNsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterDeviceForPNsJob> {}
  }
}
