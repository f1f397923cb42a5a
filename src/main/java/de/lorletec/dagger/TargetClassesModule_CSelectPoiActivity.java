/*
 * Wires SelectPoiActivity into Dagger Android: a per-instance subcomponent is declared, and its
 * factory becomes the map value under the SelectPoiActivity class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.SelectPoiActivity;

@Module(subcomponents = TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent.class)
public abstract class TargetClassesModule_CSelectPoiActivity {
  private TargetClassesModule_CSelectPoiActivity() {}

  /**
   * Keys must be unique in the multibound map, so binding SelectPoiActivity twice across modules
   * is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPoiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPoiActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectPoiActivitySubcomponent extends AndroidInjector<SelectPoiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPoiActivity> {}
  }
}
