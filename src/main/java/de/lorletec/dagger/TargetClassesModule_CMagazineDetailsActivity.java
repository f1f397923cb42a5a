/*
 * Adds MagazineDetailsActivity to the map of AndroidInjector factories. The key is the activity's
 * class and the value is the factory of the subcomponent below, which injects one activity
 * instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.magazine.MagazineDetailsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CMagazineDetailsActivity {
  private TargetClassesModule_CMagazineDetailsActivity() {}

  /**
   * The map's value type is the wildcard factory, so the specific factory is upcast here.
   */
  @Binds
  @IntoMap
  @ClassKey(MagazineDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MagazineDetailsActivitySubcomponent
      extends AndroidInjector<MagazineDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineDetailsActivity> {}
  }
}
