/*
 * Provides the dagger.android injector for DeviceLogoutJob through a subcomponent bound to that
 * class, whose factory is placed in the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.device.DeviceLogoutJob;

@Module(subcomponents = TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.class)
public abstract class TargetClassesModule_CDeviceLogoutJob {
  private TargetClassesModule_CDeviceLogoutJob() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceLogoutJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceLogoutJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceLogoutJobSubcomponent extends AndroidInjector<DeviceLogoutJob> {
    /**
     * create receives the job and returns the subcomponent that will inject exactly that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceLogoutJob> {}
  }
}
