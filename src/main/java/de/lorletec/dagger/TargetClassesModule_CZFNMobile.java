/*
 * Registers ZFNMobile with dagger-android, giving it a subcomponent and a class-keyed injector map
 * entry.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.common.utils.ZFNMobile;

@Module(subcomponents = TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.class)
public abstract class TargetClassesModule_CZFNMobile {
  private TargetClassesModule_CZFNMobile() {}

  /**
   * Keyed by the exact class, so an instance of a ZFNMobile subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ZFNMobile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZFNMobileSubcomponent.Factory builder);

  @Subcomponent
  public interface ZFNMobileSubcomponent extends AndroidInjector<ZFNMobile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZFNMobile> {}
  }
}
