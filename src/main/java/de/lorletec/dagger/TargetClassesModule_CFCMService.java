/*
 * Contributes the member injector for FCMService, storing its subcomponent factory in the
 * class-keyed map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.notifications.FCMService;

@Module(subcomponents = TargetClassesModule_CFCMService.FCMServiceSubcomponent.class)
public abstract class TargetClassesModule_CFCMService {
  private TargetClassesModule_CFCMService() {}

  @Binds
  @IntoMap
  @ClassKey(FCMService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {}
  }
}
